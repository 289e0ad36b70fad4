/*
 * Cancellation exception tied to the job that raised it, with value equality on message, job and
 * cause, and with no captured stack trace.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, Throwable th, Job job) {
        super(message);
        this.job = job;
        // A null cause leaves the cause unset, so getCause() returns null and equals and hashCode
        // treat it as absent.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) obj;
                if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(jobCancellationException.job, this.job) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Every instance ends up with an empty stack trace.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // A null message or a null job makes hashCode throw. The result is (message*31 + job)*31 +
        // cause; for example, hashes 1 and 2 with no cause give (31+2)*31 = 1023.
        Intrinsics.checkNotNull(message);
        int hashCode = message.hashCode() * 31;
        int hashCode2 = (this.job.hashCode() + hashCode) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
