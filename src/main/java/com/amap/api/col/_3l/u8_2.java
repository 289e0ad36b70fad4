package com.amap.api.col._3l;

import app.executor.CallbackExecutor;

import com.bumptech.glide.util.Executors;

/** Glide's executors under a shortened name: l = the main-thread executor. */
public final class u8_2 {
    public static final CallbackExecutor l = new CallbackExecutor(Executors.mainThreadExecutor());

    private u8_2() {
    }
}
