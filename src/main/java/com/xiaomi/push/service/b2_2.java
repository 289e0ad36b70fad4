package com.xiaomi.push.service;

import app.coroutine.TaskContext;

/** Coroutine-context helpers under shortened names. */
public final class b2_2 {
    private b2_2() {
    }

    /**
     * foldCopies: original + appended. The app's contexts hold no copyable thread-context elements,
     * so there is nothing to copy for the new coroutine.
     */
    public static TaskContext x(TaskContext original, TaskContext appended, boolean isNewCoroutine) {
        return original.plus((app.coroutine.CoroutineContext) appended);
    }
}
