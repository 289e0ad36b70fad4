/* Stand-in for BottomNavigationViewEx's menu listener (com.yh.bottomnavigation_base): told of a
 * tap on the item at an index; true lets the item become the selected one.
 */
package com.yh.bottomnavigation_base;

import android.view.MenuItem;

public interface IMenuListener {
    boolean a(int index, MenuItem menu);
}
