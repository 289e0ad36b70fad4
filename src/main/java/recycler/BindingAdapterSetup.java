package recycler;

/** adapter.BindingAdapterSetup (BRV's BindingAdapter) under the name its callers use. */
public class BindingAdapterSetup extends app.list.BindingAdapterSetup {
}
