package random;

import java.io.Serializable;

/** What RandomIntGenerator.serializedInstance is written as; read back as that same instance. */
public final class RandomSerialProxy implements Serializable {
    public static final RandomSerialProxy instance = new RandomSerialProxy();

    private static final long serialVersionUID = 0L;

    private Object readResolve() {
        return RandomIntGenerator.serializedInstance;
    }
}
