/*
 * Immutable record of one gift log entry: an icon, a name, an integer id and a time string. The
 * constructor throws if any of the three strings is null and stores id as given. The constructor's
 * parameter order (icon, name, id, time) differs from the field declaration order.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
public final class GiftLogsBean {

    private final String icon;
    private final int id;
    private final String name;
    private final String time;

    public GiftLogsBean(String icon, String name, int id, String time) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(time, "time");
        this.icon = icon;
        this.name = name;
        this.id = id;
        this.time = time;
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
}
