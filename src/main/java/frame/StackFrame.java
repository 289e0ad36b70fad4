package frame;

/** A coroutine frame in a debug stack (kotlin's CoroutineStackFrame): the frame that called it. */
public interface StackFrame {
    StackFrame getCallerFrame();
}
