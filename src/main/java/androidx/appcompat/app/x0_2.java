package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;

/** ToolbarActionBar (shortened names): b = the window callback that fills its menu, w = the menu. */
public class x0_2 {
    public final Window.Callback b;
    public final Menu menu;

    public x0_2(Window.Callback callback, Menu menu) {
        this.b = callback;
        this.menu = menu;
    }

    public Menu w() {
        return menu;
    }
}
