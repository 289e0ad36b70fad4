package app.semantics;

/** Semantics property keys (Compose's SemanticsProperties, renamed). */
public final class SemanticsKeys {
    public static final SemanticsKey roleKey = new SemanticsKey("Role");

    private SemanticsKeys() {
    }
}
