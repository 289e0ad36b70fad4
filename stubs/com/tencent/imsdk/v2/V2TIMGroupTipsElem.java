// Stand-in for Tencent IM (com.tencent.imsdk.v2): a group tips element (elemType 9: type 1 joined,
// 2 invited, 3 quit, 4 kicked, with the members concerned). The stand-in's groups send no tips, so
// none is made; the type exists for the app's code that shows them.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupTipsElem {
    private final int type;
    private final List<V2TIMGroupMemberInfo> memberList;

    V2TIMGroupTipsElem(int type, List<V2TIMGroupMemberInfo> memberList) {
        this.type = type;
        this.memberList = memberList;
    }

    public int getType() {
        return type;
    }

    public List<V2TIMGroupMemberInfo> getMemberList() {
        return memberList;
    }
}
