package app.reflect;

/** A reference to a delegated property (Kotlin's KProperty, renamed): its name. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
