package adapter;

import completer.Completer;
import completer.CompleterFuture;

/** androidx CallbackToFutureAdapter (renamed): a future the resolver completes through a Completer. */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    /** Hands the resolver the completer of a new future. */
    public interface Resolver {
        Object attachCompleter(Completer completer) throws Exception;
    }

    public static CompleterFuture getFuture(Resolver resolver) {
        Completer completer = new Completer();
        CompleterFuture future = new CompleterFuture();
        completer.future = future;
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            future.fail(e);
        }
        return future;
    }
}
