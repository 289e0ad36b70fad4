package decoration;

import app.mapui.ItemBinder;

/** The list dividers the screens pass to divider()/setDividerStyle(): the divider drawable, last row included. */
public final class Dividers {
    public static final ItemBinder DEFAULT = ItemBinder.dividerA;
    public static final ItemBinder dividerB = ItemBinder.dividerB;

    private Dividers() {
    }
}
