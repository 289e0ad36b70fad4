/*
 * Wraps SharedPreferences opened by name from the application context in mode 0, which is private
 * mode.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.HashMap;

import app.core.App;

public final class PrefsHolder {

    public static final HashMap cache = new HashMap<>();

    public final SharedPreferences prefs;

    public PrefsHolder(String id) {
        this.prefs = App.context.getSharedPreferences(id, 0);
    }
}
