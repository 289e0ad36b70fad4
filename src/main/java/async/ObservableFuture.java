package async;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that runs listeners when done (ListenableFuture, renamed). */
public interface ObservableFuture<V> extends ListenableFuture<V> {
}
