package app.nested;

/** Marks a view as scrollable content for a refresh layout whatever its type (SmartRefresh's scroll marker). */
public interface NestedScrollMarker {
}
