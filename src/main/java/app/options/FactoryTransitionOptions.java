package app.options;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** Glide's transition options for drawables (DrawableTransitionOptions) under the name its callers use. */
public final class FactoryTransitionOptions extends DrawableTransitionOptions {
}
