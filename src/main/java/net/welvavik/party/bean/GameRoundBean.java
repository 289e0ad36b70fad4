/*
 * Holds one game round's data: an id, title, introduction text and media string, a round type, a
 * seconds count and a list of CardBean cards, plus a selection flag that is the only field a
 * caller can change after construction. The primary constructor throws on a null string or a null
 * list. The masked constructor lets callers omit arguments, fills in zero, an empty string, a new
 * empty list or false, and then delegates to the primary one.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import loader.CoinLogsLoader;

public final class GameRoundBean {
    private final int id;
    private final String title;
    private final String introduction;
    private final String introduction_media;
    private final int round_type;
    private final int show_seconds;
    private final ArrayList<CardBean> cards;
    /**
     * The only non-final field, changed through set_select.
     */
    private boolean is_select;

    public GameRoundBean() {
        // Mask 255 sets all eight low bits, so each argument is replaced and the nulls passed here
        // never reach the null checks. The result has id 0, empty strings, zero type and seconds,
        // a new empty card list and is_select false.
        this(0, null, null, null, 0, 0, null, false, 255, null);
    }

    public GameRoundBean(int id, String title, String introduction, String introduction_media, int round_type, int show_seconds, ArrayList<CardBean> cards, boolean is_select) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(introduction, "introduction");
        Intrinsics.checkNotNullParameter(introduction_media, "introduction_media");
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.id = id;
        this.title = title;
        this.introduction = introduction;
        this.introduction_media = introduction_media;
        this.round_type = round_type;
        this.show_seconds = show_seconds;
        this.cards = cards;
        this.is_select = is_select;
    }

    /**
     * Returns the stored list itself, so additions or removals by a caller change this round's
     * cards.
     */
    public final ArrayList<CardBean> getCards() {
        return this.cards;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIntroduction() {
        return this.introduction;
    }

    public final String getIntroduction_media() {
        return this.introduction_media;
    }

    public final int getRound_type() {
        return this.round_type;
    }

    public final int getShow_seconds() {
        return this.show_seconds;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean is_select() {
        return this.is_select;
    }

    public final void set_select(boolean is_select) {
        this.is_select = is_select;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public GameRoundBean(int id, String title, String introduction, String introduction_media, int round_type, int show_seconds, ArrayList cards, boolean is_select, int mask, CoinLogsLoader coroutineUtils) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : introduction, (mask & 8) != 0 ? "" : introduction_media, (mask & 16) != 0 ? 0 : round_type, (mask & 32) != 0 ? 0 : show_seconds, (mask & 64) != 0 ? new ArrayList() : cards, (mask & 128) != 0 ? false : is_select);
    }
}
