package app.coroutines;

/**
 * A coroutine that runs a block in a scope of its caller (kotlinx ScopeCoroutine); its parent
 * handle leads to the job of the coroutine it was called from.
 */
public interface ScopeCoroutine extends Job {
    ParentJob getParentHandle();
}
