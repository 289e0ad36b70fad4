package net.welvavik.party;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.luck.picture.lib.utils.DoubleUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.platform.app.InstrumentationRegistry;

import net.welvavik.party.base.xeventbus.XEventBus;
import net.welvavik.party.module.main.MainActivity;
import net.welvavik.party.module.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubserver.PartyServer;

/**
 * Base of the app's tests: the app runs under Robolectric against the server stand-in, which is
 * started once and set as the app's server (system property party.server) before the app's first
 * request. Helpers follow the screens the app opens and wait for its background work.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static PartyServer server;
    private static final AtomicInteger MOBILES = new AtomicInteger((int) (System.nanoTime() % 1_000_000));

    @Before
    public void useServerStandIn() throws ReflectiveOperationException {
        server();
        // a fresh process: the picture selector's last open (a static SystemClock time) is unset
        Field lastOpen = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        lastOpen.setLong(null, 0L);
    }

    private final List<Activity> open = new ArrayList<>();

    /** Notes each screen the test opens, so it can be closed after the test. */
    @Before
    public void noteScreens() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { open.add(a); }
            @Override public void onActivityDestroyed(Activity a) { open.remove(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        });
    }

    /**
     * Closes the screens the test left open, as Android does when the app goes away: their
     * observers of the app-wide event bus (one per JVM) must not hear the next test's events.
     */
    @After
    public void closeScreens() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (int i = open.size() - 1; i >= 0; i--) {
            Activity a = open.get(i);
            if (a instanceof LifecycleOwner) {
                Lifecycle.State state = ((LifecycleOwner) a).getLifecycle().getCurrentState();
                if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                    instrumentation.callActivityOnPause(a);
                }
                if (state.isAtLeast(Lifecycle.State.STARTED)) {
                    instrumentation.callActivityOnStop(a);
                }
            }
            instrumentation.callActivityOnDestroy(a);
        }
        ShadowLooper.idleMainLooper();
        // a new process starts with a new event bus: a channel whose delivery threw stays blocked
        try {
            Field channels = XEventBus.class.getDeclaredField("channels");
            channels.setAccessible(true);
            ((Map<?, ?>) channels.get(XEventBus.INSTANCE)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calls the server stand-in's API as another person using the app elsewhere: with an access token
     * (null: signed out), a verb and a JSON body (or null). Returns the reply's data (JsonNull when it
     * has none), or null when the server refuses the token (HTTP 401); a refused call fails the test.
     */
    protected static JsonElement callServer(String token, String verb, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + "/party/" + path).openConnection();
            c.setRequestMethod(verb);
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (c.getResponseCode() == 401) {
                return null;
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject reply = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                if (reply.get("state").getAsInt() != 0) {
                    throw new AssertionError(path + " refused: " + reply);
                }
                return reply.has("data") ? reply.get("data") : JsonNull.INSTANCE;
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The reply's data as an object (empty when it is none). */
    protected static JsonObject dataObject(JsonElement data) {
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    /** Taps the item showing text in the bottom menu (DialogX) open on the activity. */
    protected static void tapMenu(Activity activity, String text) {
        waitUntil(() -> menuList(activity.getWindow().getDecorView(), text) != null);
        ListView list = menuList(activity.getWindow().getDecorView(), text);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                long t = SystemClock.uptimeMillis();
                list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
                list.performItemClick(list.getChildAt(i), i, list.getAdapter().getItemId(i));
                waitUntil(() -> true);
                return;
            }
        }
    }

    private static ListView menuList(View view, String text) {
        if (view instanceof ListView && ((ListView) view).getAdapter() != null) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                    return list;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = menuList(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static synchronized PartyServer server() {
        if (server == null) {
            try {
                server = PartyServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("party.server", server.baseUrl());
        }
        return server;
    }

    /** A phone number no other test has used. */
    protected static String newMobile() {
        return String.format("139%08d", MOBILES.incrementAndGet());
    }

    /** Runs the main looper until cond holds, letting network and IM threads post back; fails after 10 s. */
    protected static void waitUntil(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Starts the activity the given one asked for last, and returns it resumed. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            ShadowLooper.idleMainLooper();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the activity starts another one, then starts it. */
    protected static <T extends Activity> T awaitNext(Activity from) {
        waitUntil(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    /** Signs a new user in the way a returning user starts the app: tokens stored, splash, main tabs. */
    protected static MainActivity startSignedIn(String mobile) {
        String token = server().signIn(mobile);
        MMKV.defaultMMKV().encode("access_token", token);
        MMKV.defaultMMKV().encode("expires_in", System.currentTimeMillis() + 7_200_000L);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return awaitNext(splash);
    }

    /** The visible texts under a view, in layout order, each in brackets. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }

    /** The visible view showing exactly text. */
    protected static View withText(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        }
        return found;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
