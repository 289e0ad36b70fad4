/*
 * Computes a value on the first getValue and keeps it, without locks: several threads may each run
 * the initializer, but a compareAndSet on b lets only the first result be stored and every caller
 * then sees that one. b starts as v0_2.d, and any other content counts as the stored value.
 */
package app.util;

import com.amap.api.col._3l.v0_2;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class LockFreeLazy implements Lazy, Serializable {
    public volatile Function0 initializer;
    // looked up by name through valueUpdater
    public volatile Object b;

    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeLazy.class, Object.class, "b");

    public LockFreeLazy(Function0 initializer) {
        this.initializer = initializer;
        this.b = v0_2.d;
    }

    private final Object writeReplace() {
        // Serializing stores only the computed value as a SerializedLazy, so reading it first
        // forces initialization.
        return new SerializedLazy(getValue());
    }

    @Override
    public final Object getValue() {
        Object obj = this.b;
        if (obj != v0_2.d) {
            return obj;
        }
        Function0 currentInitializer = this.initializer;
        if (currentInitializer != null) {
            Object newValue = currentInitializer.invoke();
            AtomicReferenceFieldUpdater updater = valueUpdater;
            while (true) {
                boolean swapped = updater.compareAndSet(this, v0_2.d, newValue);
                if (!swapped) {
                    // retry only while the value is still uninitialized
                    if (updater.get(this) == v0_2.d) {
                        continue;
                    }
                    // Another thread stored a value first; this call drops its own result and
                    // returns that one.
                    break;
                }
                this.initializer = null;
                return newValue;
            }
        }
        return this.b;
    }

    @Override
    public final String toString() {
        return this.b != v0_2.d ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
