package com.amap.api.col.core;

import app.coroutine.ContextKey;
import app.coroutines.Job;

/** Context keys of the app's coroutine contexts: job = the key a Job is stored under (kotlinx Job.Key). */
public final class CoroutineKeys {
    public static final ContextKey<Job> job = new ContextKey<Job>() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private CoroutineKeys() {
    }
}
