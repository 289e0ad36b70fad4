package razerdp.basepopup;

import android.view.View;

/**
 * BasePopup's helper (shortened names): a = the popup, g = its state flags (bit 23: dismissing);
 * m(anchor, atAnchor) shows it.
 */
public class b_2 {
    public final BasePopupWindow a;
    public int g;

    public b_2(BasePopupWindow popup) {
        this.a = popup;
    }

    public void m(View anchor, boolean atAnchor) {
        if (atAnchor && anchor != null) {
            a.showPopupWindow(anchor);
        } else {
            a.showPopupWindow();
        }
    }
}
