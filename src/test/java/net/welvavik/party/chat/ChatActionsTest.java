/*
 * Drives the chat screen as a signed-in user. Each test creates users, parties and invitations
 * through ChatAppTest's server calls, then opens a ChatActivity either from the messages tab
 * through openChat or by an explicit Intent. It acts on the activity's views and checks the result
 * in the IM message history, in the list's models or in the activity that starts next. photo
 * writes a small PNG into the cache, so picked images and IM image messages point at a real file.
 * The image tests wait until the chat's view-model fields are loaded before pressing the action
 * button.
 */
package net.welvavik.party.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import app.res.IdRes;

import com.drake.brv.BindingAdapter;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMCloud;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import net.welvavik.party.R;
import net.welvavik.party.bean.MessageBean;
import net.welvavik.party.module.chat.ChatActivity;
import net.welvavik.party.module.main.MainActivity;
import net.welvavik.party.module.party.PartyActivity;
import net.welvavik.party.module.report.ReportActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** Images in a chat and what a tap on a message, the title or its menu does. */
public class ChatActionsTest extends ChatAppTest {

    /**
     * Returns as soon as the chat activity starts, without waiting for the member count or the
     * party to load; callers wait for what they need themselves. The row is found by its text and
     * tapped through its lRoot ancestor.
     */
    private ChatActivity openChat(MainActivity main, String name) {
        tab(main, R.id.navigation_item3);
        View list = main.getConversationFragment().getView();
        awaitText(list, name);
        tapAround(list, name, IdRes.lRoot);
        return next(main);
    }

