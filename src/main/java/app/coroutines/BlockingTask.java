package app.coroutines;

import app.coroutine.TaskContext;

import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * The coroutine runBlocking waits for on the blocked thread (kotlinx BlockingCoroutine): its state
 * is IncompleteState until it completes, then its result or a FailedState; completing from another
 * thread wakes the blocked one.
 */
public final class BlockingTask extends AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final LoopRunner eventLoop;
    private volatile Object result;
    private volatile boolean resultStored;

    public BlockingTask(TaskContext parentContext, Thread blockedThread, LoopRunner eventLoop) {
        super(ContextBridge.toKotlin(parentContext), true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void onCompleted(Object value) {
        this.result = value;
        this.resultStored = true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    public Object getState() {
        if (!isCompleted()) {
            return IncompleteState.ACTIVE;
        }
        Throwable failure = getCompletionExceptionOrNull();
        if (failure != null) {
            return new FailedState(failure);
        }
        return resultStored ? result : IncompleteState.ACTIVE;
    }

    /** Cancels this task with cause (kotlinx cancelCoroutine). */
    public boolean cancelWith(Throwable cause) {
        return cancelCoroutine(cause);
    }

    @SuppressWarnings("unchecked")
    public final void start(int start, Object receiver, kotlin.jvm.functions.Function2 block) {
        start(StandaloneTask.startMode(start), receiver, block);
    }
}
