/*
 * Holds an expiry number and a user signature string. With only the implicit no-argument
 * constructor, expires_in starts at 0 and user_sig starts as an empty string, which the setter
 * keeps non-null.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
public final class IMBean {
    private int expires_in;
    private String user_sig = "";

    public final int getExpires_in() {
        return this.expires_in;
    }

    public final String getUser_sig() {
        return this.user_sig;
    }

    public final void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public final void setUser_sig(String user_sig) {
        Intrinsics.checkNotNullParameter(user_sig, "<set-?>");
        this.user_sig = user_sig;
    }
}
