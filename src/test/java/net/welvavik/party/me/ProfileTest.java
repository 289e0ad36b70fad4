/*
 * Tests profile editing and QR scanning from the mine tab, starting from MeTest's signed-in main
 * screen and checking results on the server through serverUser. Edits go from the profile screen
 * to an editor screen and come back through returnResult. The picture selector is driven by
 * calling its result listener directly, and a picked portrait then passes through the cropper
 * screen, whose result is fed back to the screen. Because the selector ignores a repeated tap
 * within 600 ms, tapPicker first moves the clock ahead six seconds. Scanning is tested with a code
 * presented to the active camera scan and with a QR picture built from a zxing bit matrix and
 * picked from the gallery.
 */
package net.welvavik.party.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hjq.bar.TitleBar;
import com.king.camera.scan.BaseCameraScan;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;

import net.welvavik.party.R;
import net.welvavik.party.module.editinfo.EditInfoActivity;
import net.welvavik.party.module.editinfo.ImproveInfoActivity;
import net.welvavik.party.module.main.MainActivity;
import net.welvavik.party.module.party.PartyActivity;
import net.welvavik.party.module.qrcode.QRCodeResultActivity;
import net.welvavik.party.module.qrcode.QRCodeScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** J48 edit profile, J49 scan a QR code. */
public class ProfileTest extends MeTest {

    /** Taps a view that opens the picture selector (which ignores a tap within 600 ms of its last one). */
    private static void tapPicker(android.view.View view) {
        // Six seconds is far past the 600 ms window, so the tap is not swallowed when one test
        // opens the selector more than once.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        view.performClick();
    }

