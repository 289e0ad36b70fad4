package app.adapter;

/** adapter.BindingAdapterSetup (BRV's BindingAdapter) under the name its callers use. */
public class BindingAdapterSetup extends adapter.BindingAdapterSetup {
}
