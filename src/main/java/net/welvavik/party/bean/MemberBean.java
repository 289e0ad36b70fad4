/*
 * Describes one member entry: a type code, join time, nickname, portrait, sex, user id, a
 * selection flag and an itemOrientationDrag value exposed to ObserverCallbacks through
 * getItemOrientationDrag. Every field can be changed through a setter, and the four string fields
 * are kept non-null by the primary constructor and their setters. The masked constructor fills in
 * defaults for any argument whose bit is set, using 0, empty strings, false, and 15 for
 * itemOrientationDrag, then delegates, so both convenience constructors share those defaults.
 * Instances are Serializable.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import drag.ObserverCallbacks;
import java.io.Serializable;
import loader.CoinLogsLoader;

public final class MemberBean implements Serializable, ObserverCallbacks {
    private String join_time;
    private String nick;
    private String portrait;
    private int sex;
    private int type;
    private String user_id;
    private boolean is_select;
    /**
     * Read through the ObserverCallbacks override; the masked constructors default it to 15.
     */
    private int itemOrientationDrag;

    public MemberBean() {
        // Mask 255 replaces all eight arguments, so type is 0 and itemOrientationDrag is 15, not
        // 0.
        this(0, null, null, null, 0, null, false, 0, 255, null);
    }

    /** A member grid cell of the given type (2 invite, 3 remove) with every other field at its default. */
    public MemberBean(int type) {
        // Mask 254 is every bit except 1, so only type is kept; for example, MemberBean(3) yields
        // type 3 with itemOrientationDrag 15.
        this(type, null, null, null, 0, null, false, 0, 254, null);
    }

    public MemberBean(int type, String join_time, String nick, String portrait, int sex, String user_id, boolean is_select, int itemOrientationDrag) {
        Intrinsics.checkNotNullParameter(join_time, "join_time");
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(portrait, "portrait");
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        this.type = type;
        this.join_time = join_time;
        this.nick = nick;
        this.portrait = portrait;
        this.sex = sex;
        this.user_id = user_id;
        this.is_select = is_select;
        this.itemOrientationDrag = itemOrientationDrag;
    }

    @Override // drag.ObserverCallbacks
    public int getItemOrientationDrag() {
        return this.itemOrientationDrag;
    }

    public final String getJoin_time() {
        return this.join_time;
    }

    public final String getNick() {
        return this.nick;
    }

    public final String getPortrait() {
        return this.portrait;
    }

    public final int getSex() {
        return this.sex;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    public final boolean is_select() {
        return this.is_select;
    }

    public void setItemOrientationDrag(int itemOrientationDrag) {
        this.itemOrientationDrag = itemOrientationDrag;
    }

    public final void setJoin_time(String join_time) {
        Intrinsics.checkNotNullParameter(join_time, "<set-?>");
        this.join_time = join_time;
    }

    public final void setNick(String nick) {
        Intrinsics.checkNotNullParameter(nick, "<set-?>");
        this.nick = nick;
    }

    public final void setPortrait(String portrait) {
        Intrinsics.checkNotNullParameter(portrait, "<set-?>");
        this.portrait = portrait;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUser_id(String user_id) {
        Intrinsics.checkNotNullParameter(user_id, "<set-?>");
        this.user_id = user_id;
    }

    public final void set_select(boolean is_select) {
        this.is_select = is_select;
    }

    public MemberBean(int type, String join_time, String nick, String portrait, int sex, String user_id, boolean is_select, int itemOrientationDrag, int mask, CoinLogsLoader coroutineUtils) {
        // Bit 128 maps to itemOrientationDrag and gives the only default that is not zero, empty
        // or false. For example, mask 128 alone keeps every other argument and sets the drag value
        // to 15.
        this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? "" : join_time, (mask & 4) != 0 ? "" : nick, (mask & 8) != 0 ? "" : portrait, (mask & 16) != 0 ? 0 : sex, (mask & 32) != 0 ? "" : user_id, (mask & 64) != 0 ? false : is_select, (mask & 128) != 0 ? 15 : itemOrientationDrag);
    }
}
