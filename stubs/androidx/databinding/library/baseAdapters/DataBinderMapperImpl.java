package androidx.databinding.library.baseAdapters;

/**
 * Stand-in for data binding's base-adapters mapper (androidx.databinding:databinding-runtime is
 * not served): the app's mapper lists it beside its own; it maps no layouts.
 */
public class DataBinderMapperImpl {
}
