// Stand-in for Tencent IM (com.tencent.imsdk.v2): listener for messages the logged-in user receives,
// registered with V2TIMMessageManager.addAdvancedMsgListener and called on the main looper.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
