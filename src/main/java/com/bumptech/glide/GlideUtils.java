package com.bumptech.glide;

import app.coroutine.CoroutineContext;
import app.util.ResultFailure;

import kotlin.Result;

/** Kotlin runtime helpers under the name the callers use. */
public final class GlideUtils {
    private GlideUtils() {
    }

    /** CoroutineContext.plus: context's elements added to base, replacing those under the same keys. */
    public static CoroutineContext plusContext(CoroutineContext base, CoroutineContext context) {
        return c_2.y(base, context);
    }

    /** Throws a ClassCastException unless function is a function of that many arguments. */
    public static void checkArity(int arity, Object function) {
        c_2.k(arity, function);
    }

    /** Result.failure(exception). */
    public static ResultFailure wrapException(Throwable exception) {
        return c_2.n(exception);
    }

    /** Result.throwOnFailure: rethrows the exception of a failed result; a value passes. */
    public static void rethrowIfFailed(Object result) {
        if (result instanceof ResultFailure) {
            throw GlideUtils.<RuntimeException>sneakyThrow(((ResultFailure) result).exception);
        }
        if (result instanceof Result.Failure) {
            throw GlideUtils.<RuntimeException>sneakyThrow(((Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
