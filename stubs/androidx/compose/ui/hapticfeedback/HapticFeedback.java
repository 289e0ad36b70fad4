/* Stand-in for Jetpack Compose UI's HapticFeedback (Compose is not a dependency of the app; the
 * app's decompiled helpers only name it): what performs haptic feedback for a composition. */
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {
}
