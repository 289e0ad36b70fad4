package xb;

import kotlin.jvm.functions.Function3;

/** A function of three arguments whose body is f. */
public interface c_2 extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
