/*
 * Computes a value on the first getValue and keeps it, with no locking, so it is only sound when
 * one thread at a time uses it.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import com.amap.api.col._3l.v0_2;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class UnsynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    public UnsynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = v0_2.d;
    }

    private final Object writeReplace() {
        return new SerializedLazy(getValue());
    }

    @Override
    public final Object getValue() {
        if (this.value == v0_2.d) {
            Function0 currentInitializer = this.initializer;
            Intrinsics.checkNotNull(currentInitializer);
            // The initializer is called once to fill value and then dropped; later calls return
            // the stored value without calling it.
            this.value = currentInitializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value != v0_2.d ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
