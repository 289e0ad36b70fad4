package errors;

/** A background task's failure with the error code reported for it. */
public class TaskException extends Exception {
    public final int errorCode;

    public TaskException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
