/*
 * Acts as one shared callback for the chat screen, and the kind chosen at construction decides
 * what invoke does: send a gift, bind a list row, load older history, send a picked image file, or
 * set up an image-compression observer. Every branch reads its state from the same ChatActivity,
 * mainly the view model's chatId, partyDetail and memberResult, the isPrivateChat flag and
 * selectedMember, plus the logged-in user held in AppSession. The compression branch installs a
 * kind 3 instance as the success handler, so a compressed file goes straight into the image-send
 * branch. That branch posts the file through the V2TIM message manager and appends a local copy to
 * the view model. Every branch returns the UnitValue singleton.
 */
package app.chat;

import android.content.Context;
import android.text.Html;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.u0_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.builders.CoroutineBuilders;
import party.PartyDispatcher;
import app.collections.CollectionUtils;
import observers.CompressObserverBuilder;
import app.coroutines.ViewModelScope;
import app.home.AppSession;
import com.bumptech.glide.request.RequestOptions;
import app.lambda.LambdaBase;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResourceIds;
import toast.ToastUtils;
import app.util.UnitValue;
import app.util2.AppUtils;
import app.util2.MessageConverter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.drake.brv.PageRefreshLayout;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMTextElem;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.bean.CardInfo;
import net.welvavik.party.bean.GameAction;
import net.welvavik.party.bean.GameElem;
import net.welvavik.party.bean.GiftElem;
import net.welvavik.party.bean.ImageElem;
import net.welvavik.party.bean.InviteElem;
import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MemberBean;
import net.welvavik.party.bean.MemberResultBean;
import net.welvavik.party.bean.MessageBean;
import net.welvavik.party.bean.MyUserBean;
import net.welvavik.party.bean.PartyDetailBean;
import net.welvavik.party.bean.RedPacketElem;
import net.welvavik.party.bean.RoundInfo;
import net.welvavik.party.bean.SystemElem;
import net.welvavik.party.module.chat.ChatActivity;

/**
 * Implements Function1 so one class can be handed to list binders, refresh layouts and observers
 * alike. Callers pick the behaviour by kind, and invoke casts its untyped argument to the type
 * that kind expects, so a kind paired with the wrong argument fails with a ClassCastException.
 */
