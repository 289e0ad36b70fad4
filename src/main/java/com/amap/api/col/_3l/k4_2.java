package com.amap.api.col._3l;

import com.bumptech.glide.request.target.ImageViewTargetFactory;

/** Glide's ImageViewTargetFactory under a shortened name. */
public class k4_2 extends ImageViewTargetFactory {
}
