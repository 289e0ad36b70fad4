package app.textinput;

import androidx.compose.ui.text.input.TextInputService;

/** A text input service with the platform adapter it was made for (renamed Compose type). */
public final class InputSession {
    public final TextInputService service;
    public final ViewTextInputAdapter adapter;

    public InputSession(TextInputService service, ViewTextInputAdapter adapter) {
        this.service = service;
        this.adapter = adapter;
    }
}
