/*
 * Holds one round's title, introduction text, introduction_media string and show_seconds, all
 * mutable through setters. The full constructor and each String setter pass their values to g_2.j
 * before storing them. The no-argument and mask constructors delegate to the full one. The class
 * implements Serializable and has only String and int fields, so instances can go through Java
 * serialization.
 */
package net.welvavik.party.bean;

import java.io.Serializable;

import app.coroutine.g_2;

import yb.e_2;

public final class RoundInfo implements Serializable {
    public static final int $stable = 8;

    private String introduction;

    private String introduction_media;

    private int show_seconds;

    private String title;

    public RoundInfo() {
        // Mask 15 sets every bit, so all three nulls become "" and show_seconds becomes 0.
        this(null, null, 0, null, 15, null);
    }

    public RoundInfo(String introduction, String introduction_media, int show_seconds, String title) {
        g_2.j(introduction, "introduction");
        g_2.j(introduction_media, "introduction_media");
        g_2.j(title, "title");
        this.introduction = introduction;
        this.introduction_media = introduction_media;
        this.show_seconds = show_seconds;
        this.title = title;
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public RoundInfo(String introduction, String introduction_media, int show_seconds, String title, int mask, e_2 marker) {
        // Bits 1, 2, 4 and 8 map to introduction, introduction_media, show_seconds and title.
        // Example: mask 8 keeps the given texts and seconds and sets title to "".
        this((mask & 1) != 0 ? "" : introduction, (mask & 2) != 0 ? "" : introduction_media, (mask & 4) != 0 ? 0 : show_seconds, (mask & 8) == 0 ? title : "");
    }

    public final String getIntroduction() {
        return this.introduction;
    }

    public final String getIntroduction_media() {
        return this.introduction_media;
    }

    public final int getShow_seconds() {
        return this.show_seconds;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setIntroduction(String introduction) {
        g_2.j(introduction, "<set-?>");
        this.introduction = introduction;
    }

    public final void setIntroduction_media(String introduction_media) {
        g_2.j(introduction_media, "<set-?>");
        this.introduction_media = introduction_media;
    }

    public final void setShow_seconds(int show_seconds) {
        this.show_seconds = show_seconds;
    }

    public final void setTitle(String title) {
        g_2.j(title, "<set-?>");
        this.title = title;
    }
}
