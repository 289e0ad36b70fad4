package platform;

import random.RandomIntGenerator;
import random.ThreadLocalRandomSource;

/** kotlin.internal.PlatformImplementations: what the platform provides (here, its default random source). */
public class PlatformImplementations {
    public static final PlatformImplementations instance = new PlatformImplementations();

    /** A random source drawing from a java.util.Random per thread. */
    public RandomIntGenerator defaultRandom() {
        return new ThreadLocalRandomSource();
    }
}
