package app.async;

import app.disposable.Disposable;

/** RxJava's QueueDisposable (renamed): a disposable that is also a queue and can negotiate fused delivery. */
public interface QueueFuseable extends Disposable {
    int requestFusion(int mode);

    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