public final class ChatItemCallback extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke: 0, 1, 2 and 3 each have their own case, and any other value
     * falls to the compression-observer setup.
     */
    public final int kind;
    /**
     * The owning screen. Every branch reads the view model, the chat mode and the member selection
     * through it, and each Glide request is bound to it through Glide.with.
     */
    public final ChatActivity activity;

    /**
     * Stores both values unchanged and validates neither, so an unexpected kind only takes effect
     * when invoke runs.
     */
    public ChatItemCallback(ChatActivity activity, int argKind) {
        super(1);
        this.kind = argKind;
        this.activity = activity;
    }

    /**
     * Dispatches on kind and casts input to what that branch needs: a Number amount, a
     * BaseViewHolder, a PageRefreshLayout, a File or a CompressObserverBuilder.
     */
    @Override
    public final Object invoke(Object input) {
        // Fetched once because every case, early exits included, returns this same value rather
        // than a result of its own.
        UnitValue unit = UnitValue.INSTANCE;
        ChatActivity self = this.activity;
        switch (this.kind) {
            // Gift sending, where input is the gift amount. In a private chat the gift goes to the
            // chat partner and groupID stays empty. In a group it goes to the member currently
            // selected on the screen, with the group's chatId as groupID.
            case 0: {
                int amount = ((Number) input).intValue();
                String groupID = "";
                String targetID;
                // Private chats use chatId directly as the target, so groupID keeps its
                // empty-string start value.
                if (self.isPrivateChat) {
                    targetID = self.getViewModel().chatId;
                } else {
                    // selectedMember is null when nobody has been picked. A null member and a
                    // member without a user id both count as no selection below.
                    MemberBean memberBean = self.selectedMember;
                    String username;
                    if (memberBean != null) {
                        username = memberBean.getUser_id();
                    } else {
                        username = null;
                    }
                    boolean isEmpty;
                    // Treats null and the empty string alike; for example, a selected member whose
                    // user id is "" still gets the toast.
                    if (username != null && username.length() != 0) {
                        isEmpty = false;
                    } else {
                        isEmpty = true;
                    }
                    // Without a recipient nothing is launched: the user only sees the selection
                    // hint, and the method exits with unit.
                    if (isEmpty) {
                        ToastUtils.show(StringResourceIds.gift_send_select_tip);
                        return unit;
                    }
                    // Group chats pass chatId as the group and read selectedMember a second time
                    // for the target, which the check above has just found non-empty.
                    groupID = self.getViewModel().chatId;
                    MemberBean selected = self.selectedMember;
                    if (selected != null) {
                        targetID = selected.getUser_id();
                    } else {
                        targetID = null;
                    }
                    // Asserts that the target id, read again from selectedMember, is still
                    // present; a null here throws instead of launching the send.
                    Intrinsics.checkNotNull(targetID);
                }
                // Both ids are checked for null once more before the task is built, so neither the
                // empty groupID nor a valid targetID is rejected here.
                ChatViewModel viewModel = self.getViewModel();
                Intrinsics.checkNotNullParameter(groupID, "groupID");
                Intrinsics.checkNotNullParameter(targetID, "targetID");
                // The send runs asynchronously as a SendGiftTask launched in the scope that
                // ViewModelScope.of gives for the view model, carrying the group id, target id and
                // amount. invoke returns before the task finishes.
                CoroutineBuilders.launch(ViewModelScope.of(viewModel), null, 0,
                        new SendGiftTask(viewModel, groupID, targetID, amount, null), 3);
                return unit;
            }
            // Row binding, where input is the view holder of one chat row. Its item view type, a
            // layout id, decides which views are filled from the MessageBean model, and a type
            // that matches no branch binds nothing.
            case 1: {
                BaseViewHolder $this$onBind = (BaseViewHolder) input;
                Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
                // The left-hand text, image, red packet, gift and invite layouts fill a nickname,
                // a circle-cropped avatar and the tvAdmin badge. Their right-hand counterparts
                // skip those views and toggle ivFail instead.
                int type = $this$onBind.getItemViewType();
                // Left text row. If the text element is absent, the content view is set to null,
                // which leaves it empty.
                if (type == LayoutIds.chat_item_text_left) {
                    ((TextView) $this$onBind.findView(IdRes.tvName)).setText(((MessageBean) $this$onBind.getModel()).getNick());
                    // Shows the avatar drawable as placeholder while loading, and the shared
                    // AppUtils options crop the image to a circle.
                    RequestBuilder requestBuilder = ((RequestBuilder) Glide.with(self).load(((MessageBean) $this$onBind.getModel()).getAvatorUrl()).placeholder(DrawableRes.avator)).apply(AppUtils.circleCropOptions);
                    requestBuilder.into((ImageView) $this$onBind.findView(IdRes.ivAvator));
                    TextView $this$apply = (TextView) $this$onBind.findView(IdRes.tvContent);
                    V2TIMTextElem textElem = ((MessageBean) $this$onBind.getModel()).getTextElem();
                    $this$apply.setText(textElem != null ? textElem.getText() : null);
                    int request_code = ChatActivity.REQUEST_CODE;
                    PartyDetailBean partyDetail = self.getViewModel().partyDetail;
                    // The badge is visible only when the sender equals partyDetail's user id.
                    // Before partyDetail is loaded, the compared id is null.
                    if (Intrinsics.areEqual(partyDetail != null ? partyDetail.getUser_id() : null, ((MessageBean) $this$onBind.getModel()).getSender())) {
                        ((TextView) $this$onBind.findView(IdRes.tvAdmin)).setVisibility(0);
                    } else {
                        ((TextView) $this$onBind.findView(IdRes.tvAdmin)).setVisibility(8);
                    }
                } else if (type == LayoutIds.chat_item_text_right) {
                    // Right text row: no name or avatar is bound. ivFail is visible only when the
                    // message state equals 2 and hidden for any other state.
                    TextView $this$apply = (TextView) $this$onBind.findView(IdRes.tvContent);
                    V2TIMTextElem textElem = ((MessageBean) $this$onBind.getModel()).getTextElem();
                    String text = null;
                    if (textElem != null) {
                        text = textElem.getText();
                    }
                    $this$apply.setText(text);
                    ((ImageView) $this$onBind.findView(IdRes.ivFail)).setVisibility((((MessageBean) $this$onBind.getModel()).getState() != 2) ? 8 : 0);
                } else if (type == LayoutIds.chat_item_image_left) {
                    ((TextView) $this$onBind.findView(IdRes.tvName)).setText(((MessageBean) $this$onBind.getModel()).getNick());
                    // Left image row: same name, avatar and badge handling as the text row, plus
                    // the image itself.
                    RequestBuilder requestBuilder = ((RequestBuilder) Glide.with(self).load(((MessageBean) $this$onBind.getModel()).getAvatorUrl()).placeholder(DrawableRes.avator)).apply(AppUtils.circleCropOptions);
                    requestBuilder.into((ImageView) $this$onBind.findView(IdRes.ivAvator));
                    // Loads the image element's thumbnail URL with the image drawable as
                    // placeholder; a missing image element passes null to Glide.
                    RequestManager requestManager = Glide.with(self);
                    ImageElem imageElem = ((MessageBean) $this$onBind.getModel()).getImageElem();
                    ((RequestBuilder) requestManager.load(imageElem != null ? imageElem.getThumbImageUrl() : null).placeholder(DrawableRes.image)).into((ImageView) $this$onBind.findView(IdRes.ivImage));
                    int request_code = ChatActivity.REQUEST_CODE;
                    PartyDetailBean partyDetail = self.getViewModel().partyDetail;
                    if (Intrinsics.areEqual(partyDetail != null ? partyDetail.getUser_id() : null, ((MessageBean) $this$onBind.getModel()).getSender())) {
                        ((TextView) $this$onBind.findView(IdRes.tvAdmin)).setVisibility(0);
                    } else {
                        ((TextView) $this$onBind.findView(IdRes.tvAdmin)).setVisibility(8);
                    }
                } else if (type == LayoutIds.chat_item_image_right) {
                    // Right image rows load thumbImageUrl, which the image send below fills with
                    // the local file path.
                    RequestManager requestManager = Glide.with(self);
                    ImageElem imageElem = ((MessageBean) $this$onBind.getModel()).getImageElem();
                    String thumbImageUrl = null;
                    if (imageElem != null) {
                        thumbImageUrl = imageElem.getThumbImageUrl();
                    }
                    ((RequestBuilder) requestManager.load(thumbImageUrl).placeholder(DrawableRes.image)).into((ImageView) $this$onBind.findView(IdRes.ivImage));
                    ((ImageView) $this$onBind.findView(IdRes.ivFail)).setVisibility((((MessageBean) $this$onBind.getModel()).getState() != 2) ? 8 : 0);
                } else if (type == LayoutIds.chat_item_group_tips) {
                    // Group tip rows require a group tips element: checkNotNull throws if the
                    // message has none.
                    TextView $this$apply = (TextView) $this$onBind.findView(IdRes.tvContent);
                    V2TIMGroupTipsElem groupTipsElem = ((MessageBean) $this$onBind.getModel()).getGroupTipsElem();
                    Intrinsics.checkNotNull(groupTipsElem);
                    // MessageConverter turns the tips element into the text that is shown; no
                    // other view of the row is touched.
                    $this$apply.setText(MessageConverter.groupTipsText(groupTipsElem));
                } else if (type == LayoutIds.chat_item_redpacket_left) {
                    ((TextView) $this$onBind.findView(IdRes.tvName)).setText(((MessageBean) $this$onBind.getModel()).getNick());
                    RequestBuilder requestBuilder = ((RequestBuilder) Glide.with(self).load(((MessageBean) $this$onBind.getModel()).getAvatorUrl()).placeholder(DrawableRes.avator)).apply(AppUtils.circleCropOptions);
                    requestBuilder.into((ImageView) $this$onBind.findView(IdRes.ivAvator));
                    // The red packet state is required here, and a missing element or state
                    // throws. Negative states switch the card to the ex background, zero and
                    // positive states keep the normal one; for example, -1 gives
                    // bg_chat_redpacket_ex and 0 gives bg_chat_redpacket.
                    RedPacketElem redPacketElem = ((MessageBean) $this$onBind.getModel()).getRedPacketElem();
                    Integer state;
                    if (redPacketElem != null) {
                        state = redPacketElem.getState();
                    } else {
                        state = null;
                    }
                    Intrinsics.checkNotNull(state);
                    if (state.intValue() < 0) {
                        ((ConstraintLayout) $this$onBind.findView(IdRes.lRedContent)).setBackgroundResource(DrawableRes.bg_chat_redpacket_ex);
                    } else {
                        ((ConstraintLayout) $this$onBind.findView(IdRes.lRedContent)).setBackgroundResource(DrawableRes.bg_chat_redpacket);
                    }
                    PartyDetailBean partyDetail = self.getViewModel().partyDetail;
                    if (Intrinsics.areEqual(partyDetail != null ? partyDetail.getUser_id() : null, ((MessageBean) $this$onBind.getModel()).getSender())) {
                        ((TextView) $this$onBind.findView(IdRes.tvAdmin)).setVisibility(0);
                    } else {
                        ((TextView) $this$onBind.findView(IdRes.tvAdmin)).setVisibility(8);
                    }
                } else if (type == LayoutIds.chat_item_redpacket_right) {
                    ((ImageView) $this$onBind.findView(IdRes.ivFail)).setVisibility((((MessageBean) $this$onBind.getModel()).getState() != 2) ? 8 : 0);
                    // Uses the same state rule as the left red packet row, after the failure icon
                    // is set. A missing state throws before the background changes.
                    RedPacketElem redPacketElem = ((MessageBean) $this$onBind.getModel()).getRedPacketElem();
                    Integer state = null;
                    if (redPacketElem != null) {
                        state = redPacketElem.getState();
                    }
                    Intrinsics.checkNotNull(state);
                    if (state.intValue() < 0) {
                        ((ConstraintLayout) $this$onBind.findView(IdRes.lRedContent)).setBackgroundResource(DrawableRes.bg_chat_redpacket_ex);
                    } else {
                        ((ConstraintLayout) $this$onBind.findView(IdRes.lRedContent)).setBackgroundResource(DrawableRes.bg_chat_redpacket);
                    }
                } else if (type == LayoutIds.chat_item_gift_left) {
                    ((TextView) $this$onBind.findView(IdRes.tvName)).setText(((MessageBean) $this$onBind.getModel()).getNick());
                    RequestBuilder requestBuilder = ((RequestBuilder) Glide.with(self).load(((MessageBean) $this$onBind.getModel()).getAvatorUrl()).placeholder(DrawableRes.avator)).apply(AppUtils.circleCropOptions);
                    requestBuilder.into((ImageView) $this$onBind.findView(IdRes.ivAvator));
                    RequestManager requestManager = Glide.with(self);
                    // Gift rows show the gift icon without a placeholder, a title built from the
                    // recipient account, and the gift name as content.
                    GiftElem giftElem = ((MessageBean) $this$onBind.getModel()).getGiftElem();
                    requestManager.load(giftElem != null ? giftElem.getIcon() : null).into((ImageView) $this$onBind.findView(IdRes.ivImage));
                    TextView $this$apply = (TextView) $this$onBind.findView(IdRes.tvTitle);
                    GiftElem giftElem1 = ((MessageBean) $this$onBind.getModel()).getGiftElem();
                    String toAccount;
                    if (giftElem1 != null) {
                        toAccount = giftElem1.getTo_account();
                    } else {
                        toAccount = null;
                    }
                    // The recipient account must exist, or checkNotNull throws before
                    // getSendToText builds the title.
                    Intrinsics.checkNotNull(toAccount);
                    // The left gift row passes false as the second argument of getSendToText,
                    // while the right row passes true. The account string is the same in both.
                    $this$apply.setText(self.getSendToText(toAccount, false));
                    TextView $this$apply2 = (TextView) $this$onBind.findView(IdRes.tvContent);
                    GiftElem giftElem2 = ((MessageBean) $this$onBind.getModel()).getGiftElem();
                    $this$apply2.setText(giftElem2 != null ? giftElem2.getName() : null);
                    PartyDetailBean partyDetail = self.getViewModel().partyDetail;
                    if (Intrinsics.areEqual(partyDetail != null ? partyDetail.getUser_id() : null, ((MessageBean) $this$onBind.getModel()).getSender())) {
                        ((TextView) $this$onBind.findView(IdRes.tvAdmin)).setVisibility(0);
                    } else {
                        ((TextView) $this$onBind.findView(IdRes.tvAdmin)).setVisibility(8);
                    }
                } else if (type == LayoutIds.chat_item_gift_right) {
                    RequestManager requestManager = Glide.with(self);
                    GiftElem giftElem = ((MessageBean) $this$onBind.getModel()).getGiftElem();
                    requestManager.load(giftElem != null ? giftElem.getIcon() : null).into((ImageView) $this$onBind.findView(IdRes.ivImage));
                    TextView $this$apply = (TextView) $this$onBind.findView(IdRes.tvTitle);
                    GiftElem giftElem1 = ((MessageBean) $this$onBind.getModel()).getGiftElem();
                    String toAccount;
                    if (giftElem1 != null) {
                        toAccount = giftElem1.getTo_account();
                    } else {
                        toAccount = null;
                    }
                    Intrinsics.checkNotNull(toAccount);
                    // Right gift row: same title source as the left one, but with true as the
                    // flag. It also binds no name, avatar or badge.
                    $this$apply.setText(self.getSendToText(toAccount, true));
                    TextView $this$apply3 = (TextView) $this$onBind.findView(IdRes.tvContent);
                    GiftElem giftElem2 = ((MessageBean) $this$onBind.getModel()).getGiftElem();
                    String giftName = null;
                    if (giftElem2 != null) {
                        giftName = giftElem2.getName();
                    }
                    $this$apply3.setText(giftName);
                    ((ImageView) $this$onBind.findView(IdRes.ivFail)).setVisibility((((MessageBean) $this$onBind.getModel()).getState() != 2) ? 8 : 0);
                } else if (type == LayoutIds.chat_item_invite_left) {
                    ((TextView) $this$onBind.findView(IdRes.tvName)).setText(((MessageBean) $this$onBind.getModel()).getNick());
                    RequestBuilder requestBuilder = (RequestBuilder) Glide.with(self).load(((MessageBean) $this$onBind.getModel()).getAvatorUrl()).placeholder(DrawableRes.avator);
                    RequestOptions circleCropOptions = AppUtils.circleCropOptions;
                    requestBuilder.apply(AppUtils.circleCropOptions).into((ImageView) $this$onBind.findView(IdRes.ivAvator));
                    TextView $this$apply = (TextView) $this$onBind.findView(IdRes.tvTitle);
                    // The chat_invite pattern gets one argument, the invite name. For example, a
                    // pattern with a single %s gets the name inserted at that spot, and a missing
                    // invite element passes null to the format.
                    String format = self.getString(StringResourceIds.chat_invite);
                    Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.chat_invite)");
                    Object[] args = new Object[1];
                    InviteElem inviteElem = ((MessageBean) $this$onBind.getModel()).getInviteElem();
                    args[0] = inviteElem != null ? inviteElem.getName() : null;
                    String title = String.format(format, Arrays.copyOf(args, 1));
                    Intrinsics.checkNotNullExpressionValue(title, "format(format, *args)");
                    $this$apply.setText(title);
                    TextView $this$apply4 = (TextView) $this$onBind.findView(IdRes.tvContent);
                    InviteElem inviteElem2 = ((MessageBean) $this$onBind.getModel()).getInviteElem();
                    String startTime = inviteElem2 != null ? inviteElem2.getStart_time() : null;
                    InviteElem inviteElem3 = ((MessageBean) $this$onBind.getModel()).getInviteElem();
                    // Start and end times go to AppUtils.formatRelativeDate as they are, including
                    // null when the invite element is missing.
                    $this$apply4.setText(AppUtils.formatRelativeDate(startTime, inviteElem3 != null ? inviteElem3.getEnd_time() : null));
                    RequestManager requestManager = Glide.with((Context) self);
                    InviteElem inviteElem4 = ((MessageBean) $this$onBind.getModel()).getInviteElem();
                    ((RequestBuilder) requestManager.load(inviteElem4 != null ? inviteElem4.getCover_thumbnail() : null).placeholder(DrawableRes.image)).into((ImageView) $this$onBind.findView(IdRes.ivImage));
                    PartyDetailBean partyDetail = self.getViewModel().partyDetail;
                    if (Intrinsics.areEqual(partyDetail != null ? partyDetail.getUser_id() : null, ((MessageBean) $this$onBind.getModel()).getSender())) {
                        ((TextView) $this$onBind.findView(IdRes.tvAdmin)).setVisibility(0);
                    } else {
                        ((TextView) $this$onBind.findView(IdRes.tvAdmin)).setVisibility(8);
                    }
                } else if (type == LayoutIds.chat_item_invite_right) {
                    // The right invite row mirrors the left one for the title, the time range and
                    // the cover image. It binds no name, avatar or badge and ends by toggling
                    // ivFail.
                    TextView $this$apply5 = (TextView) $this$onBind.findView(IdRes.tvTitle);
                    String format = self.getString(StringResourceIds.chat_invite);
                    Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.chat_invite)");
                    Object[] args = new Object[1];
                    InviteElem inviteElem = ((MessageBean) $this$onBind.getModel()).getInviteElem();
                    args[0] = inviteElem != null ? inviteElem.getName() : null;
                    String title = String.format(format, Arrays.copyOf(args, 1));
                    Intrinsics.checkNotNullExpressionValue(title, "format(format, *args)");
                    $this$apply5.setText(title);
                    TextView $this$apply6 = (TextView) $this$onBind.findView(IdRes.tvContent);
                    RequestOptions circleCropOptions = AppUtils.circleCropOptions;
                    InviteElem inviteElem5 = ((MessageBean) $this$onBind.getModel()).getInviteElem();
                    String startTime = inviteElem5 != null ? inviteElem5.getStart_time() : null;
                    InviteElem inviteElem6 = ((MessageBean) $this$onBind.getModel()).getInviteElem();
                    $this$apply6.setText(AppUtils.formatRelativeDate(startTime, inviteElem6 != null ? inviteElem6.getEnd_time() : null));
                    RequestManager requestManager = Glide.with((Context) self);
                    InviteElem inviteElem7 = ((MessageBean) $this$onBind.getModel()).getInviteElem();
                    String coverThumbnail = null;
                    if (inviteElem7 != null) {
                        coverThumbnail = inviteElem7.getCover_thumbnail();
                    }
                    ((RequestBuilder) requestManager.load(coverThumbnail).placeholder(DrawableRes.image)).into((ImageView) $this$onBind.findView(IdRes.ivImage));
                    ((ImageView) $this$onBind.findView(IdRes.ivFail)).setVisibility((((MessageBean) $this$onBind.getModel()).getState() != 2) ? 8 : 0);
                } else if (type == LayoutIds.chat_item_system) {
                    // System rows show only the system element's content, or null when the element
                    // is absent.
                    TextView $this$apply7 = (TextView) $this$onBind.findView(IdRes.tvContent);
                    SystemElem systemElem = ((MessageBean) $this$onBind.getModel()).getSystemElem();
                    String content = null;
                    if (systemElem != null) {
                        content = systemElem.getContent();
                    }
                    $this$apply7.setText(content);
                } else if (type == LayoutIds.chat_item_game_story) {
                    TextView $this$apply8 = (TextView) $this$onBind.findView(IdRes.tvTitle);
                    // Story rows walk gameElem, then its action, then round_info. If any link is
                    // null, both the title and the introduction are set to null.
                    GameElem gameElem = ((MessageBean) $this$onBind.getModel()).getGameElem();
                    GameAction action;
                    RoundInfo roundInfo;
                    String title;
                    if (gameElem != null && (action = gameElem.getAction()) != null
                            && (roundInfo = action.getRound_info()) != null) {
                        title = roundInfo.getTitle();
                    } else {
                        title = null;
                    }
                    $this$apply8.setText(title);
                    TextView $this$apply9 = (TextView) $this$onBind.findView(IdRes.tvContent);
                    GameElem gameElem1 = ((MessageBean) $this$onBind.getModel()).getGameElem();
                    String introduction = null;
                    if (gameElem1 != null) {
                        GameAction action1 = gameElem1.getAction();
                        if (action1 != null) {
                            RoundInfo roundInfo1 = action1.getRound_info();
                            if (roundInfo1 != null) {
                                introduction = roundInfo1.getIntroduction();
                            }
                        }
                    }
                    $this$apply9.setText(introduction);
                } else if (type == LayoutIds.chat_item_game_card_right) {
                    TextView $this$apply10 = (TextView) $this$onBind.findView(IdRes.tvTitle);
                    // The title is HTML: the get_card string, then the card name in square
                    // brackets inside a font tag with a fixed colour. Html.fromHtml renders it so
                    // the bracketed name appears coloured.
                    StringBuilder stringBuilder = new StringBuilder().append(self.getString(StringResourceIds.get_card))
                            .append("<font color='#FF964A'>[");
                    GameElem gameElem = ((MessageBean) $this$onBind.getModel()).getGameElem();
                    GameAction action;
                    CardInfo cardInfo;
                    String cardName;
                    if (gameElem != null && (action = gameElem.getAction()) != null
                            && (cardInfo = action.getCard_info()) != null) {
                        cardName = cardInfo.getName();
                    } else {
                        cardName = null;
                    }
                    $this$apply10.setText(Html.fromHtml(stringBuilder.append(cardName).append("]</font>").toString()));
                    RequestManager requestManager = Glide.with((Context) self);
                    GameElem gameElem1 = ((MessageBean) $this$onBind.getModel()).getGameElem();
                    GameAction action1;
                    CardInfo cardInfo1;
                    String introductionThumbnail;
                    if (gameElem1 != null && (action1 = gameElem1.getAction()) != null
                            && (cardInfo1 = action1.getCard_info()) != null) {
                        introductionThumbnail = cardInfo1.getIntroduction_thumbnail();
                    } else {
                        introductionThumbnail = null;
                    }
                    ((RequestBuilder) requestManager.load(introductionThumbnail).placeholder(DrawableRes.bg_card)).into((ImageView) $this$onBind.findView(IdRes.ivImage));
                    // The task-done button appears only for an unfinished task whose game admin id
                    // equals the logged-in user's id. It is hidden when they differ or when the
                    // task is done.
                    if (((MessageBean) $this$onBind.getModel()).isTaskNotDone()) {
                        GameElem gameElem2 = ((MessageBean) $this$onBind.getModel()).getGameElem();
                        // The admin id and the user id are compared with Intrinsics.areEqual, so
                        // two nulls count as equal.
                        String adminUserId = gameElem2 != null ? gameElem2.getAdmin_user_id() : null;
                        Object me = null;
                        LoginResultBean loginResult = AppSession.loginResult;
                        if (loginResult != null) {
                            MyUserBean user = loginResult.getUser();
                            if (user != null) {
                                me = user.getUser_id();
                            }
                        }
                        if (Intrinsics.areEqual(adminUserId, me)) {
                            ((Button) $this$onBind.findView(IdRes.btnTADone)).setVisibility(0);
                        } else {
                            ((Button) $this$onBind.findView(IdRes.btnTADone)).setVisibility(8);
                        }
                    } else {
                        ((Button) $this$onBind.findView(IdRes.btnTADone)).setVisibility(8);
                    }
                    ((ImageView) $this$onBind.findView(IdRes.ivFail)).setVisibility((((MessageBean) $this$onBind.getModel()).getState() != 2) ? 8 : 0);
                } else if (type == LayoutIds.chat_item_game_card_left) {
                    // Left card rows use getName over the team's user ids as the row label.
                    // Without a team list the label is set to null.
                    TextView $this$apply11 = (TextView) $this$onBind.findView(IdRes.tvName);
                    GameElem gameElem = ((MessageBean) $this$onBind.getModel()).getGameElem();
                    GameAction action;
                    ArrayList<String> teamUserIds;
                    String nicknames;
                    if (gameElem != null && (action = gameElem.getAction()) != null
                            && (teamUserIds = action.getTeam_user_ids()) != null) {
                        nicknames = self.getName(teamUserIds);
                    } else {
                        nicknames = null;
                    }
                    $this$apply11.setText(nicknames);
                    RequestManager requestManager = Glide.with(self);
                    GameElem gameElem1 = ((MessageBean) $this$onBind.getModel()).getGameElem();
                    // Portrait of the first team member; stays empty when that member is not found
                    String portrait = "";
                    // A labelled block lets the member search leave early. break keeps the
                    // empty-string value, the else branch sets null when the game, action or team
                    // list is missing, and a match overwrites the value with that member's
                    // portrait. Only the first team user id is looked up in the view model's
                    // participant list.
                    findPortrait: {
                        GameAction action1;
                        ArrayList<String> teamUserIds1;
                        if (gameElem1 != null && (action1 = gameElem1.getAction()) != null
                                && (teamUserIds1 = action1.getTeam_user_ids()) != null) {
                            if (!teamUserIds1.isEmpty()) {
                                MemberResultBean memberResult = self.getViewModel().memberResult;
                                Collection participateList;
                                if (memberResult != null) {
                                    participateList = memberResult.getParticipate_list();
                                } else {
                                    participateList = null;
                                }
                                if (participateList != null && !participateList.isEmpty()) {
                                    MemberResultBean memberResult1 = self.getViewModel().memberResult;
                                    ArrayList<MemberBean> participateList1;
                                    if (memberResult1 != null) {
                                        participateList1 = memberResult1.getParticipate_list();
                                    } else {
                                        participateList1 = null;
                                    }
                                    Intrinsics.checkNotNull(participateList1);
                                    Iterator<MemberBean> iterator = participateList1.iterator();
                                    MemberBean memberBean;
                                    do {
                                        if (!iterator.hasNext()) {
                                            // Reached after scanning every participant without
                                            // finding the first team id, so portrait stays the
                                            // empty string.
                                            break findPortrait;
                                        }
                                        memberBean = iterator.next();
                                    } while (!Intrinsics.areEqual(memberBean.getUser_id(), teamUserIds1.get(0)));
                                    // Taken from the first participant whose user id equals the
                                    // first team id; later duplicates are never reached.
                                    portrait = memberBean.getPortrait();
                                }
                            }
                        } else {
                            // A missing game, action or team list gives null instead of the empty
                            // string used by the other no-match cases.
                            portrait = null;
                        }
                    }
                    ((RequestBuilder) requestManager.load(portrait).placeholder(DrawableRes.avator)).apply(AppUtils.circleCropOptions)
                            .into((ImageView) $this$onBind.findView(IdRes.ivAvator));
                    TextView $this$apply12 = (TextView) $this$onBind.findView(IdRes.tvTitle);
                    StringBuilder stringBuilder = new StringBuilder().append(self.getString(StringResourceIds.get_card))
                            .append("<font color='#FF964A'>[");
                    GameElem gameElem2 = ((MessageBean) $this$onBind.getModel()).getGameElem();
                    GameAction action2;
                    CardInfo cardInfo;
                    String cardName;
                    if (gameElem2 != null && (action2 = gameElem2.getAction()) != null
                            && (cardInfo = action2.getCard_info()) != null) {
                        cardName = cardInfo.getName();
                    } else {
                        cardName = null;
                    }
                    $this$apply12.setText(Html.fromHtml(stringBuilder.append(cardName).append("]</font>").toString()));
                    RequestManager requestManager1 = Glide.with((Context) self);
                    GameElem gameElem3 = ((MessageBean) $this$onBind.getModel()).getGameElem();
                    GameAction action3;
                    CardInfo cardInfo1;
                    String introductionThumbnail;
                    if (gameElem3 != null && (action3 = gameElem3.getAction()) != null
                            && (cardInfo1 = action3.getCard_info()) != null) {
                        introductionThumbnail = cardInfo1.getIntroduction_thumbnail();
                    } else {
                        introductionThumbnail = null;
                    }
                    ((RequestBuilder) requestManager1.load(introductionThumbnail).placeholder(DrawableRes.bg_card))
                            .into((ImageView) $this$onBind.findView(IdRes.ivImage));
                    // The admin badge is decided from the team only when the team has exactly one
                    // member. That member's id is then compared with partyDetail's user id.
                    GameElem gameElem4 = ((MessageBean) $this$onBind.getModel()).getGameElem();
                    GameAction action4;
                    ArrayList<String> teamUserIds2;
                    boolean singleMember;
                    if (gameElem4 != null && (action4 = gameElem4.getAction()) != null
                            && (teamUserIds2 = action4.getTeam_user_ids()) != null && teamUserIds2.size() == 1) {
                        singleMember = true;
                    } else {
                        singleMember = false;
                    }
                    if (singleMember) {
                        PartyDetailBean partyDetail = self.getViewModel().partyDetail;
                        String ownerId = partyDetail != null ? partyDetail.getUser_id() : null;
                        GameElem gameElem5 = ((MessageBean) $this$onBind.getModel()).getGameElem();
                        GameAction action5;
                        ArrayList<String> teamUserIds3;
                        String firstMemberId;
                        if (gameElem5 != null && (action5 = gameElem5.getAction()) != null
                                && (teamUserIds3 = action5.getTeam_user_ids()) != null) {
                            firstMemberId = teamUserIds3.get(0);
                        } else {
                            firstMemberId = null;
                        }
                        if (Intrinsics.areEqual(ownerId, firstMemberId)) {
                            ((TextView) $this$onBind.findView(IdRes.tvAdmin)).setVisibility(0);
                        } else {
                            ((TextView) $this$onBind.findView(IdRes.tvAdmin)).setVisibility(8);
                        }
                    }
                    // Same task-done rule as the right card row, written as an early return: a
                    // match shows the button and exits, and every other path reaches the hide call
                    // below.
                    if (((MessageBean) $this$onBind.getModel()).isTaskNotDone()) {
                        GameElem gameElem6 = ((MessageBean) $this$onBind.getModel()).getGameElem();
                        String adminUserId = gameElem6 != null ? gameElem6.getAdmin_user_id() : null;
                        LoginResultBean loginResult = AppSession.loginResult;
                        MyUserBean user;
                        String userId;
                        if (loginResult != null && (user = loginResult.getUser()) != null) {
                            userId = user.getUser_id();
                        } else {
                            userId = null;
                        }
                        if (Intrinsics.areEqual(adminUserId, userId)) {
                            ((Button) $this$onBind.findView(IdRes.btnTADone)).setVisibility(0);
                            return unit;
                        }
                    }
                    ((Button) $this$onBind.findView(IdRes.btnTADone)).setVisibility(8);
                } else if (type == LayoutIds.chat_item_game_redpacket) {
                    // Red packet prompt rows fill game_repacket_msg with the team's nicknames from
                    // getName, or with null when the team chain is missing.
                    TextView $this$apply13 = (TextView) $this$onBind.findView(IdRes.tvContent);
                    String format = self.getString(StringResourceIds.game_repacket_msg);
                    Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.game_repacket_msg)");
                    Object[] args = new Object[1];
                    GameElem gameElem = ((MessageBean) $this$onBind.getModel()).getGameElem();
                    GameAction action;
                    ArrayList<String> teamUserIds;
                    String nicknames;
                    if (gameElem != null && (action = gameElem.getAction()) != null
                            && (teamUserIds = action.getTeam_user_ids()) != null) {
                        nicknames = self.getName(teamUserIds);
                    } else {
                        nicknames = null;
                    }
                    args[0] = nicknames;
                    String text = String.format(format, Arrays.copyOf(args, 1));
                    Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
                    $this$apply13.setText(text);
                    // Only members of the team may send the red packet
                    boolean inTeam = true;
                    // inTeam starts true, and each missing link turns it false, so the button
                    // shows only when the whole chain exists and the team list holds the logged-in
                    // user's id.
                    GameElem gameElem2 = ((MessageBean) $this$onBind.getModel()).getGameElem();
                    if (gameElem2 != null) {
                        GameAction action1 = gameElem2.getAction();
                        if (action1 != null) {
                            ArrayList<String> teamUserIds1 = action1.getTeam_user_ids();
                            if (teamUserIds1 != null) {
                                LoginResultBean loginResult = AppSession.loginResult;
                                MyUserBean user;
                                String userId;
                                if (loginResult != null && (user = loginResult.getUser()) != null) {
                                    userId = user.getUser_id();
                                } else {
                                    userId = null;
                                }
                                // Without a logged-in user, null is the id passed to
                                // CollectionUtils.contains.
                                if (!CollectionUtils.contains(teamUserIds1, userId)) {
                                    inTeam = false;
                                }
                            } else {
                                inTeam = false;
                            }
                        } else {
                            inTeam = false;
                        }
                    } else {
                        inTeam = false;
                    }
                    if (inTeam) {
                        ((Button) $this$onBind.findView(IdRes.btnSendRedPacket)).setVisibility(0);
                    } else {
                        ((Button) $this$onBind.findView(IdRes.btnSendRedPacket)).setVisibility(8);
                    }
                } else if (type == LayoutIds.chat_item_game_end) {
                    ((TextView) $this$onBind.findView(IdRes.tvContent)).setText(self.getString(StringResourceIds.game_end_msg));
                } else if (type == LayoutIds.chat_item_time_group) {
                    // Time separator rows. The model timestamp is in seconds and is shown relative
                    // to the device's current day.
                    TextView $this$apply14 = (TextView) $this$onBind.findView(IdRes.tvContent);
                    String timeText = "";
                    long timestamp = ((MessageBean) $this$onBind.getModel()).getTimestamp();
                    // A zero timestamp leaves the text empty instead of formatting the epoch.
                    if (timestamp != 0L) {
                        // Converts seconds to milliseconds; for example, 1000 seconds becomes
                        // 1000000 ms.
                        long timeMillis = timestamp * 1000;
                        long currentTimeMillis = System.currentTimeMillis();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(currentTimeMillis);
                        // Start of today, from the hours, minutes and seconds elapsed since midnight
                        long startOfToday = currentTimeMillis
                                - (calendar.get(11) * 60 * 60 + calendar.get(12) * 60 + calendar.get(13)) * 1000;
                        // Calendar fields 11, 12 and 13 are the hour of day, minute and second. At
                        // 14:30:15, for example, startOfToday lies (14*3600 + 30*60 + 15) * 1000 =
                        // 52215000 ms before now. The calendar then moves to that instant and back
                        // one day to mark where yesterday starts.
                        calendar.setTimeInMillis(startOfToday);
                        calendar.add(Calendar.DATE, -1);
                        // Checks run from newest to oldest. A time from today shows HH:mm, for
                        // example 09:05. A time from yesterday gets the fixed prefix before HH:mm.
                        if (timeMillis >= startOfToday) {
                            timeText = new SimpleDateFormat("HH:mm", Locale.CHINA).format(Long.valueOf(timeMillis));
                            Intrinsics.checkNotNullExpressionValue(timeText, "SimpleDateFormat(\"HH:mm\"\u2026.CHINA).format(timestamp)");
                        } else if (timeMillis >= calendar.getTimeInMillis()) {
                            // The calendar steps back one day, so this branch covers the whole
                            // previous calendar day, across a clock change too, and puts a fixed
                            // prefix before HH:mm.
                            timeText = "\u6628\u5929 "
                                    + new SimpleDateFormat("HH:mm", Locale.CHINA).format(Long.valueOf(timeMillis));
                        } else {
                            // Anything before yesterday also shows the month and the day of month
                            // in front of the time.
                            timeText = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(Long.valueOf(timeMillis));
                            Intrinsics.checkNotNullExpressionValue(timeText, "SimpleDateFormat(\"MM-dd \u2026.CHINA).format(timestamp)");
                        }
                    }
                    // The empty string from the zero-timestamp case clears whatever text the view
                    // held before.
                    $this$apply14.setText(timeText);
                }
                return unit;
            }
            // Load-more handler for the paging layout. Input is only null-checked, and older
            // messages for chatId are requested through the C2C or the group history call,
            // depending on the chat mode.
            case 2: {
                Intrinsics.checkNotNullParameter((PageRefreshLayout) input, "$this$onLoadMore");
                if (self.isPrivateChat) {
                    self.getViewModel().loadC2cHistory(self.getViewModel().chatId);
                } else {
                    self.getViewModel().loadGroupHistory(self.getViewModel().chatId);
                }
                return unit;
            }
            // Image sending, where input is the image file, such as the compressed file handed
            // over by the observer set up in the default branch. Both chat modes create an image
            // message from the absolute path, send it with offline push info, and append a
            // self-sent local MessageBean that carries the returned message id.
            case 3: {
                File file = (File) input;
                Intrinsics.checkNotNullParameter(file, "it");
                if (self.isPrivateChat) {
                    ChatViewModel viewModel = self.getViewModel();
                    String chatID = self.getViewModel().chatId;
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it.absolutePath");
                    Intrinsics.checkNotNullParameter(chatID, "chatID");
                    V2TIMMessage message = V2TIMManager.getMessageManager().createImageMessage(absolutePath);
                    V2TIMOfflinePushInfo pushInfo = new V2TIMOfflinePushInfo();
                    LoginResultBean loginResult = AppSession.loginResult;
                    MyUserBean user;
                    String nick;
                    if (loginResult != null && (user = loginResult.getUser()) != null) {
                        nick = user.getNick();
                    } else {
                        nick = null;
                    }
                    // Private push info uses the sender's nickname as its title and a fixed image
                    // placeholder as its description. Without a logged-in user the title is null.
                    pushInfo.setTitle(nick);
                    pushInfo.setDesc("[\u56fe\u7247]");
                    // In V2TIM's sendMessage the second argument is the receiver and the third is
                    // the group id, so private chats pass chatID as the receiver and null as the
                    // group. The returned id labels the local copy.
                    String msgID = V2TIMManager.getMessageManager()
                            .sendMessage(message, chatID, null, 2, false, pushInfo, new MessageSendCallback(viewModel, message, 0));
                    // The local copy keeps the file path in originImageUrl and in thumbImageUrl
                    // for private chats. The group branch below uses thumbImageUrl alone.
                    ImageElem imageElem = new ImageElem(null, null, 3, null);
                    imageElem.setOriginImageUrl(absolutePath);
                    imageElem.setThumbImageUrl(absolutePath);
                    // The local copy starts from default values and is then filled field by field:
                    // msgID from the send call, type TIMImageElem, the self flag, and the image
                    // element.
                    MessageBean msg = new MessageBean(null, false, false, null, null, null, null, null, 0L, null,
                            null, null, null, null, null, null, null, 0, false, 524287, null);
                    Intrinsics.checkNotNullExpressionValue(msgID, "msgID");
                    msg.setMsgID(msgID);
                    msg.setType("TIMImageElem");
                    msg.setSelf(true);
                    msg.setImageElem(imageElem);
                    // Appended as soon as sendMessage returns. The MessageSendCallback built with
                    // 0 is what gets the SDK's outcome for this message.
                    viewModel.appendMessage(msg);
                    // Only the private branch also calls sendStrangerTip with the chat id, after
                    // the image is appended.
                    viewModel.sendStrangerTip(chatID);
                } else {
                    ChatViewModel viewModel = self.getViewModel();
                    String chatID = self.getViewModel().chatId;
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it.absolutePath");
                    Intrinsics.checkNotNullParameter(chatID, "chatID");
                    V2TIMMessage message = V2TIMManager.getMessageManager().createImageMessage(absolutePath);
                    V2TIMOfflinePushInfo pushInfo = new V2TIMOfflinePushInfo();
                    PartyDetailBean partyDetail = viewModel.partyDetail;
                    // Group push info uses the party name as its title, which is null before
                    // partyDetail is loaded. The description is the sender's nickname and a colon,
                    // followed by the fixed image placeholder.
                    pushInfo.setTitle(partyDetail != null ? partyDetail.getName() : null);
                    StringBuilder sb = new StringBuilder();
                    LoginResultBean loginResult = AppSession.loginResult;
                    MyUserBean user;
                    String nick;
                    if (loginResult != null && (user = loginResult.getUser()) != null) {
                        nick = user.getNick();
                    } else {
                        nick = null;
                    }
                    pushInfo.setDesc(sb.append(nick).append(": [\u56fe\u7247]").toString());
                    // Group sends swap the slots: null as the receiver and chatID as the group id.
                    // MessageSendCallback gets 1 instead of 0.
                    String msgID = V2TIMManager.getMessageManager()
                            .sendMessage(message, null, chatID, 2, false, pushInfo, new MessageSendCallback(viewModel, message, 1));
                    // Unlike the private branch, only thumbImageUrl is set, which is the field the
                    // right image row loads.
                    ImageElem imageElem2 = new ImageElem(null, null, 3, null);
                    imageElem2.setThumbImageUrl(absolutePath);
                    MessageBean msg2 = new MessageBean(null, false, false, null, null, null, null, null, 0L, null,
                            null, null, null, null, null, null, null, 0, false, 524287, null);
                    Intrinsics.checkNotNullExpressionValue(msgID, "msgID");
                    msg2.setMsgID(msgID);
                    msg2.setType("TIMImageElem");
                    msg2.setSelf(true);
                    msg2.setImageElem(imageElem2);
                    viewModel.appendMessage(msg2);
                }
                return unit;
            }
            // Compression setup, where input is the observer builder. Each call replaces all four
            // of its hooks.
            default: {
                CompressObserverBuilder $this$compressObserver = (CompressObserverBuilder) input;
                Intrinsics.checkNotNullParameter($this$compressObserver, "$this$compressObserver");
                // A new kind 3 callback on the same activity becomes the success handler, so each
                // compressed file goes through the image-send branch above.
                $this$compressObserver.onSuccess = new ChatItemCallback(self, 3);
                // The start, finish and error hooks get shared handlers, and the error hook is
                // PartyDispatcher.errorLogger.
                $this$compressObserver.onStart = u0_2.l;
                $this$compressObserver.onFinish = u0_2.m;
                $this$compressObserver.onError = PartyDispatcher.errorLogger;
                return unit;
            }
        }
    }
}
