package executors;

import java.util.concurrent.Executor;

/** An executor of the futures' callbacks (CameraX's executors). */
public interface TaskExecutor extends Executor {
}
