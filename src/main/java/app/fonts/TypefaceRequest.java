/*
 * Carries what FontResolver.resolve needs, and that method reads only fontWeight and style: weight
 * 700 with style 1 resolves to bold italic.
 */
package app.fonts;

/** What a typeface is resolved for (Compose's TypefaceRequest, renamed). */
public final class TypefaceRequest {
    public final FontWeightValue fontWeight;
    public final int style;
    public final int synthesis;
    public final Object loaderKey;

    public TypefaceRequest(FontWeightValue fontWeight, int style, int synthesis, Object loaderKey) {
        this.fontWeight = fontWeight;
        this.style = style;
        this.synthesis = synthesis;
        this.loaderKey = loaderKey;
    }
}
