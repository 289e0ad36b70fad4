package ui.semantics;

import androidx.compose.ui.text.input.TextInputService;

import kotlin.jvm.functions.Function1;

/** Makes the text input service over a platform input adapter (Compose's textInputServiceFactory). */
public final class TextInputServiceFactory {
    public static final Function1<Object, Object> textInputServiceProvider = TextInputService::new;

    private TextInputServiceFactory() {
    }
}
