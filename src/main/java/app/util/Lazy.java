package app.util;

/** A value computed on first use. */
public interface Lazy extends runtime.Lazy {
}
