/*
 * Gathers many unrelated orderings into one Comparator, with mode picking the rule on each compare
 * call. The no-argument constructor gives mode 7, oldest file first, and the Object constructor
 * gives mode 8 without using its argument. Views are ordered by elevation or by pager layout
 * params, and prefetch tasks by urgency. Other modes order invalidations, layout nodes, entries,
 * files, mixed values, constructors and conversation map entries. compareViews serves modes 3 and
 * 6 and uses elevation only for mode 3.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.core.view.ViewElevation;
import androidx.recyclerview.widget.PrefetchTask;

import kotlin.jvm.internal.Intrinsics;
import app.core.MapDataParser;
import app.pager.ItemRecord;
import app.pager.LayoutParams;
import app.prefs.ComparatorUtils;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.welvavik.party.bean.ConversationBean;
import net.welvavik.party.bean.MessageBean;

import party.OrderedEntry;

public final class ViewSortComparator implements Comparator {
    /**
     * Public and mutable, so changing it changes the rule of a comparator already in use. Each
     * mode casts its arguments to its own types and fails with ClassCastException on others.
     */
    public int mode;

    public ViewSortComparator() {
        this(7);
    }

    public ViewSortComparator(int i) {
        this.mode = i;
    }

    public ViewSortComparator(Object context) {
        this(8);
    }

    /**
     * Mode 3 puts higher elevation first. Any other mode, including 6, puts decor views after
     * non-decor views and orders the rest by ascending position.
     */
    public final int compareViews(View view1, View view2) {
        switch (this.mode) {
            case 3: {
                float z1 = ViewElevation.getZ(view1);
                float z2 = ViewElevation.getZ(view2);
                // higher Z sorts first
                if (z1 > z2) {
                    return -1;
                }
                return z1 < z2 ? 1 : 0;
            }
            default: {
                LayoutParams lp1 = (LayoutParams) view1.getLayoutParams();
                LayoutParams lp2 = (LayoutParams) view2.getLayoutParams();
                if (lp1.isDecor != lp2.isDecor) {
                    return lp1.isDecor ? 1 : -1;
                }
                // For example, positions 2 and 5 give -3, so position 2 comes first.
                return lp1.position - lp2.position;
            }
        }
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        int result;
        switch (this.mode) {
            case 0: {
                // Invalidations ascend by location via compareValues; mode 2 does the same for
                // entries by order.
                result = ComparatorUtils.compareValues(((Invalidation) obj1).location, ((Invalidation) obj2).location);
                break;
            }
            case 1: {
                LayoutNode l1 = (LayoutNode) obj1;
                LayoutNode l2 = (LayoutNode) obj2;
                Intrinsics.checkNotNullParameter(l1, "l1");
                Intrinsics.checkNotNullParameter(l2, "l2");
                // Shallower nodes come first. At equal depth hashCode decides, so two nodes
                // compare equal only when both depth and hash code match.
                int l3 = Intrinsics.compare(l1.depth, l2.depth);
                result = l3 != 0 ? l3 : Intrinsics.compare(l1.hashCode(), l2.hashCode());
                break;
            }
            case 2: {
                result = ComparatorUtils.compareValues(((OrderedEntry) obj1).order, ((OrderedEntry) obj2).order);
                break;
            }
            case 3: {
                result = compareViews((View) obj1, (View) obj2);
                break;
            }
            case 4: {
                PrefetchTask tvA = (PrefetchTask) obj1;
                PrefetchTask tvB = (PrefetchTask) obj2;
                // Tasks without a view go last; otherwise immediate tasks go first, then higher
                // viewVelocity, then smaller distanceToItem. For example, velocities 4 for tvA and
                // 9 for tvB give 5, so tvB comes first.
                boolean aHasNoView = tvA.view == null;
                boolean bHasNoView = tvB.view == null;
                if (aHasNoView != bHasNoView) {
                    result = aHasNoView ? 1 : -1;
                } else if (tvA.immediate != tvB.immediate) {
                    result = tvA.immediate ? -1 : 1;
                } else {
                    result = tvB.viewVelocity - tvA.viewVelocity;
                    if (result == 0) {
                        result = tvA.distanceToItem - tvB.distanceToItem;
                        if (result == 0) {
                            result = 0;
                        }
                    }
                }
                break;
            }
            case 5: {
                ItemRecord o1 = (ItemRecord) obj1;
                ItemRecord o2 = (ItemRecord) obj2;
                result = o1.position - o2.position;
                break;
            }
            case 6: {
                result = compareViews((View) obj1, (View) obj2);
                break;
            }
            case 7: {
                File file1 = (File) obj1;
                File file2 = (File) obj2;
                long t1 = file1.lastModified();
                long t2 = file2.lastModified();
                // Ascending by last-modified time, so older files come first; times 100 and 200
                // give -1.
                result = t1 >= t2 ? (t1 == t2 ? 0 : 1) : -1;
                break;
            }
            case 8: {
                // Null sorts before any value. Otherwise obj1's type chooses the rule, and obj2 is
                // cast to that same kind.
                if (obj1 == null && obj2 == null) {
                    result = 0;
                } else if (obj1 == null) {
                    result = -1;
                } else if (obj2 == null) {
                    result = 1;
                } else if (obj1 instanceof List) {
                    result = MapDataParser.compareLists((List) obj1, (List) obj2);
                } else if (obj1 instanceof Set) {
                    Set set1 = (Set) obj1;
                    Set set2 = (Set) obj2;
                    // Sets compare first by size. At equal sizes both are sorted with
                    // MapDataParser.comparator and walked in step, and the first unequal pair
                    // decides; two empty sets give 0.
                    int sizeo1 = set1.size();
                    int sizeo2 = set2.size();
                    result = MapDataParser.compareInt(sizeo1, sizeo2);
                    if (result == 0) {
                        Set sorted1 = new TreeSet(MapDataParser.comparator);
                        sorted1.addAll(set1);
                        Set sorted2 = new TreeSet(MapDataParser.comparator);
                        sorted2.addAll(set2);
                        Iterator iterator1 = sorted1.iterator();
                        Iterator iterator2 = sorted2.iterator();
                        while (iterator1.hasNext() && iterator2.hasNext()) {
                            Object o1 = iterator1.next();
                            Object o2 = iterator2.next();
                            result = MapDataParser.comparator.compare(o1, o2);
                            if (result != 0) {
                                break;
                            }
                        }
                    }
                } else if (obj1 instanceof Map) {
                    result = MapDataParser.compareMaps((Map) obj1, (Map) obj2);
                } else if (obj1 instanceof byte[]) {
                    byte[] b1 = (byte[]) obj1;
                    byte[] b2 = (byte[]) obj2;
                    int len1 = b1.length;
                    int len2 = b2.length;
                    // Shorter arrays come first. At equal length the first differing byte decides
                    // by signed value, so -128 orders before 1.
                    result = MapDataParser.compareInt(len1, len2);
                    if (result == 0) {
                        for (int i = 0; i < b1.length; i++) {
                            byte b = b1[i];
                            byte b_ = b2[i];
                            if (b < b_) {
                                result = -1;
                            } else {
                                result = b_ < b ? 1 : 0;
                            }
                            if (result != 0) {
                                break;
                            }
                        }
                    }
                } else {
                    // Any other type must be Comparable and uses its natural ordering.
                    result = ((Comparable) obj1).compareTo((Comparable) obj2);
                }
                break;
            }
            case 9: {
                File f1 = (File) obj1;
                File f2 = (File) obj2;
                // Newest file first. Equal references, including two nulls, give 0, and a single
                // null goes last. For example, times 200 and 100 give a diff of 100 and a result
                // of -1, so f1 comes first.
                if (f1 == f2) {
                    result = 0;
                } else if (f1 == null) {
                    result = 1;
                } else if (f2 == null) {
                    result = -1;
                } else {
                    long diff = f1.lastModified() - f2.lastModified();
                    if (diff == 0) {
                        result = 0;
                    } else if (diff < 0) {
                        result = 1;
                    } else {
                        result = -1;
                    }
                }
                break;
            }
            case 10: {
                result = ((Comparable) obj1).compareTo(obj2);
                break;
            }
            case 11: {
                Constructor constructor1 = (Constructor) obj1;
                Constructor constructor2 = (Constructor) obj2;
                // The arguments are swapped, so constructors with more parameters come first;
                // counts 3 and 1 put the three-parameter one first.
                result = ComparatorUtils.compareValues(constructor2.getParameterTypes().length, constructor1.getParameterTypes().length);
                break;
            }
            default: {
                // Entries whose conversation has the latest last-message timestamp come first,
                // because obj2's time is compared against obj1's. A missing last message is passed
                // to compareValues as a null time.
                MessageBean lastMessage1 = ((ConversationBean) ((Map.Entry) obj2).getValue()).getLastMessage();
                Long time1 = lastMessage1 != null ? lastMessage1.getTimestamp() : null;
                MessageBean lastMessage2 = ((ConversationBean) ((Map.Entry) obj1).getValue()).getLastMessage();
                result = ComparatorUtils.compareValues(time1, lastMessage2 != null ? lastMessage2.getTimestamp() : null);
                break;
            }
        }
        return result;
    }
}
