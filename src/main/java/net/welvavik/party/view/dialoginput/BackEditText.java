package net.welvavik.party.view.dialoginput;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class BackEditText extends AppCompatEditText {
    /**
     * When null, Back is still consumed but nothing happens.
     */
    public PressBackCallBack callBack;

    public BackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // This method will capture the back button soft key press event of this EditText.
    @Override
    public final boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Back is swallowed here, before the input method sees it, even with no callback set. All
        // other keys take the normal pre-IME path.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (callBack != null) {
                callBack.onBackPressed();
            }
        } else {
            return super.dispatchKeyEventPreIme(event);
        }
        return true;
    }

    public void setCallBack(PressBackCallBack pressBackCallBack) {
        this.callBack = pressBackCallBack;
    }

    // Define the back soft key pressed event call back interface.
    public interface PressBackCallBack {
        void onBackPressed();
    }
}
