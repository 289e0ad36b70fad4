package androidx.compose.ui.platform;

/** The owner of a DisposableEffect registration (obfuscated Compose class): disposed when the effect leaves. */
public class x0_2 {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
