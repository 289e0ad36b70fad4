/*
 * Stores an original and a thumbnail image URL string, both changeable and both kept non-null
 * because the constructor and setters throw on null.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import loader.CoinLogsLoader;

public final class ImageElem {
    private String originImageUrl;
    private String thumbImageUrl;

    public ImageElem() {
        // Mask 3 covers both arguments, so each URL starts as an empty string.
        this(null, null, 3, null);
    }

    public ImageElem(String originImageUrl, String thumbImageUrl) {
        Intrinsics.checkNotNullParameter(originImageUrl, "originImageUrl");
        Intrinsics.checkNotNullParameter(thumbImageUrl, "thumbImageUrl");
        this.originImageUrl = originImageUrl;
        this.thumbImageUrl = thumbImageUrl;
    }

    public final String getOriginImageUrl() {
        return this.originImageUrl;
    }

    public final String getThumbImageUrl() {
        return this.thumbImageUrl;
    }

    public final void setOriginImageUrl(String originImageUrl) {
        Intrinsics.checkNotNullParameter(originImageUrl, "<set-?>");
        this.originImageUrl = originImageUrl;
    }

    public final void setThumbImageUrl(String thumbImageUrl) {
        Intrinsics.checkNotNullParameter(thumbImageUrl, "<set-?>");
        this.thumbImageUrl = thumbImageUrl;
    }

    public ImageElem(String originImageUrl, String thumbImageUrl, int mask, CoinLogsLoader coroutineUtils) {
        // Bit 1 defaults originImageUrl and bit 2 defaults thumbImageUrl to an empty string. For
        // example, mask 2 keeps the given original URL and blanks only the thumbnail.
        this((mask & 1) != 0 ? "" : originImageUrl, (mask & 2) != 0 ? "" : thumbImageUrl);
    }
}
