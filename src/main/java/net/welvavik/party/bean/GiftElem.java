/*
 * Holds a gift's id, icon, name, from_account and to_account, all changeable through setters. Each
 * string field stays non-null because the five-argument constructor and every string setter throw
 * on null. The masked constructor puts 0 or an empty string in place of each argument whose bit is
 * set and then delegates, so callers can build a partly filled element.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import loader.CoinLogsLoader;

public final class GiftElem {
    private String from_account;
    private int gift_id;
    private String icon;
    private String name;
    private String to_account;

    public GiftElem() {
        // Mask 31 is binary 11111, one bit for each of the five arguments, so this yields gift_id
        // 0 and four empty strings.
        this(0, null, null, null, null, 31, null);
    }

    public GiftElem(int gift_id, String icon, String name, String from_account, String to_account) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(from_account, "from_account");
        Intrinsics.checkNotNullParameter(to_account, "to_account");
        this.gift_id = gift_id;
        this.icon = icon;
        this.name = name;
        this.from_account = from_account;
        this.to_account = to_account;
    }

    public final String getFrom_account() {
        return this.from_account;
    }

    public final int getGift_id() {
        return this.gift_id;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTo_account() {
        return this.to_account;
    }

    public final void setFrom_account(String from_account) {
        Intrinsics.checkNotNullParameter(from_account, "<set-?>");
        this.from_account = from_account;
    }

    public final void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public final void setIcon(String icon) {
        Intrinsics.checkNotNullParameter(icon, "<set-?>");
        this.icon = icon;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setTo_account(String to_account) {
        Intrinsics.checkNotNullParameter(to_account, "<set-?>");
        this.to_account = to_account;
    }

    public GiftElem(int gift_id, String icon, String name, String from_account, String to_account, int mask, CoinLogsLoader coroutineUtils) {
        // Bits follow the parameter list: 1 gift_id, 2 icon, 4 name, 8 from_account, 16
        // to_account. For example, mask 6 keeps gift_id and both account strings but blanks icon
        // and name.
        this((mask & 1) != 0 ? 0 : gift_id, (mask & 2) != 0 ? "" : icon, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : from_account, (mask & 16) != 0 ? "" : to_account);
    }
}
