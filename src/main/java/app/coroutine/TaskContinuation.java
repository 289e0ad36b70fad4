package app.coroutine;

/** A continuation under the name the launch code uses; its context is a TaskContext. */
public interface TaskContinuation<T> extends Continuation<T> {
}
