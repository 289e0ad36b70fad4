package pager;

/**
 * Told when the page at a position leaves the pager (its video must stop).
 */
public interface PageChangeListener {
    void onPageSelected(int position);
}
