/*
 * Records an AppBarLayout's position in a RefreshState2. atTop holds while the offset is 0 or
 * more, and atBottom holds once the scroll range plus the offset reaches 0. For example, a range
 * of 300 and an offset of -300 give 0, so atBottom is true.
 */
package app.scroll;

import com.google.android.material.appbar.AppBarLayout;

import app.refresh.RefreshState2;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final RefreshState2 state;

    public AppBarOffsetListener(RefreshState2 refreshState2) {
        this.state = refreshState2;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean collapsed = false;
        this.state.atTop = verticalOffset >= 0;
        RefreshState2 refreshState2 = this.state;
        if (appBarLayout.getTotalScrollRange() + verticalOffset <= 0) {
            collapsed = true;
        }
        refreshState2.atBottom = collapsed;
    }
}
