package toast;

import android.app.Application;
import android.widget.Toast;

/**
 * The way ToastUtils shows a text: a short platform toast on the application, placed by the style.
 * A new toast replaces the one still showing.
 */
public final class ToastStrategy {
    public Application application;
    private Toast current;

    public void show(CharSequence text, ToastStyle style) {
        if (this.application == null) {
            throw new IllegalStateException("The toast strategy has no application");
        }
        if (this.current != null) {
            this.current.cancel();
        }
        Toast toast = Toast.makeText(this.application, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (style != null) {
            toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
        }
        toast.show();
        this.current = toast;
    }
}
