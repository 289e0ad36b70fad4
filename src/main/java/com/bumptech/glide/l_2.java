package com.bumptech.glide;

/** Glide's Registry under a shortened name. */
public class l_2 extends Registry {
}
