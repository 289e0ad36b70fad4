/*
 * Immutable pair of an account string and the source it came from. It is built either directly or
 * through a mask constructor that substitutes empty strings.
 */
package net.welvavik.party.bean;

import app.coroutine.g_2;

import marker.CoinLogsLoader;

public final class ThirdAccount {
    public static final int $stable =0;
    private final String account;
    private final String source;

    public ThirdAccount() {
        this(null, null, 3, (CoinLogsLoader) null);
    }

    public ThirdAccount(String account, String source) {
        g_2.j(account, "account");
        g_2.j(source, "source");
        this.account=account;
        this.source=source;
    }

    // mask 中置位的参数取默认值
    public ThirdAccount(String account, String source, int mask, CoinLogsLoader coinLogsLoader) {
        // The no-arg constructor passes mask 3, which sets bits 1 and 2. Both of its null
        // arguments are therefore replaced, and account and source both become "".
        this((mask&1) != 0 ? "" : account, (mask&2) != 0 ? "" : source);
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getSource() {
        return this.source;
    }
}
