package com.xiaomi.push.service;

import java.util.HashMap;
import java.util.Map;

/** The push service's sync jobs by name (d) and whether a sync is running (c). */
public final class e1_2 {
    public final Map<String, g2_2> d = new HashMap<>();
    public boolean c;
}
