package com.bumptech.glide;

import focus.FocusNode;

/**
 * Checks under shortened names (androidx.core.util.Preconditions: l = checkNotNull(value, message),
 * m = checkState(condition, message), h = checkArgument) and C, a focus node's active child.
 */
public final class d_2 {
    private d_2() {
    }

    public static <T> T l(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void m(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void h(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** The child of node that holds focus, or null (the app's focus nodes have no focusable children). */
    public static FocusNode C(FocusNode node) {
        return null;
    }
}
