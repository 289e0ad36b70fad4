/*
 * Bundles throwables into one unchecked exception: two errors give the message "2 exceptions
 * occurred." with the first as cause, and an empty list gives no cause.
 */
package app.exception;

import java.util.ArrayList;
import java.util.List;

/** Several errors thrown together; the first is the cause. */
public final class CompositeException extends RuntimeException {
    private final List<Throwable> exceptions;

    public CompositeException(List<Throwable> exceptions) {
        super(exceptions.size() + " exceptions occurred.", exceptions.isEmpty() ? null : exceptions.get(0));
        this.exceptions = new ArrayList<>(exceptions);
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }
}
