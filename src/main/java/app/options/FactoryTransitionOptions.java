package app.options;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

/** Glide transition options for drawables (what DrawableTransitionOptions is), made by a transition factory. */
public final class FactoryTransitionOptions extends TransitionOptions<FactoryTransitionOptions, Drawable> {
}
