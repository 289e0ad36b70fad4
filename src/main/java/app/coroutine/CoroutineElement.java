package app.coroutine;

/** A context element (the name jobs, dispatchers and exception handlers use for ContextElement2). */
public interface CoroutineElement extends ContextElement2 {
}
