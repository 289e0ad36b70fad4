package threads;

import java.util.concurrent.ExecutorService;

/** One of Glide's thread pools (GlideExecutor): the executor its work runs on. */
public final class WorkerPool {
    public final ExecutorService executor;

    public WorkerPool(ExecutorService executor) {
        this.executor = executor;
    }
}
