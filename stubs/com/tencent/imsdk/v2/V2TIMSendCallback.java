// Stand-in for Tencent IM (com.tencent.imsdk.v2): the result callback of sendMessage; the stand-in
// sends at once, so onProgress is never called.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
