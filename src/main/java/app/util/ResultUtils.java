/*
 * exceptionOrNull returns the exception held by a ResultFailure and null for anything else,
 * including null input; DEFAULT_VALUE is set to 0.
 */
package app.util;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        ResultFailure resultFailure = obj instanceof ResultFailure ? (ResultFailure) obj : null;
        return resultFailure != null ? resultFailure.exception : null;
    }
}
