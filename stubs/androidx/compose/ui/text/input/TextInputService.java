/* Stand-in for Jetpack Compose UI's TextInputService (Compose is not a dependency of the app; the
 * app's decompiled helpers only name it): text input to a platform input adapter. */
package androidx.compose.ui.text.input;

public class TextInputService {
    public final Object platformTextInputService;

    public TextInputService(Object platformTextInputService) {
        this.platformTextInputService = platformTextInputService;
    }
}
