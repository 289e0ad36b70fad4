package app.pager;

import android.view.ViewGroup;

/** A ViewPager child's layout params (ViewPager.LayoutParams): decor views, and a page's position. */
public class LayoutParams extends ViewGroup.LayoutParams {
    public boolean isDecor;
    public int position;

    public LayoutParams() {
        super(MATCH_PARENT, MATCH_PARENT);
    }
}
