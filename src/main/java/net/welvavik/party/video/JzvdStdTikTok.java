package net.welvavik.party.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import app.res.DrawableRes;

import tasks.ViewTask;

/**
 * Player variant that hides several inherited views after each base-class update and crops the
 * cover image to fill the view.
 */
public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * super.h must run first so the inherited views exist before they are hidden and configured.
     */
    @Override
    public final void h(Context context) {
        super.h(context);
        o.setVisibility(View.GONE);
        n.setVisibility(View.GONE);
        J0.setVisibility(View.GONE);
        h.setVisibility(View.GONE);
        M0.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The call is made through the class Jzvd, so display type 2 applies to every player
        // instance, not only this one.
        Jzvd.setVideoImageDisplayType(2);
    }

    /**
     * Re-hides o and n after super.G(), so whatever the base class sets is overridden.
     */
    @Override
    public final void G() {
        super.G();
        o.setVisibility(View.GONE);
        n.setVisibility(View.GONE);
    }

    /**
     * Click forwarding and hiding come after super.M(), so the base handling cannot leave o and n
     * visible.
     */
    @Override
    public final void M() {
        super.M();
        Log.i("JZVD", "click blank");
        h.performClick();
        o.setVisibility(View.GONE);
        n.setVisibility(View.GONE);
    }

    /**
     * n and o always become INVISIBLE and J0 always GONE, whatever the arguments are. The
     * parameter h shadows the field, hence this.h.
     */
    @Override
    public final void N(
            int loading,
            int glHintVisibility,
            int h,
            int k0Visibility,
            int m0Visibility,
            int mi,
            int rlVisibility
    ) {
        n.setVisibility(View.INVISIBLE);
        o.setVisibility(View.INVISIBLE);
        this.h.setVisibility(h);
        K0.setVisibility(k0Visibility);
        M0.setVisibility(m0Visibility);
        J0.setVisibility(View.GONE);
        V0.setVisibility(rlVisibility);
    }

    /**
     * Only states 5 and 7 force h to VISIBLE, and state 8 makes it INVISIBLE. Any other state
     * keeps h's current visibility. R0 is shown only in state 7.
     */
    @Override
    public final void R() {
        int state = this.a;
        if (state == 5) {
            h.setVisibility(View.VISIBLE);
            h.setImageResource(DrawableRes.video_play);
            R0.setVisibility(View.GONE);
        } else if (state == 8) {
            h.setVisibility(View.INVISIBLE);
            R0.setVisibility(View.GONE);
        } else if (state == 7) {
            h.setVisibility(View.VISIBLE);
            h.setImageResource(DrawableRes.video_play);
            R0.setVisibility(View.VISIBLE);
        } else {
            h.setImageResource(DrawableRes.video_play);
            R0.setVisibility(View.GONE);
        }
    }

    @Override
    public final void K() {
        int state = this.a;
        // The task is posted only outside states 0, 8 and 7. Posting runs it later on the view's
        // message queue, not inside this call.
        if (state != 0 && state != 8 && state != 7) {
            post(new ViewTask(8, this));
        }
    }
}
