/*
 * Describes one game as a mutable, Serializable record. It holds cover, creation time,
 * introduction and name strings, bounds on player count, a sort value, state, status and scene
 * ids, and an is_select flag. The no-argument constructor passes mask 8191, which sets all
 * thirteen bits, so strings become empty, ints become zero and is_select becomes false. The full
 * constructor and the four String setters throw on null, so those strings are never null. The int
 * and boolean fields take any value.
 */
package net.welvavik.party.bean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import loaders.CoinLogsLoader;

public final class GameBean implements Serializable {
    public static final int $stable = 8;
    private String cover;
    private String create_time;
    private int game_status;
    private int id;
    private int interact_person_count;
    private String introduction;
    private boolean is_select;
    private String name;
    private int person_count_max;
    private int person_count_min;
    private int scene_id;
    private int sort;
    private int state;

    public GameBean() {
        // 8191 is 1+2+...+4096. Bits follow parameter order, not field order, so bit 1 is
        // game_status, bit 8 is id and bit 4096 is is_select.
        this(0, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, false, 8191, null);
    }

    /**
     * Parameters do not follow field-declaration order: game_status comes first, scene_id comes
     * after state, and is_select comes last. Since most of them are int, passing them in the wrong
     * order compiles without error.
     */
    public GameBean(int game_status, String cover, String create_time, int id, int interact_person_count, String introduction, String name, int person_count_max, int person_count_min, int sort, int state, int scene_id, boolean is_select) {
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(create_time, "create_time");
        Intrinsics.checkNotNullParameter(introduction, "introduction");
        Intrinsics.checkNotNullParameter(name, "name");
        this.game_status = game_status;
        this.cover = cover;
        this.create_time = create_time;
        this.id = id;
        this.interact_person_count = interact_person_count;
        this.introduction = introduction;
        this.name = name;
        this.person_count_max = person_count_max;
        this.person_count_min = person_count_min;
        this.sort = sort;
        this.state = state;
        this.scene_id = scene_id;
        this.is_select = is_select;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public /* synthetic */ GameBean(int game_status, String cover, String create_time, int id, int interact_person_count, String introduction, String name, int person_count_max, int person_count_min, int sort, int state, int scene_id, boolean is_select, int mask, CoinLogsLoader marker) {
        // For example, mask 64 replaces only name with "" and keeps every other argument. Mask
        // 4096 forces is_select to false whatever was passed.
        this((mask & 1) != 0 ? 0 : game_status, (mask & 2) != 0 ? "" : cover, (mask & 4) != 0 ? "" : create_time, (mask & 8) != 0 ? 0 : id, (mask & 16) != 0 ? 0 : interact_person_count, (mask & 32) != 0 ? "" : introduction, (mask & 64) != 0 ? "" : name, (mask & 128) != 0 ? 0 : person_count_max, (mask & 256) != 0 ? 0 : person_count_min, (mask & 512) != 0 ? 0 : sort, (mask & 1024) != 0 ? 0 : state, (mask & 2048) != 0 ? 0 : scene_id, (mask & 4096) != 0 ? false : is_select);
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final int getGame_status() {
        return this.game_status;
    }

    public final int getId() {
        return this.id;
    }

    public final int getInteract_person_count() {
        return this.interact_person_count;
    }

    public final String getIntroduction() {
        return this.introduction;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPerson_count_max() {
        return this.person_count_max;
    }

    public final int getPerson_count_min() {
        return this.person_count_min;
    }

    public final int getScene_id() {
        return this.scene_id;
    }

    public final int getSort() {
        return this.sort;
    }

    public final int getState() {
        return this.state;
    }

    /**
     * The flag's accessors are is_select() and set_select(boolean). Code that looks the flag up by
     * accessor name must use these names.
     */
    public final boolean is_select() {
        return this.is_select;
    }

    public final void setCover(String cover) {
        Intrinsics.checkNotNullParameter(cover, "<set-?>");
        this.cover = cover;
    }

    public final void setCreate_time(String create_time) {
        Intrinsics.checkNotNullParameter(create_time, "<set-?>");
        this.create_time = create_time;
    }

    public final void setGame_status(int game_status) {
        this.game_status = game_status;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setInteract_person_count(int interact_person_count) {
        this.interact_person_count = interact_person_count;
    }

    public final void setIntroduction(String introduction) {
        Intrinsics.checkNotNullParameter(introduction, "<set-?>");
        this.introduction = introduction;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    /**
     * No check ties person_count_max to person_count_min, so a game whose minimum is above its
     * maximum is stored as given.
     */
    public final void setPerson_count_max(int person_count_max) {
        this.person_count_max = person_count_max;
    }

    public final void setPerson_count_min(int person_count_min) {
        this.person_count_min = person_count_min;
    }

    public final void setScene_id(int scene_id) {
        this.scene_id = scene_id;
    }

    public final void setSort(int sort) {
        this.sort = sort;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void set_select(boolean is_select) {
        this.is_select = is_select;
    }
}
