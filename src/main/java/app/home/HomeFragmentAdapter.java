/*
 * Feeds ViewPager2 its pages from ready-made fragments that callers add to the public fragments
 * list.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class HomeFragmentAdapter extends FragmentStateAdapter {
    public final ArrayList fragments = new ArrayList();

    public HomeFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        // Position i maps straight to list index i. The page count comes from the same list, so
        // every position the pager asks for has an entry once the list is filled.
        return (Fragment) this.fragments.get(i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.fragments.size();
    }
}
