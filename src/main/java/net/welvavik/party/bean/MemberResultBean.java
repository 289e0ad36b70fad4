/*
 * Pairs a list of MemberBean participants with a separately stored memberNum count. The count can
 * be changed and is neither derived from nor checked against the list size. The list is fixed for
 * each instance and must be non-null.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import loader.CoinLogsLoader;

public final class MemberResultBean {

    private int memberNum;
    private final ArrayList<MemberBean> participate_list;

    public MemberResultBean() {
        // Mask 3 defaults both arguments, giving a new empty list and a count of 0.
        this(null, 0, 3, null);
    }

    public final int getMemberNum() {
        return this.memberNum;
    }

    public final ArrayList<MemberBean> getParticipate_list() {
        return this.participate_list;
    }

    public final void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public MemberResultBean(ArrayList<MemberBean> participate_list, int memberNum) {
        Intrinsics.checkNotNullParameter(participate_list, "participate_list");
        this.participate_list = participate_list;
        this.memberNum = memberNum;
    }

    public MemberResultBean(ArrayList participate_list, int memberNum, int mask, CoinLogsLoader coroutineUtils) {
        this((mask & 1) != 0 ? new ArrayList() : participate_list, (mask & 2) != 0 ? 0 : memberNum);
    }
}
