/*
 * Gives icons to a bottom menu by item position only, ignoring the item text. Kinds 0 and 1 map
 * index 0 to the report icon and 1 to the black icon; every other kind maps 1 to the share icon
 * instead. Any index beyond 1 gets 0.
 */
package app.chat;

import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack;

import app.res.DrawableRes;

public final class MenuIconCallback extends OnIconChangeCallBack {
    public final int menuKind;

    public MenuIconCallback(int menuKind) {
        super(false);
        this.menuKind = menuKind;
    }

    public final int iconForIndex(int index) {
        switch (menuKind) {
            case 0:
                return index != 0 ? index != 1 ? 0 : DrawableRes.black : DrawableRes.report;
            case 1:
                return index != 0 ? index != 1 ? 0 : DrawableRes.black : DrawableRes.report;
            default:
                return index != 0 ? index != 1 ? 0 : DrawableRes.menu_share : DrawableRes.report;
        }
    }

    @Override
    public final int getIcon(BaseDialog baseDialog, int i, String str) {
        // Each branch casts the dialog to BottomMenu, which throws ClassCastException for any
        // other dialog type, then defers to iconForIndex.
        switch (menuKind) {
            case 0: {
                BottomMenu bottomMenu = (BottomMenu) baseDialog;
                return iconForIndex(i);
            }
            case 1: {
                BottomMenu bottomMenu = (BottomMenu) baseDialog;
                return iconForIndex(i);
            }
            default: {
                BottomMenu bottomMenu = (BottomMenu) baseDialog;
                return iconForIndex(i);
            }
        }
    }
}
