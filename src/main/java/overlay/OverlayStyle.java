package overlay;

/** How a loading overlay looks. */
public enum OverlayStyle {
    DEFAULT
}
