package com.bumptech.glide;

/** Glide's RequestManager under its shortened name. */
public final class p_2 {
    public final RequestManager manager;

    public p_2(RequestManager manager) {
        this.manager = manager;
    }

    /** Starts the manager's requests (what adding it to its lifecycle does when that has started). */
    public void start() {
        manager.onStart();
    }
}
