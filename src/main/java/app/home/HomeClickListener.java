/*
 * Routes a click on the home screen to one of three static HomeFragment handlers, chosen by the
 * actionId fixed at construction.
 */
package app.home;

import android.view.View;

import net.welvavik.party.module.home.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final int actionId;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.actionId = i;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        HomeFragment homeFragment = this.fragment;
        // 0 calls the recommend tab handler and 1 the follow tab handler. Every other value, not
        // only 2, goes to the city picker handler.
        switch (i) {
            case 0:
                HomeFragment.onRecommendTabClick(homeFragment, view);
                return;
            case 1:
                HomeFragment.onFollowTabClick(homeFragment, view);
                return;
            default:
                HomeFragment.onCityPickerClick(homeFragment, view);
                return;
        }
    }
}
