// Stand-in for Tencent IM (com.tencent.imsdk.v2): the text of a text message (elemType 1).
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
