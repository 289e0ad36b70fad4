/* Stand-in for BRV's HoverLinearLayoutManager (com.drake.brv.layoutmanager): a
 * LinearLayoutManager whose scrolling can be switched off (field h, or scrollEnabled). No model
 * of the app hovers (sticks to the top), so rows are laid out as by LinearLayoutManager.
 */
package com.drake.brv.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class HoverLinearLayoutManager extends LinearLayoutManager {

    /** Whether the list scrolls. */
    public boolean h = true;

    public HoverLinearLayoutManager(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }

    public HoverLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public boolean getScrollEnabled() {
        return h;
    }

    public void setScrollEnabled(boolean enabled) {
        h = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return h && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return h && super.canScrollHorizontally();
    }
}
