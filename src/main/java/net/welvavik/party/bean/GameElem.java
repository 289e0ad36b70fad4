/*
 * Wraps a GameAction with the context it is used in: the admin user id, scene and task ids, chat
 * id, member count and an isSelf flag. The constructor and the setters for action, admin_user_id
 * and chatID throw on null, so those fields are never null. Like GameAction it is Serializable, so
 * default serialization writes the nested action along with it.
 */
package net.welvavik.party.bean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import loaders.CoinLogsLoader;

public final class GameElem implements Serializable {
    public static final int $stable = 8;
    private GameAction action;
    private String admin_user_id;
    private String chatID;
    private boolean isSelf;
    private int memberCount;
    private int scene_id;
    private int task_id;

    public GameElem() {
        // 127 is 1+2+...+64, one bit for each of the seven parameters. Action becomes a new
        // GameAction built with mask 15, the strings become empty, the ints become zero and isSelf
        // becomes false.
        this(null, null, 0, 0, false, null, 0, 127, null);
    }

    public GameElem(GameAction action, String admin_user_id, int scene_id, int task_id, boolean isSelf, String chatID, int memberCount) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(admin_user_id, "admin_user_id");
        Intrinsics.checkNotNullParameter(chatID, "chatID");
        this.action = action;
        this.admin_user_id = admin_user_id;
        this.scene_id = scene_id;
        this.task_id = task_id;
        this.isSelf = isSelf;
        this.chatID = chatID;
        this.memberCount = memberCount;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public /* synthetic */ GameElem(GameAction action, String admin_user_id, int scene_id, int task_id, boolean isSelf, String chatID, int memberCount, int mask, CoinLogsLoader marker) {
        // A default action is a fresh GameAction on each call, so two default elements never share
        // one mutable action.
        this((mask & 1) != 0 ? new GameAction(0, null, null, null, 15, null) : action, (mask & 2) != 0 ? "" : admin_user_id, (mask & 4) != 0 ? 0 : scene_id, (mask & 8) != 0 ? 0 : task_id, (mask & 16) != 0 ? false : isSelf, (mask & 32) != 0 ? "" : chatID, (mask & 64) != 0 ? 0 : memberCount);
    }

    public final GameAction getAction() {
        return this.action;
    }

    public final String getAdmin_user_id() {
        return this.admin_user_id;
    }

    public final String getChatID() {
        return this.chatID;
    }

    public final int getMemberCount() {
        return this.memberCount;
    }

    public final int getScene_id() {
        return this.scene_id;
    }

    public final int getTask_id() {
        return this.task_id;
    }

    /**
     * The flag's accessors are isSelf() and setSelf(boolean), not getter-style names built on the
     * field name.
     */
    public final boolean isSelf() {
        return this.isSelf;
    }

    public final void setAction(GameAction action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.action = action;
    }

    public final void setAdmin_user_id(String admin_user_id) {
        Intrinsics.checkNotNullParameter(admin_user_id, "<set-?>");
        this.admin_user_id = admin_user_id;
    }

    public final void setChatID(String chatID) {
        Intrinsics.checkNotNullParameter(chatID, "<set-?>");
        this.chatID = chatID;
    }

    public final void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public final void setScene_id(int scene_id) {
        this.scene_id = scene_id;
    }

    public final void setSelf(boolean isSelf) {
        this.isSelf = isSelf;
    }

    public final void setTask_id(int task_id) {
        this.task_id = task_id;
    }
}
