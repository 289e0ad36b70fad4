/*
 * Builds a LongFunction that creates instances of a named class through its constructor taking one
 * long. It uses LambdaMetafactory, so each apply call invokes that constructor directly rather
 * than through reflection. A failure at any step is rethrown unchanged via sneakyThrow.
 */
package app.serialization.adapters;

import java.lang.invoke.CallSite;
import java.lang.invoke.LambdaMetafactory;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.LongFunction;

/**
 * LambdaCtorFactory 抽象类
 *
 * @description 用于把带 long 参数的构造函数包装为 LongFunction
 */
public abstract class LambdaCtorFactory {
    public static Class creatorClass;

    public static volatile boolean nanosEnabled;

    public static volatile LongFunction nanosFunction;

    public static volatile boolean millisEnabled;

    public static volatile LongFunction millisFunction;

    public static volatile boolean secondsEnabled;

    public static volatile LongFunction secondsFunction;

    public static volatile boolean initialized;

    public static LongFunction createLongFunction(String className) {
        try {
            // Class.forName loads and initializes the class; a missing class or constructor
            // surfaces as its original checked exception.
            Class objClass = Class.forName(className);
            MethodHandles.Lookup caller = LookupUtils.lookupFor(objClass);
            MethodHandle constructor = caller.findConstructor(objClass,
                    MethodType.methodType(void.class, long.class));
            // No values are captured, so the call site's factory takes no arguments; apply takes a
            // long and returns the new object typed as Object.
            CallSite callSite = LambdaMetafactory.metafactory(
                    caller,
                    "apply",
                    MethodType.methodType(LongFunction.class),
                    MethodType.methodType(Object.class, long.class),
                    constructor,
                    MethodType.methodType(Object.class, long.class));
            MethodHandle factory = callSite.getTarget();
            return (LongFunction) factory.invokeExact();
        } catch (Throwable e) {
            throw LambdaCtorFactory.<RuntimeException>sneakyThrow(e);
        }
    }

    // 不包装，直接把原异常（包括受检异常）重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is required, and
        // erasure makes the cast unchecked, so checked exceptions pass through exactly as thrown.
        throw (T) thrown;
    }
}
