/*
 * Carries version-update data: the current and new version strings, the update text and a force
 * flag. Every field is final, so any change needs a new instance. The no-arg and mask constructors
 * both end in the four-argument one.
 */
package net.welvavik.party.bean;

import app.coroutine.g_2;

import marker.CoinLogsLoader;

public final class UpdateInfo {
    public static final int $stable =0;
    private final String current_version;
    private final boolean is_force;
    private final String new_version;
    private final String update_content;

    public UpdateInfo() {
        this((String) null, false, (String) null, (String) null, 15, (CoinLogsLoader) null);
    }

    public UpdateInfo(String current_version, boolean is_force, String new_version, String update_content) {
        g_2.j(current_version, "current_version");
        g_2.j(new_version, "new_version");
        g_2.j(update_content, "update_content");
        this.current_version=current_version;
        this.is_force=is_force;
        this.new_version=new_version;
        this.update_content=update_content;
    }

    // mask 中置位的参数取默认值
    public UpdateInfo(String current_version, boolean is_force, String new_version, String update_content, int mask, CoinLogsLoader coinLogsLoader) {
        // Bit 1 maps to current_version, bit 2 to is_force, bit 4 to new_version and bit 8 to
        // update_content. The no-arg constructor's mask 15 is 1|2|4|8, so it sets all four and
        // yields "", false, "", "".
        this((mask&1) != 0 ? "" : current_version, (mask&2) != 0 ? false : is_force, (mask&4) != 0 ? "" : new_version, (mask&8) != 0 ? "" : update_content);
    }

    public final String getCurrent_version() {
        return this.current_version;
    }

    public final String getNew_version() {
        return this.new_version;
    }

    public final String getUpdate_content() {
        return this.update_content;
    }

    public final boolean is_force() {
        return this.is_force;
    }
}
