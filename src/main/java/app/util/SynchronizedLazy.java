/*
 * Computes a value once under a lock, using double-checked locking: a volatile read returns the
 * value without locking once it is set, and only the first thread to take the lock runs the
 * initializer.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import com.amap.api.col._3l.v0_2;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = v0_2.d;
        // The instance itself is the monitor, so outside code synchronizing on this object also
        // blocks initialization.
        this.lock = this;
    }

    private final Object writeReplace() {
        return new SerializedLazy(getValue());
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj != v0_2.d) {
            return obj;
        }
        synchronized (this.lock) {
            obj = this.value;
            if (obj == v0_2.d) {
                Function0 currentInitializer = this.initializer;
                Intrinsics.checkNotNull(currentInitializer);
                obj = currentInitializer.invoke();
                this.value = obj;
                // Clearing the initializer lets whatever it references be collected after the
                // value is stored.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        return this.value != v0_2.d ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
