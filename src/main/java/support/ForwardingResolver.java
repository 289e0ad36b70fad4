/*
 * A resolver that hands the given future and the completer on, and labels the result with the
 * future's text.
 */
package support;

import adapter.FutureAdapter;

import completer.Completer;

import concurrent.ObservableFuture;

/** Completes a completer with another future's outcome, without passing cancellation back (kind 14). */
public final class ForwardingResolver implements FutureAdapter.Resolver {
    public final int kind;
    public final ObservableFuture future;

    public ForwardingResolver(int kind, ObservableFuture future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        com.bumptech.glide.c_2.z(false, future, completer, okio.x_2.R());
        // The returned string only describes the link and is built from the future's toString.
        return "nonCancellationPropagating[" + future + "]";
    }
}
