package loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A dialog with a spinning progress bar that the user can't dismiss. */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, float dimAmount) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setDimAmount(dimAmount);
        }
    }
}
