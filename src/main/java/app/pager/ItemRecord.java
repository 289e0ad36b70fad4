package app.pager;

/** One page a ViewPager keeps (its ItemInfo): the page object and its position. */
public class ItemRecord {
    public Object object;
    public int position;
    public boolean scrolling;
    public float widthFactor;
    public float offset;
}
