package concurrent;

/** A future that runs listeners when done (ListenableFuture, renamed). */
public interface ObservableFuture<V> extends async.ObservableFuture<V> {
}
