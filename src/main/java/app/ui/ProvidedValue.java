package app.ui;

/** A value given to a composition local (Compose's ProvidedValue, renamed); canOverride: replaces an inherited one. */
public final class ProvidedValue<T> {
    public final CompositionLocal<T> compositionLocal;
    public final T value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal<T> compositionLocal, T value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }
}
