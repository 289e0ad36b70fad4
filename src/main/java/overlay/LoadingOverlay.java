package overlay;

/** A loading indicator shown over a screen. */
public interface LoadingOverlay {
}
