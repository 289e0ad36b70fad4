package errors;

/** RxJava's ExceptionHelper (renamed). */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /** An Error is thrown as it is; a RuntimeException is returned as it is; anything else wrapped. */
    public static RuntimeException wrapThrowable(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        return error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }
}