    /**
     * Fills a 60 by 40 bitmap with one opaque colour and saves it as PNG under the given name in
     * the cache directory, replacing any file of that name. It returns the file so its absolute
     * path can be compared with what the chat shows.
     */
    private static File photo(Context context, String name) throws IOException {
        File file = new File(context.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** J35: an image picked in the chat is sent to the party's group and shows as the user's own image. */
    @Test
    public void aPickedImageIsSent() throws IOException {
        String anna = newMobile();
        String code = createParty(anna, "Photo walk");
        MainActivity main = startSignedIn(anna);
        ChatActivity chat = openChat(main, "Photo walk");
        waitUntil(() -> chat.getViewModel().partyDetail != null);

        // Moves the simulated clock six seconds forward before the click. The test then calls the
        // result listener in the picture selector's config itself, with one file, as the selector
        // would after a choice.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        chat.getViewBinding().actionButton.performClick();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(chat, photo(chat, "lake.png").getAbsolutePath()));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);

        // history(null, code) reads the party's group chat newest first, so index 0 is the image
        // just sent, and its sender must be Anna's server user id.
        waitUntil(() -> !history(null, code).isEmpty());
        V2TIMMessage sent = history(null, code).get(0);
        assertEquals(server().userId(anna), sent.getSender());
        assertNotNull(sent.getImageElem());
        waitUntil(() -> chat.getViewBinding().recyclerView.findViewById(IdRes.ivImage) != null);
    }

    /** J35 in a private chat: the picked image goes to the follower and shows as the user's own image. */
    @Test
    public void aPickedImageIsSentPrivately() throws IOException {
        String anna = newMobile(), bert = newMobile();
        setNick(anna, "Anna");
        setNick(bert, "Bert");
        String bertId = server().userId(bert);
        // Bert follows Anna, so her chat with him keeps its messages (a stranger's shows only the tip).
        call(bert, "user/follow_people", "{\"people_id\":\"" + server().userId(anna) + "\"}");
        MainActivity main = startSignedIn(anna);
        // Opens the chat by Intent instead of from the list. The conversation id is c2c_ plus
        // Bert's user id, and chat_id and chat_name name the other side.
        main.startActivity(new Intent(main, ChatActivity.class).putExtra("conversation_id", "c2c_" + bertId)
                .putExtra("chat_id", bertId).putExtra("chat_name", "Bert"));
        ChatActivity chat = next(main);
        waitUntil(() -> chat.getViewModel().userInfo != null);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        chat.getViewBinding().actionButton.performClick();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        File hill = photo(chat, "hill.png");
        picked.add(LocalMedia.generateLocalMedia(chat, hill.getAbsolutePath()));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);

        waitUntil(() -> !history(bertId, null).isEmpty());
        assertNotNull(history(bertId, null).get(0).getImageElem());
        waitUntil(() -> chat.getViewBinding().recyclerView.findViewById(IdRes.ivImage) != null);
        // the own image row loads the thumbnail URL
        MessageBean own = ((BindingAdapter) chat.getViewBinding().recyclerView.getAdapter()).getModel(0);
        assertEquals(hill.getAbsolutePath(), own.getImageElem().getThumbImageUrl());
    }

    /** J43: a long press copies a text, a tap shows an image large, the title opens the party and the menu reports it. */
    @Test
    public void messagesTitleAndMenuLeadOn() throws IOException {
        String anna = newMobile(), bert = newMobile();
        setNick(bert, "Bert");
        String code = createParty(bert, "Beach day");
        join(anna, code);
        String bertId = server().userId(bert);
        MainActivity main = startSignedIn(anna);
        String image = photo(main, "beach.png").getAbsolutePath();
        // Bert sends a text and then an image to the group as his own phone would, before Anna
        // opens the chat.
        textFrom(bertId, code, "Copy me");
        V2TIMCloud.sendAs(bertId, V2TIMManager.getMessageManager().createImageMessage(image), null, code);
        ChatActivity chat = openChat(main, "Beach day");
        awaitText(chat.getWindow().getDecorView(), "Copy me");

        // A long press on the text's row copies its text, so the latest toast and the clipboard
        // are both checked.
        rowOf(withText(chat.getWindow().getDecorView(), "Copy me")).performLongClick();
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        assertEquals("Copy me", ((ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());

        // Tapping the image row opens a dialog. Exactly one view in it has the image's file path
        // as content description, which shows the large view holds that file.
        rowOf(chat.getViewBinding().recyclerView.findViewById(IdRes.ivImage)).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        ArrayList<View> shown = new ArrayList<>();
        viewer.getWindow().getDecorView().findViewsWithText(shown, image, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, shown.size());

        // getNextStartedActivity only reads the Intent the title tap started, so the party screen
        // is checked by class and party_id without being run.
        chat.getViewBinding().titleBar.getTitleView().performClick();
        Intent party = Shadows.shadowOf(chat).getNextStartedActivity();
        assertEquals(PartyActivity.class.getName(), party.getComponent().getClassName());
        assertEquals(code, party.getStringExtra("party_id"));

        // The right title view opens a menu, and tapMenu picks the report entry by its text. The
        // ReportActivity that starts gets the party code as report_id and report_type 2.
        chat.getViewBinding().titleBar.getRightView().performClick();
        tapMenu(chat, "举报");
        Activity report = next(chat);
        assertTrue(report instanceof ReportActivity);
        assertEquals(code, report.getIntent().getStringExtra("report_id"));
        assertEquals(2, report.getIntent().getIntExtra("report_type", 0));
    }

    /** J43: an invitation card from another user opens the party it invites to. */
    @Test
    public void anInvitationCardOpensTheParty() {
        String anna = newMobile(), bert = newMobile();
        setNick(bert, "Bert");
        // Anna is signed in on the server before Bert invites her by user id in people_ids.
        server().signIn(anna);
        String code = createParty(bert, "Picnic");
        call(bert, "play/invite", "{\"unique_code\":\"" + code + "\",\"people_ids\":[\"" + server().userId(anna) + "\"]}");
        MainActivity main = startSignedIn(anna);
        ChatActivity chat = openChat(main, "Bert");
        awaitText(chat.getWindow().getDecorView(), "邀请你参加派对：Picnic");

        // Unlike the title tap, the card tap is followed with next, so the PartyActivity is
        // actually launched and its Intent read.
        rowOf(withText(chat.getWindow().getDecorView(), "邀请你参加派对：Picnic")).performClick();
        PartyActivity party = next(chat);
        assertEquals(code, party.getIntent().getStringExtra("party_id"));
    }
}
