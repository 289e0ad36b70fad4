package androidx.compose.ui.platform;

/** The result of a DisposableEffect (obfuscated Compose DisposableEffectResult): disposing it disposes its owner. */
public final class c0_2 {
    public final x0_2 owner;

    public c0_2(x0_2 owner) {
        this.owner = owner;
    }
}
