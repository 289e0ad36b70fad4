// Stand-in for Tencent IM (com.tencent.imsdk.v2): the offline-push title and text given with a
// message; the stand-in keeps them and pushes nothing.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    String title;
    String desc;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
