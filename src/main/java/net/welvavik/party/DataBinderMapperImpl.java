/*
 * Supplies the data-binding mapper hooks: a list of two further mappers to consult, a tag check on
 * a view for a given layout id, and a lookup from a string key to an integer id through a shared
 * cache.
 */
package net.welvavik.party;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.c_2;

import java.util.ArrayList;
import java.util.List;

import app.res.CacheHolder;

public class DataBinderMapperImpl extends c_2 {
    /**
     * Created empty with capacity 0 and filled nowhere in this class, so get returns its default
     * of 0 for any layout id unless entries are added elsewhere.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final List a() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.drake.brv.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final void b(View view, int layoutId) {
        SparseIntArray sparseIntArray = LAYOUT_ID_LOOKUP;
        int lookupValue = sparseIntArray.get(layoutId);
        // Throws only when the layout id maps to a positive value and the view has no tag;
        // otherwise the method returns with no effect.
        if (lookupValue > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public final int c(String str) {
        Integer num;
        // A null key and a key absent from the cache both give 0, so 0 is the result for any
        // unknown key.
        if (str == null || (num = (Integer) CacheHolder.cache.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
