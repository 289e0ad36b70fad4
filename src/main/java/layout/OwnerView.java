package layout;

/** The view that owns a layout node tree (Compose's Owner, renamed): focus requests go to it. */
public interface OwnerView {
    boolean requestFocus();
}
