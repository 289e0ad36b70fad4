package app.tabs;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/** Keeps a bottom navigation's selected item in step with a page index; items in skippedIds are not pages. */
public final class MenuSyncCallback {
    public final Reference viewRef;
    public final Set<Integer> skippedIds = new HashSet<>();
    public int selectedIndex;

    public MenuSyncCallback(Object view) {
        this.viewRef = new WeakReference<>(view);
    }
}
