package app.ui;

/**
 * A value provided down a composition (Compose's CompositionLocal, renamed): provided(value,
 * composer) is the state the value is held in for the providing scope.
 */
public class CompositionLocal<T> {
    public final T defaultValue;

    public CompositionLocal(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public StateValue provided(T value, ComposerImpl composer) {
        return new StateValue(value);
    }
}
