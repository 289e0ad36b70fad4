/*
 * Click handler on the create-success screen that shares a party invitation to WeChat. It builds a
 * description from title and content, an invite title from the chat_invite string and the
 * logged-in user's nick, and a page address from the party id. It then loads the user's portrait
 * as a bitmap and hands all three to WeChatWebpageTarget, which sends the share once the image
 * arrives.
 */
package app.party;

import android.view.View;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.home.AppSession;
import app.res.StringResourceIds;
import app.util2.AppUtils;

import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MyUserBean;
import net.welvavik.party.module.create.CreateSuccActivity;


public final class InviteClickListener implements View.OnClickListener {
    public final String title;
    public final String content;
    public final CreateSuccActivity activity;
    public final String partyId;

    public InviteClickListener(String str, String str2, CreateSuccActivity createSuccActivity, String str3) {
        this.title = str;
        this.content = str2;
        this.activity = createSuccActivity;
        this.partyId = str3;
    }

    @Override
    public final void onClick(View view) {
        CreateSuccActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String partyId = this.partyId;
        Intrinsics.checkNotNullParameter(partyId, "$partyID");
        String description = AppUtils.formatRelativeDate(title, this.content);
        String string = activity.getString(StringResourceIds.chat_invite);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.chat_invite)");
        Object[] args = new Object[1];
        LoginResultBean loginResult = AppSession.loginResult;
        MyUserBean user;
        String nick;
        // With no login result or no user, nick stays null and is passed to String.format as is.
        if (loginResult != null && (user = loginResult.getUser()) != null) {
            nick = user.getNick();
        } else {
            nick = null;
        }
        args[0] = nick;
        String inviteTitle = String.format(string, Arrays.copyOf(args, 1));
        Intrinsics.checkNotNullExpressionValue(inviteTitle, "format(format, *args)");
        LoginResultBean loginResult1 = AppSession.loginResult;
        MyUserBean user1;
        String portrait;
        if (loginResult1 != null && (user1 = loginResult1.getUser()) != null) {
            portrait = user1.getPortrait();
        } else {
            portrait = null;
        }
        // No portrait, including when nobody is logged in, makes this call throw, so nothing is
        // shared.
        Intrinsics.checkNotNull(portrait);
        // The party id is appended to a fixed prefix to form the shared page address.
        String url = "https://static.party.example/detail?code=".concat(partyId);
        RequestBuilder<Bitmap> builder = Glide.with(activity).asBitmap().load(portrait);
        // Sending happens only when Glide delivers the bitmap to the target.
        builder.into(new WeChatWebpageTarget(url, inviteTitle, description));
    }
}
