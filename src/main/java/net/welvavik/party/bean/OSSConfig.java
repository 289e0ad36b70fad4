/*
 * Holds three immutable strings, a bucket name, an endpoint and an image prefix, set once and read
 * back through getters.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
public final class OSSConfig {
    public static final int $stable = 0;
    private final String bucket_name;

    private final String end_point;

    private final String img_prefix;

    /**
     * Each argument is null-checked in order, so a null bucket_name throws before end_point is
     * examined.
     */
    public OSSConfig(String bucket_name, String end_point, String img_prefix) {
        Intrinsics.checkNotNullParameter(bucket_name, "bucket_name");
        Intrinsics.checkNotNullParameter(end_point, "end_point");
        Intrinsics.checkNotNullParameter(img_prefix, "img_prefix");
        this.bucket_name = bucket_name;
        this.end_point = end_point;
        this.img_prefix = img_prefix;
    }

    public final String getBucket_name() {
        return this.bucket_name;
    }

    public final String getEnd_point() {
        return this.end_point;
    }

    public final String getImg_prefix() {
        return this.img_prefix;
    }
}
