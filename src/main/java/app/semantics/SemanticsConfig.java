package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics properties set on a node (Compose's SemanticsConfiguration, renamed). */
public class SemanticsConfig implements SemanticsReceiver {
    public final Map<SemanticsKey, Object> props = new LinkedHashMap<>();
}
