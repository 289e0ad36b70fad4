/* Stand-in for BottomNavigationViewEx (com.yh.bottomnavigationex, served by no registry reached
 * here): a frame holding a material BottomNavigationView built from the same layout attributes
 * (app:menu and the others that view reads). Its controls (field a) pass a tapped item's index
 * to the IMenuListener, hide labels, turn the shifting animation off and size the icons.
 */
package com.yh.bottomnavigationex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.android.material.navigation.NavigationBarView;
import com.yh.bottomnavigation_base.IMenuListener;

public class BottomNavigationViewEx extends FrameLayout {

    private final BottomNavigationView realView;

    /** The bar's controls. */
    public final Controls a = new Controls();

    public BottomNavigationViewEx(Context context) {
        this(context, null);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        realView = new BottomNavigationView(context, attrs);
        realView.setId(View.NO_ID);
        addView(realView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The material BottomNavigationView inside. */
    public BottomNavigationView getRealView_2() {
        return realView;
    }

    public final class Controls {

        public void setMenuListener(IMenuListener listener) {
            realView.setOnItemSelectedListener(item -> {
                Menu menu = realView.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    if (menu.getItem(i) == item) {
                        return listener.a(i, item);
                    }
                }
                return false;
            });
        }

        public void enableAnimation(boolean enable) {
            realView.setItemHorizontalTranslationEnabled(enable);
        }

        public void enableLabelVisibility(boolean enable) {
            realView.setLabelVisibilityMode(enable ? NavigationBarView.LABEL_VISIBILITY_LABELED
                    : NavigationBarView.LABEL_VISIBILITY_UNLABELED);
        }

        /** Sizes every icon, in dp (the larger side is used: icons are square). */
        public void setIconSize(float width, float height) {
            realView.setItemIconSize(dp(Math.max(width, height)));
        }

        /** Sizes the icon of the item at index, in dp. */
        public void setIconSizeAt(int index, float width, float height) {
            NavigationBarMenuView menuView = (NavigationBarMenuView) realView.getChildAt(0);
            NavigationBarItemView item = menuView.findItemView(realView.getMenu().getItem(index).getItemId());
            if (item != null) {
                item.setIconSize(dp(Math.max(width, height)));
            }
        }

        private int dp(float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
        }
    }
}
