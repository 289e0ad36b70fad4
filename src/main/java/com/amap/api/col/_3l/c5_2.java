package com.amap.api.col._3l;

import registry.RegistrySupplier;

/** A supplier that asks its source once and keeps the value (Glide's GlideSuppliers.memorize), kind 5. */
public final class c5_2 {
    public final int kind;
    public final RegistrySupplier source;
    private volatile Object value;

    public c5_2(int kind, RegistrySupplier source) {
        this.kind = kind;
        this.source = source;
    }

    public Object get() {
        Object current = value;
        if (current == null) {
            synchronized (this) {
                current = value;
                if (current == null) {
                    current = source.get();
                    value = current;
                }
            }
        }
        return current;
    }
}
