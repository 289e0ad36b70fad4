package com.xiaomi.push.service;

/** A task posted on a handler (b) as d, so it can be taken back off it. */
public final class h0_2 {
    public final Object b;
    public final Object d;

    public h0_2(Object handler, Object task) {
        this.b = handler;
        this.d = task;
    }
}
