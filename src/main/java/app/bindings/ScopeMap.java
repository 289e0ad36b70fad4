package app.bindings;

import java.util.LinkedHashSet;
import java.util.Set;

/** The states read while one scope ran (Compose's ObservedScopeMap, renamed). */
public final class ScopeMap {
    public final Object scope;
    public final Set<Object> reads = new LinkedHashSet<>();

    public ScopeMap(Object scope) {
        this.scope = scope;
    }

    public void recordRead(Object state) {
        reads.add(state);
    }
}
