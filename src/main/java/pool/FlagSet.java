package pool;

import java.util.HashMap;
import java.util.Map;

/** Glide's experiment flags (GlideExperiments.Builder): which experiments are on. */
public final class FlagSet {
    public final int kind;
    public final Map<Class<?>, Object> experiments = new HashMap<>();

    public FlagSet(int kind) {
        this.kind = kind;
    }
}
