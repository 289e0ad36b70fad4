package app.bindings;

import android.widget.ImageView;

import app.res.IdRes;
import app.util.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function0;

import razerdp.basepopup.BasePopupWindow;

/**
 * A task whose work depends on kind: 0 sends a StateHolder's pending change notifications, 15
 * gives an iterator over a list, 20 finds a QR code popup's image view.
 */
public final class ChangeTask implements Function0<Object>, Runnable {
    public final int kind;
    public final Object target;

    public ChangeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return ((List) target).iterator();
            case 20:
                return (ImageView) ((BasePopupWindow) target).findViewById(IdRes.ivQRCode);
            default:
                ((StateHolder) target).sendNotifications();
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public void run() {
        invoke();
    }
}
