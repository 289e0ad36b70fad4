package app.home;

import android.view.View;

import androidx.recyclerview.widget.c1_2;

import runtime.Checks;
import app.res.IdRes;
import resources.ValueMapHolder;

import cn.jzvd.Jzvd;

import net.welvavik.party.video.JzvdStdTikTok;

/**
 * Both kind values run the same code in each callback.
 */
public final class TikTokAttachListener implements c1_2 {
    public final int kind;

    public TikTokAttachListener(int i) {
        this.kind = i;
    }

    @Override
    public final void a(View view) {
        // Only checks that the view is non-null.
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
    public final void b(View view) {
        switch (this.kind) {
            case 0: {
                Checks.checkParameter(view, "view");
                // Returns early when the item has no jzVideo view, when Jzvd.x0 is null, or when
                // the item's value map holder is null.
                JzvdStdTikTok jzvdStdTikTok = (JzvdStdTikTok) view.findViewById(IdRes.jzVideo);
                if (jzvdStdTikTok == null) {
                    return;
                }
                Jzvd current = Jzvd.x0;
                if (current == null) {
                    return;
                }
                ValueMapHolder valueMapHolder = jzvdStdTikTok.c;
                if (valueMapHolder == null) {
                    return;
                }
                Object currentValue = current.c.currentValue();
                boolean isSameSource = false;
                // The item matches when any value in its map equals currentValue. A null current
                // value never matches.
                if (currentValue != null) {
                    if (valueMapHolder.values.containsValue(currentValue)) {
                        isSameSource = true;
                    }
                }
                if (isSameSource) {
                    // Jzvd.x0 is read again. Nothing happens when it is null or its b is 1;
                    // otherwise Jzvd.s() is called.
                    Jzvd playing = Jzvd.x0;
                    if (playing == null || playing.b == 1) {
                        return;
                    }
                    Jzvd.s();
                    return;
                }
                return;
            }
            // Same steps as kind 0.
            default: {
                Checks.checkParameter(view, "view");
                JzvdStdTikTok jzvdStdTikTok = (JzvdStdTikTok) view.findViewById(IdRes.jzVideo);
                if (jzvdStdTikTok == null) {
                    return;
                }
                Jzvd current = Jzvd.x0;
                if (current == null) {
                    return;
                }
                ValueMapHolder valueMapHolder = jzvdStdTikTok.c;
                if (valueMapHolder == null) {
                    return;
                }
                Object currentValue = current.c.currentValue();
                boolean isSameSource = false;
                if (currentValue != null) {
                    if (valueMapHolder.values.containsValue(currentValue)) {
                        isSameSource = true;
                    }
                }
                if (isSameSource) {
                    Jzvd playing = Jzvd.x0;
                    if (playing == null || playing.b == 1) {
                        return;
                    }
                    Jzvd.s();
                    return;
                }
                return;
            }
        }
    }
}
