/*
 * Report request that names the object by obj_type and obj_id and the reason by reason_id. The
 * constructor order is obj_type, obj_id, reason_id, and only obj_id goes through g_2.j.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

public final class RequestReportBean {
    public static final int $stable =0;
    private final String obj_id;
    private final int obj_type;
    private final int reason_id;

    public RequestReportBean(int obj_type, String obj_id, int reason_id) {
        g_2.j(obj_id, "obj_id");
        this.obj_type=obj_type;
        this.obj_id=obj_id;
        this.reason_id=reason_id;
    }

    public final String getObj_id() {
        return this.obj_id;
    }

    public final int getObj_type() {
        return this.obj_type;
    }

    public final int getReason_id() {
        return this.reason_id;
    }
}
