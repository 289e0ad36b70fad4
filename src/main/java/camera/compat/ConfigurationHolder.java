package camera.compat;

/** Holds a camera output configuration (or none, for a placeholder). */
public class ConfigurationHolder {
    public final Object value;

    public ConfigurationHolder(Object value) {
        this.value = value;
    }
}
