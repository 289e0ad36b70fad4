package com.bumptech.glide;

/** Glide's RequestManager under its shortened name and members: m = load, g = asBitmap, k = asDrawable. */
public final class p_2 {
    public final RequestManager manager;

    public p_2(RequestManager manager) {
        this.manager = manager;
    }

    public n_2 m(String url) {
        return new n_2(manager.load(url));
    }

    public n_2 g() {
        return new n_2(manager.asBitmap());
    }

    public n_2 k() {
        return new n_2(manager.asDrawable());
    }

    /** Starts the manager's requests (what adding it to its lifecycle does when that has started). */
    public void start() {
        manager.onStart();
    }
}
