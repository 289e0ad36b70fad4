/*
 * Wraps a non-null Throwable as a failed result; two failures are equal when their exceptions are
 * equal, and hashing and text both come from the exception, giving text such as
 * Failure(java.io.IOException).
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        // A null exception is rejected here, so hashCode and toString can rely on it.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ResultFailure) {
            Throwable throwable = ((ResultFailure) obj).exception;
            if (Intrinsics.areEqual(this.exception, throwable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
