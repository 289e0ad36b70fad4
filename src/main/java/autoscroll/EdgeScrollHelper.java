package autoscroll;

import android.view.View;
import android.widget.ListView;

/**
 * Scrolls a list while a touch stays near its edge (ListViewAutoScrollHelper); the scroll step is
 * androidx.activity.e_2(8, this).
 */
public final class EdgeScrollHelper {
    public final View target;
    public final ListView listTarget;
    public final RampScroller scroller = new RampScroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public EdgeScrollHelper(ListView list) {
        this.target = list;
        this.listTarget = list;
    }

    /** Whether the list can still scroll in the scroller's direction. */
    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.velocity);
        return direction != 0 && listTarget.canScrollList(direction);
    }
}
