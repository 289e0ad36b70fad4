package com.bumptech.glide;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Kotlin coroutine intrinsics under shortened names. */
public final class e_2 {
    private e_2() {
    }

    /** createCoroutineUnintercepted: block with receiver as a not yet started coroutine that resumes completion. */
    @SuppressWarnings("unchecked")
    public static Continuation D(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** intercepted: the continuation wrapped by its context's dispatcher. */
    public static Continuation K(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
