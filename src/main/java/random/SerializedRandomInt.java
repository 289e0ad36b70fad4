package random;

import java.io.Serializable;

public final class SerializedRandomInt extends RandomIntGenerator implements Serializable {

    public SerializedRandomInt(int i) {}

    // Serialized in the form of a proxy object instead of this instance.
    private final Object writeReplace() {

        return RandomSerialProxy.instance;
    }

    @Override
    public final int nextInt() {

        // Keeps no state of its own; every call draws from the shared generator.
        return RandomIntGenerator.shared.nextInt();
    }
}
