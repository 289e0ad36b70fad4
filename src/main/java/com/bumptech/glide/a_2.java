package com.bumptech.glide;

/** The transition options Glide's context defaults to (GenericTransitionOptions) under a shortened name. */
public final class a_2 extends TransitionOptions<a_2, Object> {
}
