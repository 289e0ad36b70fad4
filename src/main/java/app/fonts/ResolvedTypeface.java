package app.fonts;

/** A resolved typeface (Compose's TypefaceResult, renamed): value is the platform Typeface. */
public final class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
