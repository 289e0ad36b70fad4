/*
 * Glide target that places a loaded drawable into the chat screen's title icon or the game card's
 * video cover. onResourceReady passes every result to applyDrawable, which casts the stored
 * activity to the screen that its kind implies.
 */
package app.chat;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.binding.ChatBinding;
import app.binding.GameCardBinding;

import net.welvavik.party.base.BaseActivity;
import net.welvavik.party.module.chat.ChatActivity;
import net.welvavik.party.module.game.GameCardActivity;

/**
 * Image callback that puts a loaded drawable into one of two screens. Kinds 0 and 1 target
 * ChatActivity's title bar, and kind 2 targets GameCardActivity's video cover.
 */
public final class DrawableTarget extends CustomTarget<Drawable> {
    // 0 and 1 set the chat title icon, 2 sets the game card image.
    public final int kind;
    public final BaseActivity activity;

    /**
     * Requests a 100 by 100 pixel resource; the chat observers pass kind 0 for a user portrait and
     * kind 1 for a party cover.
     */
    public DrawableTarget(ChatActivity chatActivity, int kind) {
        super(100, 100);
        this.kind = kind;
        this.activity = chatActivity;
    }

    /**
     * The cast here relies on kind matching the constructor that was used.
     */
    public final void applyDrawable(Drawable drawable) {
        int kind = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                ((ChatBinding) ((ChatActivity) baseActivity).getViewBinding()).titleBar.setTitleIcon(drawable);
                return;
            case 1:
                ((ChatBinding) ((ChatActivity) baseActivity).getViewBinding()).titleBar.setTitleIcon(drawable);
                return;
            default:
                GameCardActivity gameCardActivity = (GameCardActivity) baseActivity;
                ((GameCardBinding) gameCardActivity.getViewBinding()).cardVideo.posterImageView.setImageDrawable(drawable);
                return;
        }
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition transition) {
        switch (this.kind) {
            case 0:
                applyDrawable((Drawable) resource);
                return;
            case 1:
                applyDrawable((Drawable) resource);
                return;
            default:
                applyDrawable((Drawable) resource);
                return;
        }
    }

    /**
     * Fixes kind 2 and uses CustomTarget's no-argument constructor, which requests the image at
     * its original size.
     */
    public DrawableTarget(GameCardActivity gameCardActivity) {
        super();
        this.kind = 2;
        this.activity = gameCardActivity;
    }

    /**
     * Leaves the view's current image in place when the request is cleared.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
