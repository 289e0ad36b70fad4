package listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.welvavik.party.video.ViewPagerLayoutManager;

/**
 * The pager's child watcher: the first page laid out starts playing (as a settled scroll would),
 * and a page that is detached is handed to the page source, which stops its video.
 */
public final class ChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final int kind;
    public final ViewPagerLayoutManager manager;

    public ChildAttachListener(int kind, ViewPagerLayoutManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        if (this.manager.pageSource != null && this.manager.getChildCount() == 1) {
            this.manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (this.manager.pageSource != null) {
            this.manager.pageSource.onPageSelected(this.manager.getPosition(view));
        }
    }
}
