package channel;

import kotlin.coroutines.Continuation;

/** A channel that values are sent into (kotlinx SendChannel): send suspends while it is full. */
public interface SendTarget {
    Object send(Object value, Continuation continuation);
}
