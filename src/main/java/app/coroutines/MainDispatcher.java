/*
 * Chooses once, at class load, which Delay MAIN refers to, based on a system property.
 */
package app.coroutines;

import app.handler.HandlerContext;

public abstract class MainDispatcher {
    public static final Delay MAIN;

    static {
        String property;
        // reading this value makes the internal properties class load first
        int loaded = kotlinx.coroutines.internal.u_2.a;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            property = null;
        }
        Delay delay;
        // A missing property, one hidden by a SecurityException, or any value other than a
        // case-insensitive "true" selects DefaultDelay. Only "true" tries the main dispatcher,
        // which is used only if it implements Delay.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultDelay.INSTANCE;
        } else {
            kotlinx.coroutines.scheduling.d_2 scheduler = Dispatchers.DEFAULT;
            MainContextDispatcher mainDispatcher = kotlinx.coroutines.internal.n_2.a;
            HandlerContext immediate = mainDispatcher instanceof HandlerContext ? ((HandlerContext) mainDispatcher).immediate : null;
            delay = !(mainDispatcher instanceof Delay) ? DefaultDelay.INSTANCE : (Delay) mainDispatcher;
        }
        MAIN = delay;
    }
}
