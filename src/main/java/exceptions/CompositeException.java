package exceptions;

import java.util.ArrayList;
import java.util.List;

/** RxJava's CompositeException (renamed): several errors at once; the first is the cause. */
public final class CompositeException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CompositeException(List<Throwable> errors) {
        super(errors.size() + " exceptions occurred. ", errors.isEmpty() ? null : errors.get(0));
        this.exceptions = new ArrayList<>(errors);
    }
}
