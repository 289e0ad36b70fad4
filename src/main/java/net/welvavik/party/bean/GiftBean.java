/*
 * Describes a gift entry with a fixed id, icon and amount, plus a name, a time string and a
 * selection flag that can change later. Every string field stays non-null because the constructor
 * and both string setters throw on null. All six values must be supplied at construction, since no
 * defaults are offered.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
public final class GiftBean {

    private final int amount;
    private final String icon;
    private final int id;
    private String name;
    private String time;
    private boolean is_select;

    public GiftBean(int id, String icon, int amount, String name, String time, boolean is_select) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(time, "time");
        this.id = id;
        this.icon = icon;
        this.amount = amount;
        this.name = name;
        this.time = time;
        this.is_select = is_select;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean is_select() {
        return this.is_select;
    }

    /**
     * Applies the same null rule as the constructor; "<set-?>" is only the parameter label used in
     * the thrown message.
     */
    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setTime(String time) {
        Intrinsics.checkNotNullParameter(time, "<set-?>");
        this.time = time;
    }

    public final void set_select(boolean is_select) {
        this.is_select = is_select;
    }
}
