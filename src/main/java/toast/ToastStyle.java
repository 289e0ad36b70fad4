package toast;

/**
 * Where a toast appears on the screen.
 */
public interface ToastStyle {
    int getGravity();

    int getXOffset();

    int getYOffset();
}
