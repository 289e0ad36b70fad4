/*
 * Request body for inviting users, pairing a unique_code with a list of people_ids. The list
 * reference is kept, so ids added to it after construction change the request.
 */
package net.welvavik.party.bean.request;

import java.util.ArrayList;

import app.coroutine.g_2;

import marker.CoinLogsLoader;

/**邀请用户网络请求数据模型
 */
public final class RequestInviteMemberBean {
    public static final int $stable =8;
    private final ArrayList<String> people_ids;
    private final String unique_code;

    public RequestInviteMemberBean(String unique_code, ArrayList<String> people_ids) {
        g_2.j(unique_code, "unique_code");
        g_2.j(people_ids, "people_ids");
        this.unique_code=unique_code;
        this.people_ids=people_ids;
    }

    // mask 中置位的参数取默认值
    public RequestInviteMemberBean(String unique_code, ArrayList people_ids, int mask, CoinLogsLoader coinLogsLoader) {
        // Only bit 2 is read, and it swaps in a new empty list. unique_code always passes through,
        // even when bit 1 is set.
        this(unique_code, (mask&2) != 0 ? new ArrayList() : people_ids);
    }

    public final ArrayList<String> getPeople_ids() {
        return this.people_ids;
    }

    public final String getUnique_code() {
        return this.unique_code;
    }
}
