package androidx.viewpager.widget;

/** ViewPager's end-of-scroll steps (its package-private setScrollState and populate). */
public final class PagerScroll {
    private PagerScroll() {
    }

    public static void setScrollState(ViewPager pager, int state) {
        pager.setScrollState(state);
    }

    public static void populate(ViewPager pager) {
        pager.populate();
    }
}
