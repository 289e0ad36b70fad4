/* Stand-in for BRV's HoverGridLayoutManager (com.drake.brv.layoutmanager): a GridLayoutManager
 * whose scrolling can be switched off (field p, or scrollEnabled). No model of the app hovers, so
 * rows are laid out as by GridLayoutManager.
 */
package com.drake.brv.layoutmanager;

import androidx.recyclerview.widget.GridLayoutManager;

public class HoverGridLayoutManager extends GridLayoutManager {

    /** Whether the grid scrolls. */
    public boolean p = true;

    public HoverGridLayoutManager(int spanCount, int orientation, boolean reverseLayout) {
        super(null, spanCount, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean enabled) {
        p = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return p && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return p && super.canScrollHorizontally();
    }
}
