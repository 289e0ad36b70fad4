/*
 * Withdrawal request with an int amount, a zfb_account and a real_name. The constructor order
 * amount, zfb_account, real_name differs from the field order. The two strings are adjacent, so
 * swapping them compiles.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

public final class RequestWithdrawBean {
    public static final int $stable =0;
    private final int amount;
    private final String real_name;
    private final String zfb_account;

    public RequestWithdrawBean(int amount, String zfb_account, String real_name) {
        g_2.j(zfb_account, "zfb_account");
        g_2.j(real_name, "real_name");
        this.amount=amount;
        this.zfb_account=zfb_account;
        this.real_name=real_name;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final String getReal_name() {
        return this.real_name;
    }

    public final String getZfb_account() {
        return this.zfb_account;
    }
}
