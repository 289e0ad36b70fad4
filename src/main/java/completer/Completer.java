/*
 * Passes a value or an error to its future; both calls return false when no future is attached or
 * the future already holds a result.
 */
package completer;

/** Completes its future once (androidx CallbackToFutureAdapter.Completer, renamed). */
public final class Completer {
    public CompleterFuture future;

    @SuppressWarnings("unchecked")
    public boolean set(Object value) {
        CompleterFuture target = future;
        return target != null && target.complete(value);
    }

    public boolean setException(Throwable error) {
        CompleterFuture target = future;
        return target != null && target.fail(error);
    }
}
