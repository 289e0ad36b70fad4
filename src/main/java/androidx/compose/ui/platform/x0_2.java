package androidx.compose.ui.platform;

/** The owner of a DisposableEffect registration (obfuscated Compose class). */
public class x0_2 {
}
