/*
 * Static pass-through that scrolls a ListView's items by y pixels through scrollListBy.
 */
package autoscroll;

import android.widget.ListView;

/** ListViewCompat.scrollListBy. */
public final class ListScrollCompat {
    private ListScrollCompat() {
    }

    public static void scrollBy(ListView list, int y) {
        list.scrollListBy(y);
    }
}
