package razerdp.basepopup;

import android.view.View;

/** A pending show of a popup (shortened names): c = its helper, a = the anchor, b = at the anchor. */
public class e_2 {
    public final b_2 c;
    public final View a;
    public final boolean b;

    public e_2(b_2 helper, View anchor, boolean atAnchor) {
        this.c = helper;
        this.a = anchor;
        this.b = atAnchor;
    }
}
