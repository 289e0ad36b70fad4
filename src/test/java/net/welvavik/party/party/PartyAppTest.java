package net.welvavik.party.party;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.gson.JsonObject;
import com.luck.picture.lib.utils.DoubleUtils;
import com.yh.bottomnavigationex.BottomNavigationViewEx;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Map;

import app.res.IdRes;

import net.welvavik.party.AppTest;
import net.welvavik.party.module.main.MainActivity;
import net.welvavik.party.module.party.PartyActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** Helpers of the party tests: tabs, lists, dialogs, results handed back, and the server as another user. */
public abstract class PartyAppTest extends AppTest {
    /** Taps the bottom tab at index. */
    static void tapTab(MainActivity main, int index) {
        BottomNavigationView real = ((BottomNavigationViewEx) main.findViewById(IdRes.navigation)).getRealView_2();
        real.findViewById(real.getMenu().getItem(index).getItemId()).performClick();
        waitUntil(() -> true);
    }

    /** The picker ignores an open within 600 ms of the last one (SystemClock): moves the clock past it. */
    static void pastPickerGuard() throws Exception {
        Field f = DoubleUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        long wait = f.getLong(null) + 1000 - SystemClock.elapsedRealtime();
        if (wait > 0) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(wait));
        }
    }

    /** Lays the list out (as the screen would) so its rows can be read and tapped. */
    static void layOut(RecyclerView list) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
    }

    /** Lays the list out and returns the row showing text (or holding a view that shows it). */
    static View row(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("[" + text + "]")) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows \"" + text + "\" in " + texts(list));
    }

    /** The dialog shown last, its views. */
    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        return d.getWindow().getDecorView();
    }

    /** The text of the QR code an image view shows. */
    static String qrText(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (NotFoundException e) {
            throw new AssertionError("no QR code in the picture");
        }
    }

    /** Hands the child's result to the parent that started it for a result, as Android does when the child finishes. */
    static void returnResult(Activity parent, Activity child) {
        if (!child.isFinishing()) {
            throw new AssertionError(child.getClass().getSimpleName() + " did not finish");
        }
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        waitUntil(() -> true);
    }

    /** Taps the view with id in the row of list that shows text (the row itself when it has that id). */
    static void tapRow(RecyclerView list, String text, int id) {
        View row = row(list, text);
        View target = row.getId() == id ? row : row.findViewById(id);
        if (target == null) {
            throw new AssertionError("the row \"" + text + "\" has no view " + list.getResources().getResourceEntryName(id));
        }
        target.performClick();
        waitUntil(() -> true);
    }

    /** Opens a party's detail from the home feed, the way a user browsing parties does. */
    static PartyActivity openFromFeed(MainActivity main, String name) {
        RecyclerView feed = main.getHomeFragment().getView().findViewById(IdRes.recyclerView);
        tapRow(feed, name, IdRes.lRoot);
        return openedDetail(main);
    }

    /** Opens one of my parties from tab 1 (my parties). */
    static PartyActivity openFromMyParties(MainActivity main, String name) {
        tapTab(main, 1);
        RecyclerView mine = main.getFindFragment().getView().findViewById(IdRes.recyclerView);
        tapRow(mine, name, IdRes.lRoot);
        return openedDetail(main);
    }

    private static PartyActivity openedDetail(Activity from) {
        PartyActivity party = next(from);
        waitUntil(() -> party.getViewModel().partyDetail != null && party.buttonState != 0 || party.getViewBinding().joinButton.getText().length() > 0);
        return party;
    }

    /** Calls the server as the user holding token (another person using the app elsewhere); returns data. */
    static JsonObject call(String token, String verb, String path, Map<String, ?> body) {
        return dataObject(callServer(token, verb, path, body == null ? null : new Gson().toJson(body)));
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A request body from keys and values in turn. */
    static Map<String, Object> body(Object... kv) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Uploads a cover picture (a small PNG) to the server's file store, as the app does; returns its URL. */
    static String uploadCover(String name) {
        try {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            String url = server().baseUrl() + "/oss/party/img/test/" + name + ".png";
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("PUT");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "image/png");
            try (OutputStream out = c.getOutputStream()) {
                out.write(png.toByteArray());
            }
            if (c.getResponseCode() != 200) {
                throw new AssertionError("upload: " + c.getResponseCode());
            }
            return url;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A party the user of token creates (in Hangzhou, tomorrow, with a cover); returns its code. */
    static String createParty(String token, String name, int fee, int gameId) {
        long day = 86_400_000L;
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long start = System.currentTimeMillis() + day;
        Map<String, Object> b = new java.util.HashMap<>();
        b.put("introduction", name);
        b.put("cover", uploadCover(name.replace(' ', '_')));
        b.put("public_", 1);
        b.put("start_time", f.format(new java.util.Date(start)));
        b.put("end_time", f.format(new java.util.Date(start + 3 * 3_600_000L)));
        b.put("address", "上城区东坡路7号");
        b.put("landmark", "湖滨银泰in77");
        b.put("city_name", "杭州");
        b.put("address_code", 330102);
        b.put("longitude", 120.165);
        b.put("latitude", 30.258);
        b.put("relation_game_id", gameId);
        b.put("male_cnt", 3);
        b.put("female_cnt", 3);
        b.put("fee", fee);
        return call(token, "POST", "play/create_play", b).get("unique_code").getAsString();
    }
}