    /** Picks the file in the picture selector the screen opened. */
    private static void pick(Activity screen, File file) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(LocalMedia.generateLocalMedia(screen, file.getAbsolutePath()));
        // Feeds the list to the selector's stored result listener, as if the user had chosen the
        // file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(list);
    }

    /** Picks a picture with the screen's avatar row and hands back its crop, as the cropper does. */
    private static void pickPortrait(Activity screen) throws Exception {
        tapPicker(screen.findViewById(R.id.lAvator));
        File photo = new File(screen.getCacheDir(), "me.png");
        // A filled 40 by 40 picture written as PNG to the cache gives the selector a real file to
        // read.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(screen, photo);
        // The pick starts the cropper for a result; building it and passing its result code and
        // intent back completes the crop without user input.
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(screen).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    /** Types text into an edit screen and taps its title's right button; returns the result to the profile. */
    private static void editText(EditInfoActivity edit, int row, String text) {
        // tap opens the editor for the row; after it finishes, returnResult hands the text back so
        // the profile can send it.
        Activity editor = tap(edit, row);
        ((EditText) editor.findViewById(R.id.etInput)).setText(text);
        android.widget.TextView done = ((TitleBar) editor.findViewById(R.id.titleBar)).getRightView();
        assertEquals("完成", done.getText().toString());
        done.performClick();
        waitUntil(editor::isFinishing);
        returnResult(editor, edit);
    }

    @Test
    public void editProfile() throws Exception {
        String mobile = newMobile();
        MainActivity main = mineTab(mobile);
        EditInfoActivity edit = tap(main, R.id.tvEditInfo);

        editText(edit, R.id.lName, "Ada");
        editText(edit, R.id.lIntro, "Likes board games");

        // Opens the sex picker dialog; a touch down comes before the click on item 1, which must
        // show 女 on screen and be stored as sex 2.
        edit.findViewById(R.id.lSex).performClick();
        ListView menu = find(BaseDialog.getRunningDialogList().get(0).getDialogView(), ListView.class);
        menu.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        waitUntil(() -> "女".contentEquals(((android.widget.TextView) edit.findViewById(R.id.tvSex)).getText()));

        pickPortrait(edit);
        // Waits until the upload is done and the server's portrait URL points under the base URL's
        // /oss/party/portrait/ path.
        waitUntil(() -> serverUser(mobile).get("portrait").getAsString().startsWith(server().baseUrl() + "/oss/party/portrait/"));

        JsonObject user = serverUser(mobile);
        assertEquals("Ada", user.get("nick").getAsString());
        assertEquals("Likes board games", user.get("intro").getAsString());
        assertEquals(2, user.get("sex").getAsInt());
        // the cropped picture is stored where the portrait points
        assertEquals(200, ((HttpURLConnection) new URL(user.get("portrait").getAsString()).openConnection()).getResponseCode());
        assertTrue(texts(edit), texts(edit).contains("[Ada]") && texts(edit).contains("[Likes board games]"));
        // The success toast and the refreshed mine tab show that the profile screen and the tab
        // both picked up the change.
        assertEquals("修改成功", toast());
        waitUntil(() -> texts(main.getMineFragment().requireView()).contains("[Ada]"));
    }

    /** A name over 16 characters and an intro over 50 are cut to those lengths before they are sent. */
    @Test
    public void aTooLongNameOrIntroIsCut() {
        String mobile = newMobile();
        EditInfoActivity edit = tap(mineTab(mobile), R.id.tvEditInfo);
        // The name is 25 characters, so only its first 16 may reach the server; the intro is
        // likewise longer than 50.
        String name = "Augusta Ada King Lovelace";
        String intro = "Likes board games, long walks, tea, poetry and machines that weave numbers";

        editText(edit, R.id.lName, name);
        editText(edit, R.id.lIntro, intro);

        JsonObject user = serverUser(mobile);
        assertEquals(name.substring(0, 16), user.get("nick").getAsString());
        assertEquals(intro.substring(0, 50), user.get("intro").getAsString());
    }

    /** With no upload bucket stored, a portrait picked on the profile or the first-login form ends the loading with a message. */
    @Test
    public void aPortraitPickedWithNoBucketEndsTheLoading() throws Exception {
        MainActivity main = mineTab(newMobile());
        // Waits until sign-in has stored the bucket name before clearing it, so that store cannot
        // overwrite the cleared value.
        waitUntil(() -> "party".equals(MMKV.defaultMMKV().decodeString("bucket_name")));
        MMKV.defaultMMKV().encode("bucket_name", "");
        // Runs the same pick on the profile screen and on the first-login form; toasts are reset
        // each time so the wait sees this screen's message, and the latest dialog, the loading
        // one, must be closed.
        for (Activity screen : new Activity[] {tap(main, R.id.tvEditInfo), Robolectric.buildActivity(ImproveInfoActivity.class).setup().get()}) {
            ShadowToast.reset();
            pickPortrait(screen);
            waitUntil(() -> "上传配置为空".equals(toast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void scanQrCode() throws Exception {
        String mobile = newMobile();
        MainActivity main = mineTab(mobile);
        String other = newMobile();
        // Another user creates a public party so that its code can be scanned.
        String code = call(other, "POST", "play/create_play", "{\"introduction\":\"Board games\",\"start_time\":\"2030-01-01 20:00:00\","
                + "\"male_cnt\":2,\"female_cnt\":2,\"public_\":1}").get("unique_code").getAsString();

        QRCodeScanActivity scan = tap(main, R.id.ivScan);
        // Hands the camera scan a URL holding the party code; the scan must start PartyActivity
        // with that code as party_id and finish itself.
        BaseCameraScan.getActive().presentCode("https://static.party.example/detail?code=" + code);
        waitUntil(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent party = shadowOf(scan).getNextStartedActivity();
        assertEquals(PartyActivity.class.getName(), party.getComponent().getClassName());
        assertEquals(code, party.getStringExtra("party_id"));
        assertTrue(scan.isFinishing());

        // a picture from the gallery holding another code
        QRCodeScanActivity scan2 = tap(main, R.id.ivScan);
        tapPicker(scan2.findViewById(R.id.ivPhoto));
        // Encodes a short text as a 200 by 200 QR matrix, then copies it pixel by pixel into a
        // bitmap, black for set bits and white otherwise, and writes it to the cache.
        BitMatrix matrix = new QRCodeWriter().encode("hello party", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xff000000 : 0xffffffff);
            }
        }
        File file = new File(scan2.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(scan2, file);
        // The result screen must show the decoded text.
        QRCodeResultActivity result = awaitNext(scan2);
        assertTrue(texts(result), texts(result).contains("[hello party]"));
    }
}
