/*
 * Serialized form of a context as an array; on reading back, readResolve rebuilds the context by
 * adding each element, in array order, to the empty context.
 */
package app.coroutine;

import java.io.Serializable;

public final class SerializedContext implements Serializable {
    public final CoroutineContext[] elements;

    public SerializedContext(CoroutineContext[] elements) {
        this.elements = elements;
    }

    private final Object readResolve() {
        CoroutineContext result = EmptyContext.INSTANCE;
        for (CoroutineContext element : this.elements) {
            result = result.plus(element);
        }
        return result;
    }
}
