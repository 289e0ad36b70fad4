/*
 * Publishes the SharedFunction singleton as a static three-argument function, first passing it to
 * c_2.k with 3.
 */
package continuation;

import com.bumptech.glide.c_2;

import lambda.Function3;

public abstract class SharedHolder {
    public static final Function3 shared;

    static {
        SharedFunction function = SharedFunction.INSTANCE;
        c_2.k(3, function);
        shared = function;
    }
}
