/*
 * Serializable, fully mutable card record. It holds difficulty, id, introduction media type,
 * media, thumbnail, name, and the required player and prop counts. Both the constructor and the
 * string setters reject null, so the three string fields stay non-null for the object's whole
 * life. The int fields accept any value. The masked constructor fills defaults and then delegates
 * to the full constructor; the no-arg constructor calls it with every bit set.
 */
package net.welvavik.party.bean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import markers.ConstructorMarker;

public final class CardInfo implements Serializable {

    private int difficulty;
    private int id;
    private int introduction_media_type;
    private String introduction_media;
    private String introduction_thumbnail;
    private String name;
    private int need_person_cnt;
    private int need_props;

    public CardInfo() {
        // Mask 255 sets all eight low bits, so each field gets its default: 0 for ints and "" for
        // strings. The null arguments here are replaced before the null checks run.
        this(0, 0, 0, null, null, null, 0, 0, 255, null);
    }

    /**
     * Difficulty comes before id here, unlike CardBean, which takes id first. Positional callers
     * moving between the two must swap them.
     */
    public CardInfo(int difficulty, int id, int introduction_media_type, String introduction_media, String introduction_thumbnail, String name, int need_person_cnt, int need_props) {
        Intrinsics.checkNotNullParameter(introduction_media, "introduction_media");
        Intrinsics.checkNotNullParameter(introduction_thumbnail, "introduction_thumbnail");
        Intrinsics.checkNotNullParameter(name, "name");
        this.difficulty = difficulty;
        this.id = id;
        this.introduction_media_type = introduction_media_type;
        this.introduction_media = introduction_media;
        this.introduction_thumbnail = introduction_thumbnail;
        this.name = name;
        this.need_person_cnt = need_person_cnt;
        this.need_props = need_props;
    }

    // 按 mask 的位为未传的参数取默认值
    public CardInfo(int difficulty, int id, int introduction_media_type, String introduction_media, String introduction_thumbnail, String name, int need_person_cnt, int need_props, int mask, ConstructorMarker marker) {
        // Bit 1<<n defaults the n-th parameter, counting from zero. For example, mask 40 (8|32)
        // turns introduction_media and name into "" while the thumbnail and all numbers pass
        // through. A null thumbnail under that mask would still throw in the delegated
        // constructor.
        this((mask & 1) != 0 ? 0 : difficulty,
                (mask & 2) != 0 ? 0 : id,
                (mask & 4) != 0 ? 0 : introduction_media_type,
                (mask & 8) != 0 ? "" : introduction_media,
                (mask & 16) != 0 ? "" : introduction_thumbnail,
                (mask & 32) != 0 ? "" : name,
                (mask & 64) != 0 ? 0 : need_person_cnt,
                (mask & 128) != 0 ? 0 : need_props);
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
     * 任务说明媒体类型
     */
    public int getIntroduction_media_type() {
        return this.introduction_media_type;
    }

    /**
     * 任务说明封面图链接
     */
    public String getIntroduction_thumbnail() {
        return this.introduction_thumbnail;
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

    /**
     * The int setters do no checks, so zero or negative values are stored as given.
     */
    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction_media(String introduction_media) {
        // "<set-?>" is the parameter name reported when null reaches this setter. The call throws
        // before assignment, so the old value stays.
        Intrinsics.checkNotNullParameter(introduction_media, "<set-?>");
        this.introduction_media = introduction_media;
    }

    public void setIntroduction_media_type(int introduction_media_type) {
        this.introduction_media_type = introduction_media_type;
    }

    public void setIntroduction_thumbnail(String introduction_thumbnail) {
        // Follows the same null rule as setIntroduction_media.
        Intrinsics.checkNotNullParameter(introduction_thumbnail, "<set-?>");
        this.introduction_thumbnail = introduction_thumbnail;
    }

    public void setName(String name) {
        // Follows the same null rule; a null name throws and leaves the field unchanged.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public void setNeed_person_cnt(int need_person_cnt) {
        this.need_person_cnt = need_person_cnt;
    }

    public void setNeed_props(int need_props) {
        this.need_props = need_props;
    }
}
