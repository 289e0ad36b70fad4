package app.views;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding shape the app.binding classes implement: a ViewBinding (getRoot), so the base
 * screens can inflate them.
 */
public interface LayoutBinding extends ViewBinding {
}
