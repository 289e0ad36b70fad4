// Stand-in for Tencent IM (com.tencent.imsdk.v2): the result callback of calls that return nothing.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
