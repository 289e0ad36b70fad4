package app.semantics;

/** A semantics property key (Compose's SemanticsPropertyKey, renamed). */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
