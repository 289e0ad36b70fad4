package party;

import app.coroutines.Dispatcher;

import kotlin.jvm.functions.Function1;

/**
 * The safe cast a polymorphic context key applies to an element found under its base key; kind 0:
 * the element as a Dispatcher, or null.
 */
public final class ElementCastFunction implements Function1<Object, Object> {
    private final int kind;

    public ElementCastFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof Dispatcher ? element : null;
    }
}
