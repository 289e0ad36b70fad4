/*
 * Feeds a ViewPager2 from a public list of fragments that callers fill. The page count is the list
 * size, and each position returns the exact instance stored there, so an empty list shows no
 * pages.
 */
package app.party.action;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class PartyPagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments = new ArrayList();

    public PartyPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
        qb.g_2.j(fragmentActivity, "fragmentActivity");
    }

    @Override
    public final Fragment createFragment(int i) {
        return (Fragment) this.fragments.get(i);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
