package app.adapter;

/** recycler.RecyclerHelper under the name its callers use. */
public final class BindingAdapterKt extends recycler.RecyclerHelper {
    private BindingAdapterKt() {
    }
}
