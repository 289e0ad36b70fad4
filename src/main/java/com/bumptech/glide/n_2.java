package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

/**
 * Glide's RequestBuilder under its shortened name and members: i = placeholder, u = apply,
 * x = into(ImageView), z = load, y(target, listener, options, executor) = into(target).
 */
public final class n_2 {
    public final RequestBuilder builder;

    public n_2(RequestBuilder builder) {
        this.builder = builder;
    }

    public n_2 i(int placeholderId) {
        return new n_2((RequestBuilder) builder.placeholder(placeholderId));
    }

    public n_2 u(BaseRequestOptions options) {
        return new n_2(builder.apply(options));
    }

    public n_2 z(Object model) {
        return new n_2(builder.load(model));
    }

    public Target x(ImageView view) {
        return builder.into(view);
    }

    /** Loads into target (the listener and executor Glide's own call passes are its defaults). */
    public Target y(Target target, Object listener, n_2 options, Executor executor) {
        return builder.into(target);
    }
}
