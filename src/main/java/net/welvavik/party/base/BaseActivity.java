/*
 * Base for activities that build their screen from a view binding. onCreate asks the subclass for
 * an inflater function, stores the binding it returns and sets the binding's root as the content
 * view, so getViewBinding works only after super.onCreate has run. Each instance adds itself to a
 * shared list on create and removes itself on destroy. Touch dispatch records the down position,
 * and a short tap outside a focused text field clears its focus and hides the keyboard. The
 * loading overlay is built by a factory given at construction and read through getValue by
 * showLoading and dismissLoading.
 */
package net.welvavik.party.base;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.s1_2;

import com.amap.api.col._3l.fa_2;

import overlay.LoadingOverlay;
import overlay.OverlayStyle;

import loading.LoadingDialog;
import loading.LoadingOverlayImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import util.LazyHolder;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import lambdas.LambdaBase;

import app.res.ListHolder;

import app.util2.AppUtils;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    public static final int $stable = 8;
    /**
     * Wraps the overlay factory built in the constructor and is read only through getValue in
     * getLoadingOverlay.
     */
    private final LazyHolder loadingOverlayDelegate;
    /**
     * Position of the last down event, used to tell a tap from a drag when the finger lifts.
     */
    private float mx;
    private float my;
    protected T viewBinding;

    public BaseActivity() {
        final class LoadingOverlayFactory extends LambdaBase implements Function0 {
            @Override
            public final LoadingOverlay invoke() {
                BaseActivity<T> activity = BaseActivity.this;
                OverlayStyle style = OverlayStyle.DEFAULT;
                Intrinsics.checkNotNullParameter(activity, "context");
                // Builds the overlay against this activity with the default style; the check above
                // only rejects a null activity.
                return new LoadingOverlayImpl(BaseActivity.this, style, 0.5F, false, null, null, null);
            }

            public LoadingOverlayFactory() {
                super(0);
            }
        }
        this.loadingOverlayDelegate = fa_2.O(new LoadingOverlayFactory());
    }

    private final LoadingOverlay getLoadingOverlay() {
        return (LoadingOverlay) this.loadingOverlayDelegate.getValue();
    }

    public final void dismissLoading() {
        ((LoadingDialog) ((LoadingOverlayImpl) getLoadingOverlay()).dialog.getValue()).dismiss();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Action 0 is ACTION_DOWN, and the 1 tested below is ACTION_UP.
        if (ev.getAction() == 0) {
            this.mx = ev.getX();
            this.my = ev.getY();
        }
        // A lift counts as a tap only if it moved less than 10 pixels on both axes. For example,
        // down at (100,200) and up at (105,207) qualifies, while up at (115,200) does not.
        if (ev.getAction() == 1 && (Math.abs(ev.getX() - this.mx) < 10.0f && Math.abs(ev.getY() - this.my) < 10.0f)) {
            View currentFocus = getCurrentFocus();
            if (currentFocus instanceof EditText) {
                EditText editText = (EditText) currentFocus;
                Rect rect = new Rect();
                editText.getGlobalVisibleRect(rect);
                // Only a tap outside the field's visible rectangle clears focus and hides the
                // keyboard, so taps inside the field keep editing.
                if (!rect.contains((int) ev.getRawX(), (int) ev.getY())) {
                    editText.clearFocus();
                    AppUtils.hideKeyboard(this);
                }
            }
        }
        // The event is always passed on, so the keyboard handling never consumes a touch.
        return super.dispatchTouchEvent(ev);
    }

    public abstract Function1 getInflater();

    public final float getMx() {
        return this.mx;
    }

    public final float getMy() {
        return this.my;
    }

    public final T getViewBinding() {
        T binding = this.viewBinding;
        if (binding != null) {
            return binding;
        }
        // Throws when no binding has been stored yet, which is the case before onCreate; the throw
        // null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The contains check keeps the same activity from appearing twice in the shared list.
        if (!ListHolder.items.contains(this)) {
            ListHolder.items.add(this);
        }
        Function1 inflater = getInflater();
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Calls the subclass inflater with this activity's layout inflater and casts the result to
        // the binding type.
        setViewBinding((T) ((ViewBinding) inflater.invoke(layoutInflater)));
        setContentView(getViewBinding().getRoot());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the activity here keeps destroyed activities out of the shared list.
        if (ListHolder.items.contains(this)) {
            ListHolder.items.remove(this);
        }
    }

    public final void setMx(float mx) {
        this.mx = mx;
    }

    public final void setMy(float my) {
        this.my = my;
    }

    public final void setStatusBarColor(int color) {
        // From API 33 on, the window goes to a helper call. Older versions set system UI
        // visibility flags on the decor view. Both paths then set the status bar colour.
        if (Build.VERSION.SDK_INT >= 33) {
            s1_2.o(getWindow());
        } else {
            getWindow().getDecorView().setSystemUiVisibility(1280);
        }
        getWindow().setStatusBarColor(color);
    }

    public final void setViewBinding(T viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        this.viewBinding = viewBinding;
    }

    public final void showLoading() {
        ((LoadingDialog) ((LoadingOverlayImpl) getLoadingOverlay()).dialog.getValue()).show();
    }
}
