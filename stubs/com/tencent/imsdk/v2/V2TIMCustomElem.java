// Stand-in for Tencent IM (com.tencent.imsdk.v2): the payload of a custom message (elemType 2),
// kept byte for byte as it was given to createCustomMessage.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
