/*
 * Holds a fixed table of ten property references, each naming one semantics property.
 */
package app.semantics;

import app.reflect.PropertyRef;

/** The semantics properties delegated by name (Compose's SemanticsPropertiesKt $$delegatedProperties, renamed). */
public final class SemanticsDelegates {
    /**
     * Order is fixed by this initializer, so each index always names the same property; for
     * example, index 8 is role.
     */
    public static final PropertyRef[] properties = {
            new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"),
            new PropertyRef("paneTitle"), new PropertyRef("liveRegion"), new PropertyRef("focused"),
            new PropertyRef("horizontalScrollAxisRange"), new PropertyRef("verticalScrollAxisRange"),
            new PropertyRef("imeAction"), new PropertyRef("role"), new PropertyRef("testTag"),
    };

    private SemanticsDelegates() {
    }
}
