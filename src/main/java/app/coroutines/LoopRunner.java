package app.coroutines;

import app.coroutine.CoroutineContext;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.EventLoop;

/**
 * A thread's event loop (kotlinx EventLoop) as the app's dispatcher element: tasks dispatched to it
 * run when the owning thread processes its events.
 */
public final class LoopRunner extends Dispatcher {
    /** The default-argument mask of incrementUseCount/decrementUseCount (unconfined = false). */
    public static final int DEFAULT_FLAGS = 1;

    public final EventLoop loop;

    public LoopRunner(EventLoop loop) {
        this.loop = loop;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        loop.dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    /** Runs the next due event; returns how long the thread may park before the next one. */
    public long processNextEvent() {
        return loop.processNextEvent();
    }

    public void incrementUseCount(boolean unconfined) {
        loop.incrementUseCount(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        loop.decrementUseCount(unconfined);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoopRunner && ((LoopRunner) other).loop == loop;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(loop);
    }

    @Override
    public String toString() {
        return loop.toString();
    }
}
