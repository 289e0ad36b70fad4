package app.ui;

/** Compose runtime's RememberManager under its renamed name: told of remembered values entering and leaving. */
public interface RememberManager {
}
