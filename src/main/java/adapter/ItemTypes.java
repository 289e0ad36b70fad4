package adapter;

/** app.adapter.ItemBinder under the name its callers use. */
public final class ItemTypes extends app.adapter.ItemBinder {
    private ItemTypes() {
    }
}
