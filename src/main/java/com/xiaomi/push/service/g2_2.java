package com.xiaomi.push.service;

/** One periodic sync job of the push service (shortened name): a = run it. */
public interface g2_2 {
    void a();
}
