package app.menus;

import java.util.List;

/** A bottom navigation view whose menu items can be selected by index. */
public interface MenuHost {
    List getMenuItems();

    void setCurrentItem(int index);
}
