package app.textinput;

/** The platform side of text input a session factory is given (renamed Compose type). */
public interface PlatformTextInput {
}
