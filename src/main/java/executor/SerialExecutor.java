package executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one at a time, in order, on another executor (CameraX SequentialExecutor):
 * workerState 1 idle, 4 draining; the drain is androidx.activity.e_2(4, this).
 */
public final class SerialExecutor implements Executor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final Executor executor;
    public int workerState = 1;
    public long workerRunCount;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (workerState == 4) {
                return;
            }
        }
        executor.execute(new androidx.activity.e_2(4, this));
    }
}
