package errors;

/** A when-branch reached with a value it has no case for (kotlin's NoWhenBranchMatchedException). */
public final class UnexpectedStateException extends RuntimeException {
    public final int site;

    public UnexpectedStateException(int site) {
        this.site = site;
    }
}
