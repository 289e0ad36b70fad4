package app.fonts;

/** A font weight, 1..1000 (Compose's FontWeight, renamed). */
public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
