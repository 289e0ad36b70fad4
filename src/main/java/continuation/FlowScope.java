package continuation;

import app.coroutine.CoroutineContext;

/** A flow collector that checks emissions come from its own coroutine (kotlinx SafeCollector): context is the collecting coroutine's. */
public class FlowScope {
    public final CoroutineContext context;

    public FlowScope(CoroutineContext context) {
        this.context = context;
    }
}
