package random;

import java.util.Random;

/**
 * A `Random`-based implementation of `RandomIntGenerator`.
 */
public abstract class RandomIntBase extends RandomIntGenerator {

    /**
     * Returns the `Random` used by this implementation.
     */

    public abstract Random getImplStorage();

    /**
     * Final, so every subclass draws from whatever Random getImplStorage returns on each call.
     */
    @Override
    public final int nextInt() {

        return getImplStorage().nextInt();
    }
}
