package app.coroutines;

import app.coroutine.CoroutineContext;

/** Added to an uncaught coroutine exception to say which context it came from (kotlinx DiagnosticCoroutineContextException). */
public final class DiagnosticContextException extends RuntimeException {
    public DiagnosticContextException(CoroutineContext context) {
        super(String.valueOf(context));
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
