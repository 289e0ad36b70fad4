/*
 * Vertical list layout that moves one page at a time through a PagerSnapHelper and drives video
 * playback in a feed. When scrolling goes idle on a single child, it finds the snapped page and
 * reaches the hosting fragment through pageSource. The fragment is a FollowFragment when kind is 0
 * and a RecommendFragment otherwise. For that fragment it autoplays a new position, records it,
 * and asks the view model for more items near the end of the list. onAttachedToWindow wires the
 * snap helper and the child-attach listener to the RecyclerView, and the scroll overrides record
 * the last requested delta.
 */
package net.welvavik.party.video;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import net.welvavik.party.base.BaseFragment;
import net.welvavik.party.module.home.FollowFragment;
import net.welvavik.party.module.home.RecommendFragment;

import listeners.ChildAttachListener;

import app.home.PlaybackPageListener;

import pager.PageChangeListener;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * Attached to the RecyclerView in onAttachedToWindow; findSnapView depends on that.
     */
    public PagerSnapHelper snapHelper = new PagerSnapHelper();

    public final ChildAttachListener attachListener = new ChildAttachListener(1, this);

    /**
     * Must be a PlaybackPageListener, because onScrollStateChanged casts it. While it is null,
     * idle scrolls do nothing.
     */
    public PageChangeListener pageSource;

    /**
     * Holds the distance requested in the latest scroll call, positive toward the end of the list.
     * It is stored before the base class clamps it, so it can exceed what was actually scrolled.
     */
    public int scrollDelta;

    public ViewPagerLayoutManager() {
        super(null, VERTICAL, false);
    }

    // once scrolling settles on a single page: play it and load more items near the end
    @Override
    public final void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Null when there is nothing to snap to, for example when no children are laid out.
            View viewIdle = snapHelper.findSnapView(this);
            if (viewIdle != null) {
                int position = getPosition(viewIdle);
                // A child count of exactly one means the page has fully settled, with no neighbour
                // partly on screen.
                if (pageSource != null && getChildCount() == 1) {
                    PageChangeListener source = this.pageSource;
                    getItemCount();
                    PlaybackPageListener listener = (PlaybackPageListener) source;
                    int type = listener.kind;
                    BaseFragment host = listener.fragment;
                    switch (type) {
                        case 0: {
                            FollowFragment fragment = (FollowFragment) host;
                            // Settling back on the same page, for example after a small drag that
                            // snaps back, does not restart its video.
                            if (fragment.mCurrentPosition == position) {
                                break;
                            }
                            fragment.autoPlayVideo(position);
                            fragment.mCurrentPosition = position;
                            // loading (true while a load runs) prevents a second load, and
                            // hasMore (the server's has_more) false stops paging at the end.
                            if (fragment.getViewModel().loading || !fragment.getViewModel().hasMore) {
                                break;
                            }
                            RecyclerView.LayoutManager layoutManager = fragment.getViewPagerLayoutManager();
                            // With 20 items, settling on position 17 leaves 3 and triggers a load,
                            // while position 16 leaves 4 and does not.
                            if (layoutManager.getItemCount() - position <= 3) {
                                fragment.getViewModel().loadData();
                            }
                            break;
                        }
                        // Every kind other than 0 is treated as a RecommendFragment.
                        default: {
                            RecommendFragment fragment = (RecommendFragment) host;
                            if (fragment.mCurrentPosition == position) {
                                break;
                            }
                            fragment.autoPlayVideo(position);
                            fragment.mCurrentPosition = position;
                            if (fragment.getViewModel().loading || !fragment.getViewModel().hasMore) {
                                break;
                            }
                            RecyclerView.LayoutManager layoutManager = fragment.getViewPagerLayoutManager();
                            if (layoutManager.getItemCount() - position <= 3) {
                                fragment.getViewModel().loadData();
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        // Removing the listener before adding it keeps repeated attaches from registering it
        // twice.
        view.removeOnChildAttachStateChangeListener(attachListener);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }
}
