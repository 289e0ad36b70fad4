package app.layout;

/** The receiver of a layout's placement block (Compose's Placeable.PlacementScope, renamed). */
public class PlacementContext {
    /** Places item at the scope's origin. */
    public static void place(PlacementContext scope, PlaceableItem item) {
        item.placeAt(0, 0);
    }
}
