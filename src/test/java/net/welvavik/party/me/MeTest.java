package net.welvavik.party.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.yh.bottomnavigationex.BottomNavigationViewEx;


import androidx.test.platform.app.InstrumentationRegistry;

import app.home.AppSession;
import net.welvavik.party.AppTest;
import net.welvavik.party.R;
import net.welvavik.party.module.main.MainActivity;
import net.welvavik.party.module.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab's jobs: start signed in, open the tab, follow its screens; call the server as another user for test data. */
abstract class MeTest extends AppTest {

    /** Signs the mobile's user in as a returning user and opens the mine tab once the profile is loaded. */
    static MainActivity mineTab(String mobile) {
        return openMine(startSignedIn(mobile));
    }

    /** The same for a user who signed up with WeChat (no phone bound). */
    static MainActivity mineTabWx(String openid) {
        JsonObject auth = call(null, "GET", "open/auth/authorize?source=wx&grant_type=authorization_code&code=wx_code_" + openid, null);
        MMKV.defaultMMKV().encode("access_token", auth.get("access_token").getAsString());
        MMKV.defaultMMKV().encode("expires_in", System.currentTimeMillis() + 7_200_000L);
        return openMine(awaitNext(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    private static MainActivity openMine(MainActivity main) {
        BottomNavigationView nav = ((BottomNavigationViewEx) main.findViewById(R.id.navigation)).getRealView_2();
        nav.findViewById(R.id.navigation_item5).performClick();
        waitUntil(() -> AppSession.loginResult != null && main.getMineFragment().isVisible());
        return main;
    }

    /** Taps the view with the id on the mine tab. */
    static void tapMine(MainActivity main, int id) {
        main.getMineFragment().requireView().findViewById(id).performClick();
    }

    static <T extends Activity> T tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return next(screen);
    }

    /** Taps the shown dialog's positive button. */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnPositive).performClick();
    }

    /** The first view of the type under root (breadth first), or null. */
    static <T extends View> T find(View root, Class<T> type) {
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (type.isInstance(v)) {
                return type.cast(v);
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    queue.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        return null;
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Ends the finished screen and hands its result back to the screen that started it for a result, which resumes. */
    static void returnResult(Activity from, Activity to) {
        Intent started = shadowOf(to).getNextStartedActivityForResult().intent;
        back(from, to, () -> shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent()));
    }

    /** Ends the finished screen (from) and resumes the one under it (to), as going back does. */
    static void back(Activity from, Activity to, Runnable between) {
        Instrumentation inst = InstrumentationRegistry.getInstrumentation();
        inst.callActivityOnPause(to);
        inst.callActivityOnPause(from);
        inst.callActivityOnStop(from);
        inst.callActivityOnDestroy(from);
        between.run();
        inst.callActivityOnResume(to);
        waitUntil(() -> true);
    }

    /** Calls the server stand-in's API as the mobile's user (null: signed out); returns the reply's data. */
    static JsonObject call(String mobile, String verb, String path, String json) {
        return callWith(mobile == null ? null : server().signIn(mobile), verb, path, json);
    }

    /** The same with an access token; null when the server refuses the token (HTTP 401). */
    static JsonObject callWith(String token, String verb, String path, String json) {
        JsonElement data = callServer(token, verb, path, json);
        return data == null ? null : dataObject(data);
    }

    /** The user as the server keeps it (user/login as that user). */
    static JsonObject serverUser(String mobile) {
        return call(mobile, "GET", "user/login", null).getAsJsonObject("user");
    }

    /** Another user recharges (the order marked paid) and gives the mobile's user a gift of 1 coin (100 cents). */
    static void giftFromAnotherUser(String mobile) {
        server().signIn(mobile);
        String other = newMobile();
        String order = call(other, "POST", "settings/coin/create_order", "{\"id\":3}").get("order_id").getAsString();
        server().markOrderPaid(order);
        call(other, "POST", "play/gift/give", "{\"unique_code\":\"\",\"people_id\":\"" + server().userId(mobile) + "\",\"gift_id\":1}");
    }
}
