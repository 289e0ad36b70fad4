package androidx.databinding;

import android.view.View;

import java.util.List;

/**
 * Stand-in for data binding's DataBinderMapper (androidx.databinding:databinding-runtime is not
 * served): a = the mappers of the libraries this one depends on, b = check a view inflated for a
 * layout, c = the id of a layout by its tag name.
 */
public abstract class c_2 {
    public abstract List a();

    public abstract void b(View view, int layoutId);

    public abstract int c(String tag);
}
