package continuation;

import app.coroutine.TaskContext;

import channels.OverflowMode;

/** A flow that merges a context, buffer size and overflow mode into itself (kotlinx FusibleFlow). */
public interface FusibleSource extends kotlinx.coroutines.flow.e_2 {
    kotlinx.coroutines.flow.e_2 fuse(TaskContext context, int capacity, OverflowMode onBufferOverflow);
}
