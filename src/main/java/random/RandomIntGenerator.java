package random;

import platform.PlatformImplementations;

/**
 * A source of random integers.
 */
public abstract class RandomIntGenerator {

    public abstract int nextInt();

    /**
     * Holds no state of its own; its constructor argument is ignored.
     */
    public static final SerializedRandomInt serializedInstance = new SerializedRandomInt(0);

    /**
     * A process-wide shared instance of `RandomIntGenerator`, provided by the platform implementations.
     */
    public static final RandomIntGenerator shared = PlatformImplementations.instance.defaultRandom();
}
