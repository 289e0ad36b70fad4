package app.pager;

/** One page a ViewPager keeps (its ItemInfo): its position. */
public class ItemRecord {
    public int position;
}
