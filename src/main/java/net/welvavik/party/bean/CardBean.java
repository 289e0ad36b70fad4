/*
 * A card entry for data-bound lists. Id, difficulty, name, introduction media and the required
 * player and prop counts are fixed at construction; only the selection flag can change afterwards.
 * set_select just assigns the field, and no notify call is made here.
 */
package net.welvavik.party.bean;

import androidx.databinding.BaseObservable;

import kotlin.jvm.internal.Intrinsics;
import markers.ConstructorMarker;

public final class CardBean extends BaseObservable {

    private final int id;
    private final int difficulty;
    private final String introduction_media;
    private final String name;
    private final int need_person_cnt;
    private final int need_props;
    private boolean is_select;

    public CardBean() {
        // Mask 127 sets all seven low bits, so every argument takes its default: 0 for the ints,
        // empty strings, and is_select true. The nulls passed here are never stored.
        this(0, 0, null, null, 0, 0, false, 127, null);
    }

    public CardBean(int id, int difficulty, String introduction_media, String name, int need_person_cnt, int need_props, boolean is_select) {
        // Only the two strings are null-checked. The ints and the flag are stored without any
        // range rule.
        Intrinsics.checkNotNullParameter(introduction_media, "introduction_media");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.difficulty = difficulty;
        this.introduction_media = introduction_media;
        this.name = name;
        this.need_person_cnt = need_person_cnt;
        this.need_props = need_props;
        this.is_select = is_select;
    }

    // 按 mask 的位为未传的参数取默认值
    public CardBean(int id, int difficulty, String introduction_media, String name, int need_person_cnt, int need_props, boolean is_select, int mask, ConstructorMarker marker) {
        // Bit 1<<n stands for the n-th parameter, counting from zero. For example, mask 12 (4|8)
        // defaults only introduction_media and name to "" and keeps the other passed values.
        // Defaults are applied before delegating, so the null checks see "" rather than a null
        // placeholder.
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? 0 : difficulty,
                (mask & 4) != 0 ? "" : introduction_media,
                (mask & 8) != 0 ? "" : name,
                (mask & 16) != 0 ? 0 : need_person_cnt,
                (mask & 32) != 0 ? 0 : need_props,
                (mask & 64) != 0 ? true : is_select);
    }

    /**
     * 任务难度等级
     */
    public int getDifficulty() {
        return this.difficulty;
    }

    /**
     * ID
     */
    public int getId() {
        return this.id;
    }

    /**
     * 任务说明文字或音频URL链接
     */
    public String getIntroduction_media() {
        return this.introduction_media;
    }

    /**
     * 卡牌名称
     */
    public String getName() {
        return this.name;
    }

    /**
     * 需要最少人数
     */
    public int getNeed_person_cnt() {
        return this.need_person_cnt;
    }

    /**
     * 需要道具数量
     */
    public int getNeed_props() {
        return this.need_props;
    }

    public boolean is_select() {
        return this.is_select;
    }

    public void set_select(boolean value) {
        this.is_select = value;
    }
}
