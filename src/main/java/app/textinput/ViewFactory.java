package app.textinput;

/** Makes a platform text input session (renamed Compose type). */
public interface ViewFactory {
}
