/*
 * Wraps the OSSConfig settings in an immutable holder whose constructor throws on null, so getOss
 * never returns null.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
public final class ConfigBean {
    public static final int $stable = 0;
    private final OSSConfig oss;

    public ConfigBean(OSSConfig oss) {
        Intrinsics.checkNotNullParameter(oss, "oss");
        this.oss = oss;
    }

    public final OSSConfig getOss() {
        return this.oss;
    }
}
