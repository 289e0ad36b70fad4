package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Glide's entry points under shortened names: b(context) = the request manager retriever, whose
 * d/b/c give the manager for a FragmentActivity/Activity/Context; g(activity) and e(context) =
 * Glide.with.
 */
public final class b_2 {
    private b_2() {
    }

    public static Retriever b(Context context) {
        return new Retriever();
    }

    public static p_2 g(FragmentActivity activity) {
        return new p_2(Glide.with(activity));
    }

    public static p_2 e(Context context) {
        return new p_2(Glide.with(context));
    }

    /** Glide's RequestManagerRetriever: the request manager of an activity or context. */
    public static final class Retriever {
        public p_2 d(FragmentActivity activity) {
            return new p_2(Glide.with(activity));
        }

        public p_2 b(Activity activity) {
            return new p_2(Glide.with(activity));
        }

        public p_2 c(Context context) {
            return new p_2(Glide.with(context));
        }
    }
}
