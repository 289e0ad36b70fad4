package okio;

import java.lang.reflect.Method;
import java.util.List;

/** Small runtime helpers under a shortened name (kotlin collections, system properties). */
public final class x_2 {
    private x_2() {
    }

    /** The direct executor: runs each task at once on the calling thread. */
    public static executors.TaskExecutor R() {
        return Runnable::run;
    }

    /** A push protocol message as bytes. */
    public static byte[] z(pushthrift.ThriftMessage message) {
        return message.write();
    }

    /** listOf(elements). */
    public static List E(Object[] elements) {
        return ListFactory.listOfElements(elements);
    }

    /** kotlin's throwIndexOverflow: an index counted past Integer.MAX_VALUE. */
    public static void g0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The Android system property key, or def when it is unset or cannot be read. */
    public static String i(String key, String def) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, def);
        } catch (Throwable e) {
            return def;
        }
    }
}
