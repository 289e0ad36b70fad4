/*
 * Feed-style video player built on JzvdStd that strips away the standard control chrome. init
 * hides the top and bottom bars, the bottom progress bar and the start button, and centre-crops
 * the poster. Each base UI-state hook is overridden to call the base first and then hide the bars
 * again, so the base class's visibility changes never stick. A tap on blank space is forwarded to
 * the start button's click handling. updateStartImage and dissmissControlView choose what to show
 * from the numeric player state.
 */
package net.welvavik.party.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import app.res.DrawableRes;


public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context) {
        super.init(context);
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
        bottomProgressBar.setVisibility(View.GONE);
        // Hidden at first. updateStartImage shows it again for states 5 and 7.
        startButton.setVisibility(View.GONE);
        posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // This setter is static, so it applies to every Jzvd player in the process, not only this
        // view.
        Jzvd.setVideoImageDisplayType(2);
    }

    /**
     * Re-hides o and n after super.changeUiToNormal(), so whatever the base class sets is overridden.
     */
    @Override
    public final void changeUiToNormal() {
        super.changeUiToNormal();
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
    }

    /**
     * Click forwarding and hiding come after super.onClickUiToggle(), so the base handling cannot leave o and n
     * visible.
     */
    @Override
    public final void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
        // performClick runs the start button's click listener even while the button is hidden.
        startButton.performClick();
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
    }

    /**
     * n and o always become INVISIBLE and J0 always GONE, whatever the arguments are. The
     * parameter h shadows the field, hence this.startButton.
     */
    @Override
    public final void setAllControlsVisiblity(
            int loading,
            int glHintVisibility,
            int h,
            int k0Visibility,
            int m0Visibility,
            int mi,
            int rlVisibility
    ) {
        // The loading, glHintVisibility and mi arguments are ignored; only h, k0Visibility,
        // m0Visibility and rlVisibility take effect.
        topContainer.setVisibility(View.INVISIBLE);
        bottomContainer.setVisibility(View.INVISIBLE);
        this.startButton.setVisibility(h);
        loadingProgressBar.setVisibility(k0Visibility);
        posterImageView.setVisibility(m0Visibility);
        bottomProgressBar.setVisibility(View.GONE);
        mRetryLayout.setVisibility(rlVisibility);
    }

    @Override
    public final void updateStartImage() {
        // States 5, 8 and 7 each get their own branch. For example, state 7 shows both the play
        // icon and the replay text, while state 8 hides the button.
        int state = this.state;
        if (state == 5) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(DrawableRes.video_play);
            replayTextView.setVisibility(View.GONE);
        } else if (state == 8) {
            startButton.setVisibility(View.INVISIBLE);
            replayTextView.setVisibility(View.GONE);
        } else if (state == 7) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(DrawableRes.video_play);
            replayTextView.setVisibility(View.VISIBLE);
        } else {
            startButton.setImageResource(DrawableRes.video_play);
            replayTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void dissmissControlView() {
        int state = this.state;
        // In states 0, 8 and 7 the controls stay as they are.
        if (state != 0 && state != 8 && state != 7) {
            // The state is checked now, but the hiding runs later from the view's message queue,
            // so it applies even if the state changes in between.
            post(() -> {
                // Hides the controls; the feed never shows the bottom progress bar.
                bottomContainer.setVisibility(View.INVISIBLE);
                topContainer.setVisibility(View.INVISIBLE);
                startButton.setVisibility(View.INVISIBLE);
            });
        }
    }
}
