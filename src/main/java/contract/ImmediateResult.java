package contract;

/** A contract's result available without launching anything (ActivityResultContract.SynchronousResult). */
public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
