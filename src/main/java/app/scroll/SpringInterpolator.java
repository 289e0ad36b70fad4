/*
 * Static helpers for scroll and layout checks around pull-to-refresh, plus an Interpolator built
 * on springCurve. The two canScroll methods walk down the view tree toward the touched child. At
 * each level they translate the touch point into the child's coordinates with isTouchInChild and
 * restore it on the way back up. getInterpolation scales springCurve so that an input of 1 maps to
 * 1.
 */
package app.scroll;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.viewpager.widget.ViewPager;

import app.math.MathUtils;
import app.nested.NestedScrollMarker;
import app.refreshids.SmartRefreshIds;

public final class SpringInterpolator implements Interpolator {
    /**
     * Read once from the system resources when the class loads, and used by dpToPx.
     */
    public static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;
    /**
     * SCALE makes springCurve(1) times SCALE equal 1. OFFSET is whatever float rounding leaves of
     * that, and it is added back to positive outputs.
     */
    public static final float SCALE = 1.0f / springCurve(1.0f);
    public static final float OFFSET = 1.0f - springCurve(1.0f) * SCALE;

    public static boolean canScrollDownInChild(View view, PointF pointF, boolean contentFull) {
        // A visible view that can still scroll in direction 1 ends the walk at once with false.
        if (view.canScrollVertically(1) && view.getVisibility() == 0) {
            return false;
        }
        // Only descend into view groups that do not scroll by themselves
        if (view instanceof ViewGroup && pointF != null && (view instanceof NestedScrollMarker || !(view instanceof AbsListView) && !(view instanceof ScrollView) && !(view instanceof ScrollingView) && !(view instanceof WebView) && !(view instanceof NestedScrollingChild))) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            PointF offset = new PointF();
            // Children are tried from last to first, so the one drawn on top wins when several
            // contain the point.
            while (childCount > 0) {
                int index = childCount - 1;
                View childAt = viewGroup.getChildAt(index);
                if (!isTouchInChild(viewGroup, childAt, pointF.x, pointF.y, offset)) {
                    childCount = index;
                } else {
                    Object tag = childAt.getTag(SmartRefreshIds.srl_tag);
                    // A child tagged fixed or fixed-top under srl_tag stops the check with false.
                    if ("fixed".equals(tag) || "fixed-top".equals(tag)) {
                        return false;
                    }
                    // The point is moved into child coordinates for the recursive call and moved
                    // back afterward, so the caller's PointF ends unchanged.
                    pointF.offset(offset.x, offset.y);
                    boolean canScrollDownInChild = canScrollDownInChild(childAt, pointF, contentFull);
                    pointF.offset(-offset.x, -offset.y);
                    return canScrollDownInChild;
                }
            }
        }
        // When no child is under the point, or the view scrolls by itself, the result is
        // contentFull or whether the view can scroll in direction -1.
        return contentFull || view.canScrollVertically(-1);
    }

    public static boolean canScrollUpInChild(View view, PointF pointF) {
        if (view.canScrollVertically(-1) && view.getVisibility() == 0) {
            return false;
        }
        // Unlike the downward check, this one descends into any ViewGroup, including scrolling
        // ones. A non-group view or a null point gives true.
        if (!(view instanceof ViewGroup) || pointF == null) {
            return true;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        PointF offset = new PointF();
        while (childCount > 0) {
            int index = childCount - 1;
            View childAt = viewGroup.getChildAt(index);
            if (!isTouchInChild(viewGroup, childAt, pointF.x, pointF.y, offset)) {
                childCount = index;
            } else {
                Object tag = childAt.getTag(SmartRefreshIds.srl_tag);
                // Here fixed-bottom, rather than fixed-top, blocks the check.
                if ("fixed".equals(tag) || "fixed-bottom".equals(tag)) {
                    return false;
                }
                pointF.offset(offset.x, offset.y);
                boolean canScrollUpInChild = canScrollUpInChild(childAt, pointF);
                pointF.offset(-offset.x, -offset.y);
                return canScrollUpInChild;
            }
        }
        return true;
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds positive values to the nearest integer. At density
        // 2.75, 3dp gives 8.25 + 0.5 = 8.75, which truncates to 8.
        return (int) ((dp * DENSITY) + 0.5f);
    }

    public static boolean isScrollableView(View view) {
        // The marker check comes first, so a marked view is never treated as scrollable, even if
        // it also matches a type below.
        if (view instanceof NestedScrollMarker) {
            return false;
        }
        return view instanceof AbsListView || view instanceof ScrollView || view instanceof ScrollingView || view instanceof WebView || view instanceof NestedScrollingChild || view instanceof ViewPager || view instanceof NestedScrollingParent;
    }

    public static boolean isTouchInChild(View parent, View child, float x, float y, PointF outOffset) {
        if (child.getVisibility() != 0) {
            return false;
        }
        float[] point = {x, y};
        // Maps parent coordinates into the child's by adding the parent's scroll and subtracting
        // the child's left or top. For example, x 50 with scrollX 10 and left 20 gives 40.
        point[0] = parent.getScrollX() - child.getLeft() + x;
        point[1] += (float) (parent.getScrollY() - child.getTop());
        // The bounds are half-open: 0 is inclusive and the width or height is exclusive.
        boolean inside = point[0] >= 0.0f && point[1] >= 0.0f && point[0] < ((float) child.getWidth()) && point[1] < ((float) child.getHeight());
        if (inside) {
            // outOffset is written only on a hit; on a miss it keeps its previous value.
            outOffset.set(point[0] - x, point[1] - y);
        }
        return inside;
    }

    public static int measureHeight(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            // Used when the view has no layout params yet.
            layoutParams = new ViewGroup.LayoutParams(-1, -2);
        }
        // A positive layout height is measured exactly; any other height gets a spec built from
        // (0, 0). The width spec comes from getChildMeasureSpec with a parent spec and padding of
        // 0.
        view.measure(ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width), layoutParams.height > 0 ? View.MeasureSpec.makeMeasureSpec(layoutParams.height, 1073741824) : View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    public static float springCurve(float input) {
        // The input is stretched by 8, so the branch switches at input 0.125. Below that point the
        // value is scaled - (1 - e^-scaled): input 0.0625 gives 0.5 - 0.3935 = 0.1065, and input 0
        // gives 0.
        float scaled = input * 8.0f;
        return scaled < 1.0f ? scaled - (1.0f - ((float) Math.exp((double) (-scaled)))) : MathUtils.weightedSum(1.0f, (float) Math.exp((double) (1.0f - scaled)), 0.63212055f, 0.36787945f);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        float springCurve = springCurve(input) * SCALE;
        // Only positive values receive OFFSET, so an input of 0 still yields 0.
        return springCurve > 0.0f ? springCurve + OFFSET : springCurve;
    }
}
