package camera.compat;

/**
 * Holder built with no wrapped configuration, passing null upward.
 */
public final class PlaceholderOutputConfiguration extends ConfigurationHolder {
    protected PlaceholderOutputConfiguration() {
        super(null);
    }
}
