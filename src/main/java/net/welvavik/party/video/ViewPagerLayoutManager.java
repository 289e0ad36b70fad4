package net.welvavik.party.video;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;
import androidx.recyclerview.widget.l0_2;
import androidx.recyclerview.widget.l1_2;

import net.welvavik.party.base.BaseFragment;
import net.welvavik.party.module.home.FollowFragment;
import net.welvavik.party.module.home.RecommendFragment;

import listeners.ChildAttachListener;

import app.home.PlaybackPageListener;

import paging.PageChangeListener;

/**
 * Vertical linear layout with snapHelper attached. Once scrolling settles, it hands the resting
 * page to the fragment behind pageSource.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    public l0_2 snapHelper = new l0_2();

    public final ChildAttachListener attachListener = new ChildAttachListener(1, this);

    public PageChangeListener pageSource;

    public int scrollDelta;

    public ViewPagerLayoutManager() {
        super(VERTICAL, false);
    }

    // once scrolling settles on a single page: play it and load more items near the end
    @Override
    public final void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View viewIdle = snapHelper.d(this);
            if (viewIdle != null) {
                int position = getPosition(viewIdle);
                // Acts only when exactly one child is attached, so nothing happens while more than
                // one page is laid out.
                if (pageSource != null && getChildCount() == 1) {
                    PageChangeListener source = this.pageSource;
                    getItemCount();
                    // pageSource must be a PlaybackPageListener, or the cast throws. Type 0
                    // expects a FollowFragment host and any other type a RecommendFragment.
                    PlaybackPageListener listener = (PlaybackPageListener) source;
                    int type = listener.type;
                    BaseFragment host = listener.fragment;
                    switch (type) {
                        case 0: {
                            FollowFragment fragment = (FollowFragment) host;
                            // An unchanged position means no page change, so autoPlayVideo runs
                            // once per new page.
                            if (fragment.mCurrentPosition == position) {
                                break;
                            }
                            fragment.autoPlayVideo(position);
                            fragment.mCurrentPosition = position;
                            // isLoading prevents a second loadMore while one is running, and
                            // hasMore false stops paging at the end of the feed.
                            if (fragment.getViewModel().isLoading || !fragment.getViewModel().hasMore) {
                                break;
                            }
                            RecyclerView.LayoutManager layoutManager = fragment.getViewPagerLayoutManager();
                            // Loads more when three or fewer items remain. With 20 items,
                            // positions 17 to 19 trigger it and 16 does not.
                            if (layoutManager.getItemCount() - position <= 3) {
                                fragment.getViewModel().loadMore();
                            }
                            break;
                        }
                        default: {
                            RecommendFragment fragment = (RecommendFragment) host;
                            if (fragment.mCurrentPosition == position) {
                                break;
                            }
                            fragment.autoPlayVideo(position);
                            fragment.mCurrentPosition = position;
                            if (fragment.getViewModel().isLoading || !fragment.getViewModel().hasMore) {
                                break;
                            }
                            RecyclerView.LayoutManager layoutManager = fragment.getViewPagerLayoutManager();
                            if (layoutManager.getItemCount() - position <= 3) {
                                fragment.getViewModel().loadMore();
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int scrollVerticallyBy(int dy, f1_2 recycler, l1_2 state) {
        // Records the latest requested delta, including its sign, before delegating.
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public final int scrollHorizontallyBy(int dx, f1_2 recycler, l1_2 state) {
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Connects the snap helper and the child attach listener when this manager is attached to
        // a RecyclerView.
        snapHelper.b(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public final void onLayoutChildren(f1_2 recycler, l1_2 state) {
        super.onLayoutChildren(recycler, state);
    }
}
