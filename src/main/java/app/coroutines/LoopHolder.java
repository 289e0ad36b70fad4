package app.coroutines;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;

/** The current thread's event loop (kotlinx ThreadLocalEventLoop). */
public final class LoopHolder {
    /** The loop of the current thread, or null when it has none yet. */
    public static final ThreadLocal<LoopRunner> LOCAL = new ThreadLocal<LoopRunner>() {
        @Override
        public LoopRunner get() {
            EventLoop loop = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
            return loop != null ? new LoopRunner(loop) : null;
        }
    };

    private LoopHolder() {
    }

    /** The loop of the current thread, made on first use. */
    public static LoopRunner current() {
        return new LoopRunner(ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
    }
}
