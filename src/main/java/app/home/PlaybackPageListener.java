/*
 * Releases all video playback when a pager selects the page a fragment records as its current
 * position. Kind 0 reads FollowFragment.mCurrentPosition and any other kind reads
 * RecommendFragment's, so the fragment must be the matching type.
 */
package app.home;

import cn.jzvd.Jzvd;

import net.welvavik.party.base.BaseFragment;
import net.welvavik.party.module.home.FollowFragment;
import net.welvavik.party.module.home.RecommendFragment;

import pager.PageChangeListener;

public final class PlaybackPageListener implements PageChangeListener {
    public final BaseFragment fragment;
    public final int kind;

    public PlaybackPageListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onPageSelected(int i) {
        int kind = this.kind;
        BaseFragment baseFragment = this.fragment;
        switch (kind) {
            case 0:
                FollowFragment followFragment = (FollowFragment) baseFragment;
                // With mCurrentPosition 2, selecting page 2 calls Jzvd.releaseAllVideos and
                // selecting page 3 does nothing.
                if (followFragment.mCurrentPosition == i) {
                    Jzvd.releaseAllVideos();
                    return;
                }
                return;
            default:
                RecommendFragment recommendFragment = (RecommendFragment) baseFragment;
                if (recommendFragment.mCurrentPosition == i) {
                    Jzvd.releaseAllVideos();
                    return;
                }
                return;
        }
    }
}
