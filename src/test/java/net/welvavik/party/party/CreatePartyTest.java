/*
 * Creates parties through the real create screen opened from tab 2, with the gallery, time, place
 * and game steps each driven by a helper here. Each helper feeds its step the way that screen gets
 * data: a picture through the picker's result listener, touch events on the duration bar, taps in
 * the place and game lists, and returnResult to hand a picker's answer back. The tests then check
 * the published record on the server, the uploaded cover, the messages shown when data is missing,
 * and the screen shown after publishing, with its QR code and share button.
 */
package net.welvavik.party.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import app.res.IdRes;

import net.welvavik.party.R;
import net.welvavik.party.module.create.CreateActivity;
import net.welvavik.party.module.create.CreateSuccActivity;
import net.welvavik.party.module.main.MainActivity;
import net.welvavik.party.module.map.MapSelectActivity;
import net.welvavik.party.module.party.PartyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Creating a party from tab 2 (J16), picking its place (J17) and game (J18), and the screen after (J19). */
public class CreatePartyTest extends PartyAppTest {

    /** Tab 2 opens the create screen, which opens the gallery at once. */
    private static CreateActivity openCreate(MainActivity main) throws Exception {
        // The picker ignores an open that comes too soon after the last one, so the clock is moved
        // past that window first.
        pastPickerGuard();
        tapTab(main, 2);
        CreateActivity create = next(main);
        // Opening Create starts the picture selector straight away; its intent is only taken from
        // the queue here, so the gallery never runs.
        Intent gallery = shadowOf(create).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", gallery.getComponent().getClassName());
        return create;
    }

    /** Picks a picture in the gallery (the picker hands its selection to the screen's listener). */
    private static File pickCover(CreateActivity create) throws Exception {
        File picture = new File(create.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 20 by 20 PNG written to the cache gives the picker a real file to hand over.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(create, picture.getAbsolutePath()));
        // Calls the selector's result listener directly, as the gallery would when it returns with
        // this one picture.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // Waits for the screen to fill addressText, which marks that the picked picture was taken
        // in.
        waitUntil(() -> !create.addressText.isEmpty());
        return picture;
    }

    /** Opens the time popup, drags the duration bar to its end and taps done. */
    private static void pickTime(CreateActivity create) {
        create.getViewBinding().lTime.performClick();
        View bar = create.getTimeSelectView().getTouchProgress();
        long t = SystemClock.uptimeMillis();
        // x is 10,000 pixels, beyond the bar's width, so a press and release there move the
        // duration to its end.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10_000, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10_000, 5, 0));
        create.getTimeSelectView().getTvDone().performClick();
        // The time text is filled only after done is handled, so the wait ends once the step is
        // complete.
        waitUntil(() -> !create.getViewBinding().tvTime.getText().toString().isEmpty());
    }

    /** Opens the place picker, searches keyword (none: the places near the phone), picks the row showing place and confirms. */
    private static void pickPlace(CreateActivity create, String keyword, String place) {
        create.getViewBinding().lAddress.performClick();
        MapSelectActivity map = next(create);
        RecyclerView list = map.findViewById(IdRes.recyclerView);
        // With no keyword the list keeps the places near the phone.
        if (!keyword.isEmpty()) {
            ((EditText) map.findViewById(IdRes.etInput)).setText(keyword);
        }
        waitUntil(() -> texts(list).contains("[" + place + "]"));
        tapRow(list, place, IdRes.lRoot);
        ((TitleBar) map.findViewById(IdRes.titleBar)).getRightView().performClick();
        // The map screen finishes on confirm, and its result is passed back by hand because
        // Robolectric does not deliver it on its own.
        returnResult(create, map);
    }

    /** Opens the game picker and picks the row showing name. */
    private static void pickGame(CreateActivity create, String name) {
        create.getViewBinding().lGame.performClick();
        Activity games = next(create);
        // Taps the row's lRoot view; the game screen then finishes and its choice is handed back
        // the same way as the place.
        tapRow(games.findViewById(IdRes.recyclerView), name, IdRes.lRoot);
        returnResult(create, games);
    }

