/*
 * Supplies icons for the party-chat bottom menu by comparing each item's text with the report,
 * stop-game and dismiss strings. It returns the matching drawable, or 0 for any other text.
 */
package app.chat;

import android.content.Context;

import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack;

import app.res.DrawableRes;
import app.res.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;

import net.welvavik.party.module.chat.ChatActivity;

public final class ChatMenuIconCallback extends OnIconChangeCallBack {
    public final ChatActivity activity;

    public ChatMenuIconCallback(ChatActivity activity) {
        super(false);
        this.activity = activity;
    }

    @Override
    public final int getIcon(BaseDialog baseDialog, int i, String str) {
        BottomMenu bottomMenu = (BottomMenu) baseDialog;
        Context context = activity;
        // Matching by text rather than by index keeps the icons right when the stop-game item is
        // left out of the list.
        return Intrinsics.areEqual(str, context.getString(StringResourceIds.report)) ? DrawableRes.report : Intrinsics.areEqual(str, context.getString(StringResourceIds.stop_game)) ? DrawableRes.game_stop : Intrinsics.areEqual(str, context.getString(StringResourceIds.party_dismis)) ? DrawableRes.party_dismis : 0;
    }
}
