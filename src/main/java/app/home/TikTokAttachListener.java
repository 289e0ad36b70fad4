/*
 * Watches list rows leave the window and releases playback when the row leaving holds the source
 * now playing; attaching only checks the view argument. On detach it finds the row's
 * JzvdStdTikTok, compares the current URL of the global Jzvd.CURRENT_JZVD with the values in the
 * row's data-source URL map, and on a match calls Jzvd.releaseAllVideos unless the current
 * player's screen is 1. Both kind branches run these same steps.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import runtime.Checks;
import app.res.IdRes;
import cn.jzvd.JZDataSource;

import cn.jzvd.Jzvd;

import net.welvavik.party.video.JzvdStdTikTok;

public final class TikTokAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    /**
     * Fixed at construction; no value of kind changes what either listener method does.
     */
    public final int kind;

    public TikTokAttachListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                Checks.checkParameter(view, "view");
                return;
            default:
                Checks.checkParameter(view, "view");
                return;
        }
    }

    @Override
    public final void onChildViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0: {
                Checks.checkParameter(view, "view");
                // Returns early when the item has no jzVideo view, when Jzvd.CURRENT_JZVD is null, or when
                // the item has no data source.
                JzvdStdTikTok jzvdStdTikTok = (JzvdStdTikTok) view.findViewById(IdRes.jzVideo);
                if (jzvdStdTikTok == null) {
                    return;
                }
                Jzvd current = Jzvd.CURRENT_JZVD;
                if (current == null) {
                    return;
                }
                JZDataSource valueMapHolder = jzvdStdTikTok.jzDataSource;
                if (valueMapHolder == null) {
                    return;
                }
                Object currentValue = current.jzDataSource.getCurrentUrl();
                boolean isSameSource = false;
                if (currentValue != null) {
                    // The match is by value: the row counts as playing when any URL in its urlsMap
                    // equals the current URL, whatever key it is stored under.
                    if (valueMapHolder.urlsMap.containsValue(currentValue)) {
                        isSameSource = true;
                    }
                }
                if (isSameSource) {
                    // Jzvd.CURRENT_JZVD is read again. Nothing happens when it is null or its b is 1;
                    // otherwise Jzvd.s() is called.
                    Jzvd playing = Jzvd.CURRENT_JZVD;
                    if (playing == null || playing.screen == 1) {
                        return;
                    }
                    // Reached only after the row, the current player and the row's data source are
                    // all found and a URL matches; a row scrolled out while another source plays
                    // is left alone.
                    Jzvd.releaseAllVideos();
                    return;
                }
                return;
            }
            default: {
                Checks.checkParameter(view, "view");
                // The default branch repeats the kind 0 steps line for line.
                JzvdStdTikTok jzvdStdTikTok = (JzvdStdTikTok) view.findViewById(IdRes.jzVideo);
                if (jzvdStdTikTok == null) {
                    return;
                }
                Jzvd current = Jzvd.CURRENT_JZVD;
                if (current == null) {
                    return;
                }
                JZDataSource valueMapHolder = jzvdStdTikTok.jzDataSource;
                if (valueMapHolder == null) {
                    return;
                }
                Object currentValue = current.jzDataSource.getCurrentUrl();
                boolean isSameSource = false;
                if (currentValue != null) {
                    if (valueMapHolder.urlsMap.containsValue(currentValue)) {
                        isSameSource = true;
                    }
                }
                if (isSameSource) {
                    Jzvd playing = Jzvd.CURRENT_JZVD;
                    if (playing == null || playing.screen == 1) {
                        return;
                    }
                    Jzvd.releaseAllVideos();
                    return;
                }
                return;
            }
        }
    }
}