    @Test
    public void publishAPartyThenFindItInMyParties() throws Exception {
        String mobile = newMobile();
        MainActivity main = startSignedIn(mobile);
        CreateActivity create = openCreate(main);
        File cover = pickCover(create);
        create.getViewBinding().tvRest.performClick();
        create.getViewBinding().btnNuPlus.performClick();
        create.getViewBinding().btnNanPlus.performClick();
        create.getViewBinding().btnNanPlus.performClick();
        pickTime(create);
        pickPlace(create, "西湖", "西湖文化广场");
        pickGame(create, "Truth or Dare");
        create.getViewBinding().etInfo.setText("Board games night");
        create.getViewBinding().etFee.setText("20");
        // Posting uploads the cover and creates the party, and the success screen that opens
        // carries the new party's code as party_id.
        create.getViewBinding().btnPost.performClick();
        CreateSuccActivity done = awaitNext(create);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.party_create_succ), ShadowToast.getTextOfLatestToast());

        Map<String, Object> party = server().party(done.getIntent().getStringExtra("party_id"));
        assertEquals("Board games night", party.get("introduction"));
        // The fee typed as 20 is stored as 2000, an amount in hundredths.
        assertEquals(2000, party.get("fee"));
        // Truth or Dare is stored as game 1.
        assertEquals(1, party.get("game_id"));
        assertEquals(0, party.get("public_"));
        assertEquals("西湖文化广场", party.get("landmark"));
        String url = (String) party.get("cover");
        // The cover lives under the server's /oss/party/img/ path, and the downloaded bytes match
        // the local file's length.
        assertTrue(url, url.startsWith(server().baseUrl() + "/oss/party/img/"));
        try (InputStream in = new URL(url).openStream()) {
            assertEquals(cover.length(), readAll(in).length);
        }

        // The new party is then found through tab 1, and its detail shows the introduction, the
        // game and the place.
        PartyActivity detail = openFromMyParties(main, "Board games night");
        waitUntil(() -> texts(detail).contains("[Board games night][Truth or Dare][西湖文化广场]"));
    }

    @Test
    public void publishingWithoutAPlaceOrUploadBucketShowsWhatIsMissing() throws Exception {
        MainActivity main = startSignedIn(newMobile());
        CreateActivity create = openCreate(main);
        pickCover(create);
        create.getViewBinding().btnNuPlus.performClick();
        create.getViewBinding().btnNanPlus.performClick();
        pickTime(create);
        create.getViewBinding().btnPost.performClick();
        waitUntil(() -> true);
        // Posting without a place is expected to show address_select_tip and start no screen.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.address_select_tip), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(create).getNextStartedActivity());

        // with the place picked but no upload bucket stored, the loading ends with a message
        waitUntil(() -> "party".equals(MMKV.defaultMMKV().decodeString("bucket_name")));
        // The bucket sync is awaited first, so it cannot write the bucket name back after it is
        // blanked here.
        MMKV.defaultMMKV().encode("bucket_name", "");
        pickPlace(create, "", "湖滨银泰in77");
        create.getViewBinding().btnPost.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.oss_config_empty), ShadowToast.getTextOfLatestToast());
        // The loading dialog opened by the post is expected to be closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pickAPlaceNearby() throws Exception {
        MainActivity main = startSignedIn(newMobile());
        CreateActivity create = openCreate(main);
        pickPlace(create, "", "湖滨银泰in77");
        // The nearby row 湖滨银泰in77 fills the landmark, the street address and, on poiItem, the city
        // name.
        assertEquals("湖滨银泰in77", create.getViewBinding().tvLandmark.getText().toString());
        assertEquals("上城区东坡路7号", create.getViewBinding().tvAddress.getText().toString());
        assertEquals("杭州市", create.poiItem.getCityName());
    }

    @Test
    public void pickAGame() throws Exception {
        MainActivity main = startSignedIn(newMobile());
        CreateActivity create = openCreate(main);
        create.getViewBinding().lGame.performClick();
        Activity games = next(create);
        RecyclerView list = games.findViewById(IdRes.recyclerView);
        // Each game row shows its name and a player range; the list is awaited before its rows are
        // read.
        waitUntil(() -> texts(list).contains("[Who Is the Spy][4~12人]"));
        assertTrue(texts(list).contains("[Truth or Dare][2~20人]"));
        tapRow(list, "Who Is the Spy", IdRes.lRoot);
        returnResult(create, games);
        assertEquals("Who Is the Spy", create.getViewBinding().tvGame.getText().toString());
        // After Who Is the Spy is picked, mediaType is expected to be 2.
        assertEquals(2, create.mediaType);
    }

    @Test
    public void afterPublishingViewOrShareTheParty() {
        String mobile = newMobile();
        String token = server().signIn(mobile);
        // The party is made through the server by its owner, so the test starts at the success
        // screen without the create steps.
        String code = createParty(token, "Garden party", 0, 0);
        startSignedIn(mobile);
        // Builds the success screen's intent by hand, with the party code and the start and end
        // times it reads.
        Intent created = new Intent(RuntimeEnvironment.getApplication(), CreateSuccActivity.class)
                .putExtra("party_id", code).putExtra("party_start_time", "2030-05-01 18:00:00").putExtra("party_end_time", "2030-05-01 21:00:00");
        CreateSuccActivity done = Robolectric.buildActivity(CreateSuccActivity.class, created).setup().get();
        waitUntil(() -> done.getViewBinding().ivQRCode.getDrawable() != null);
        // The QR code decodes to the share link that ends in the party code.
        assertEquals("https://static.party.example/detail?code=" + code, qrText(done.getViewBinding().ivQRCode));
        done.getViewBinding().btnShare.performClick();
        // The share starts its activity from the application, so the application's queue of
        // started activities is watched.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("net.welvavik.party.wxapi.WXEntryActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        done.getViewBinding().btnViewParty.performClick();
        // The view party button opens the detail screen of the same party.
        PartyActivity party = next(done);
        waitUntil(() -> texts(party).contains("[Garden party]"));
    }
}
