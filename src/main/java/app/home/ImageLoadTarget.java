/*
 * A Glide target that puts a loaded drawable on the poster image of the JzvdStdTikTok in a list
 * row. The index is stored and switched on, but both branches of both methods run the same code,
 * so every index behaves alike. The onLoadCleared method does nothing, so the poster keeps its
 * last drawable when the request is cleared.
 */
package app.home;

import android.graphics.drawable.Drawable;

import app.res.IdRes;

import com.drake.brv.BindingAdapter;

import net.welvavik.party.video.JzvdStdTikTok;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public final class ImageLoadTarget extends CustomTarget<Drawable> {
    /**
     * The row whose jzVideo view receives the image, captured when the load is started.
     */
    public final BindingAdapter.BindingViewHolder holder;
    public final int index;

    public ImageLoadTarget(BindingAdapter.BindingViewHolder baseViewHolder, int i) {
        super();
        this.index = i;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onResourceReady(Drawable obj, Transition transition) {
        switch (this.index) {
            case 0:
                setCover((Drawable) obj);
                return;
            default:
                setCover((Drawable) obj);
                return;
        }
    }

    // Shows the loaded drawable in the image view of the item's video view.
    public final void setCover(Drawable drawable) {
        int index = this.index;
        BindingAdapter.BindingViewHolder baseViewHolder = this.holder;
        switch (index) {
            case 0:
                ((JzvdStdTikTok) baseViewHolder.findView(IdRes.jzVideo)).posterImageView.setImageDrawable(drawable);
                return;
            default:
                ((JzvdStdTikTok) baseViewHolder.findView(IdRes.jzVideo)).posterImageView.setImageDrawable(drawable);
                return;
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
