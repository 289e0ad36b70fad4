// Stand-in for Tencent IM (com.tencent.imsdk.v2): the images of an image message (elemType 3). There
// is no upload: the original (type 0), thumbnail (1) and large (2) images all carry the local path
// given to createImageMessage as their URL.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem {
    private final List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path) {
        for (int type = 0; type <= 2; type++) {
            imageList.add(new V2TIMImage(type, path));
        }
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        private final int type;
        private final String url;

        V2TIMImage(int type, String url) {
            this.type = type;
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
