package kotlinx.coroutines.internal;

/** kotlinx system properties under a shortened name: a = the number of available processors. */
public final class u_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private u_2() {
    }
}
