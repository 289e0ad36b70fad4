package items;

/** app.adapter.ItemBinder under the name its callers use. */
public final class ItemBinder extends app.adapter.ItemBinder {
    private ItemBinder() {
    }
}
