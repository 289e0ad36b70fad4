package threading;

import java.util.Random;

/** A ThreadLocal whose initial value depends on kind; kind 11: a new java.util.Random. */
public final class IndexedThreadLocal extends ThreadLocal<Object> {
    private final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
