package androidx.compose.ui.platform;

/** An accessibility node's scroll observation entry (Compose's ScrollObservationScope, obfuscated): e() = whether it is still attached. */
public class o1_2 {
    public boolean attached = true;

    public boolean e() {
        return attached;
    }
}
