/*
 * Gift request holding unique_code, the target people_id and the int gift_id. unique_code and
 * people_id are adjacent Strings, so the compiler cannot catch them swapped.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

public final class RequestSendGiftBean {
    public static final int $stable =0;
    private final int gift_id;
    private final String people_id;
    private final String unique_code;

    public RequestSendGiftBean(String unique_code, String people_id, int gift_id) {
        g_2.j(unique_code, "unique_code");
        g_2.j(people_id, "people_id");
        this.unique_code=unique_code;
        this.people_id=people_id;
        this.gift_id=gift_id;
    }

    public final int getGift_id() {
        return this.gift_id;
    }

    public final String getPeople_id() {
        return this.people_id;
    }

    public final String getUnique_code() {
        return this.unique_code;
    }
}
