package com.amap.api.col._3l;

import app.coroutine.TaskContext;
import app.coroutines.ContextBridge;
import app.coroutines.UndispatchedTask;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Coroutine helpers under shortened names. */
public final class t6_2 {
    private t6_2() {
    }

    /** ensureActive: throws the job's CancellationException when the context's job is no longer active. */
    public static void l(TaskContext context) {
        JobKt.ensureActive(ContextBridge.toKotlin(context));
    }

    /**
     * startUndispatchedOrReturn: runs block in coroutine on this thread up to its first suspension;
     * returns its result, or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings("unchecked")
    public static Object m(Object coroutine, Object receiver, Function2 block) {
        ScopeCoroutine<Object> scope = coroutine instanceof UndispatchedTask
                ? ((UndispatchedTask) coroutine).coroutine : (ScopeCoroutine<Object>) coroutine;
        return UndispatchedKt.startUndispatchedOrReturn(scope, scope, block);
    }
}
