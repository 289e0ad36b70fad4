/*
 * Holds one int sex value for a request that edits the user's sex, stored without a range check.
 */
package net.welvavik.party.bean.request;

public final class RequestEditSexBean {
    public static final int $stable =0;
    private final int sex;

    public RequestEditSexBean(int sex) {
        this.sex=sex;
    }

    public final int getSex() {
        return this.sex;
    }
}
