package app.ui;

/** A recompose request for a scope at a slot location (Compose's Invalidation, renamed). */
public final class Invalidation {
    public final Object scope;
    public final int location;

    public Invalidation(Object scope, int location) {
        this.scope = scope;
        this.location = location;
    }
}
