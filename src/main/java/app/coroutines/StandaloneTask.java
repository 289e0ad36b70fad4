package app.coroutines;

import app.coroutine.TaskContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The coroutine launch starts (kotlinx StandaloneCoroutine): a child of the job in its context,
 * run by the context's dispatcher; a failure goes to the context's exception handler.
 */
public class StandaloneTask extends AbstractCoroutine<Unit> {

    public StandaloneTask(TaskContext parentContext, boolean active) {
        super(ContextBridge.toKotlin(parentContext), true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** Starts block with receiver; start is the start mode as a number (1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED). */
    @SuppressWarnings("unchecked")
    public final void start(int start, Object receiver, Function2 block) {
        start(startMode(start), receiver, block);
    }

    static CoroutineStart startMode(int start) {
        return CoroutineStart.values()[start - 1];
    }
}
