/*
 * One Observer class serves several LiveData streams of the party screen. The mode given at
 * construction decides which stream an instance handles. Modes 0 to 6 receive a String and go
 * through onMessage, while any other mode receives a CommentBean. Each branch reads a result
 * object (joinResult, memberResult, actionResult, exitResult, outResult, commentResult) or
 * partyDetail from the activity's view model. It then updates the bound views, shows a toast or
 * dialog, launches another screen, or closes the activity. Several success paths reload the member
 * list or post "update_my_party" on XEventBus.
 */
package app.party.action;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import com.bumptech.glide.Glide;

import account.result.DismissDialogListener;
import kotlin.jvm.internal.Intrinsics;
import app.res.DrawableRes;
import app.res.StringResourceIds;
import app.text.StringUtils;
import app.toast.ToastUtils;
import app.util2.AppUtils;
import net.welvavik.party.databinding.ActivityPartyBinding;
import com.drake.brv.utils.RecyclerUtilsKt;
import ui.dialog.CommonDialogBuilder;

import net.welvavik.party.base.xeventbus.XEventBus;
import net.welvavik.party.bean.CommentBean;
import net.welvavik.party.bean.GameBean;
import net.welvavik.party.bean.JoinPartyBean;
import net.welvavik.party.bean.PartyDetailBean;
import net.welvavik.party.module.party.PartyActivity;
import net.welvavik.party.module.pay.PayActivity;
import net.welvavik.party.view.dialoginput.CommentDialog;

public final class PartyDataObserver implements Observer {
    /**
     * Fixed for the observer's lifetime, it selects the branch in both onChanged and onMessage, so
     * each instance reacts to one kind of event only.
     */
    public final int mode;
    /**
     * The screen whose view model, view binding, launcher and dialogs every branch reads and
     * updates.
     */
    public final PartyActivity activity;

    public PartyDataObserver(PartyActivity partyActivity, int i) {
        this.mode = i;
        this.activity = partyActivity;
    }

    /**
     * Receives the String events for modes 0 to 6. Modes 0 to 5 have explicit cases, and mode 6 is
     * handled by the default case.
     */
    public final void onMessage(String it) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "message");
                // Mode 0 only forwards the message text to the activity's input dialog.
                this.activity.showInputDialog(it);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "message");
                // Mode 1 handles the join reply. A state of 0 leads to inspecting the join data;
                // any other state falls through to dismiss loading and toast the result's message.
                if (this.activity.getViewModel().joinResult.getState() == 0) {
                    JoinPartyBean data = (JoinPartyBean) this.activity.getViewModel().joinResult.getData();
                    // When the data is null or does not report success, the code moves on to
                    // payment. A null or blank order id returns here without launching anything
                    // and without dismissing the loading indicator.
                    if (!(data != null ? data.getSuccess() : false)) {
                        JoinPartyBean data2 = (JoinPartyBean) this.activity.getViewModel().joinResult.getData();
                        String orderId = data2 != null ? data2.getOrder_id() : null;
                        if (orderId == null || StringUtils.isBlank(orderId)) {
                            return;
                        }
                        Intent intent = new Intent(this.activity, (Class<?>) PayActivity.class);
                        JoinPartyBean data4 = (JoinPartyBean) this.activity.getViewModel().joinResult.getData();
                        intent.putExtra("order_id", data4 != null ? data4.getOrder_id() : null);
                        PartyDetailBean partyDetailBean = this.activity.getViewModel().partyDetail;
                        // orderAmount is an Integer, so the putExtra call below resolves to the
                        // Serializable overload. When partyDetail is not loaded, a null amount is
                        // stored instead of being unboxed.
                        Integer orderAmount = null;
                        if (partyDetailBean != null) {
                            orderAmount = Integer.valueOf(partyDetailBean.getFee());
                        }
                        intent.putExtra("order_amount", orderAmount);
                        // The payment screen is started through the activity's resultLauncher, so
                        // its outcome returns to the activity's result callback, not to this
                        // observer.
                        this.activity.resultLauncher.launch(intent);
                        return;
                    }
                    // On success the join state is set to 1 locally before updateActionButton
                    // runs, so the button reflects the join without waiting for a reload.
                    this.activity.dismissLoading();
                    PartyDetailBean partyDetailBean2 = this.activity.getViewModel().partyDetail;
                    if (partyDetailBean2 != null) {
                        partyDetailBean2.setJoin_state(1);
                    }
                    this.activity.updateActionButton();
                    // Confirms the join with a dialog whose OK button uses DismissDialogListener
                    // to close it.
                    CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(this.activity);
                    String string = this.activity.getString(StringResourceIds.party_joined_tip);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.party_joined_tip)");
                    commonDialogBuilder.message = string;
                    commonDialogBuilder.setPositiveButton(StringResourceIds.ok, new DismissDialogListener(7));
                    commonDialogBuilder.create().show();
                    // Members are reloaded for the same partyID, and the event bus notice lets
                    // other screens showing the user's parties refresh.
                    this.activity.getViewModel().loadMembers(this.activity.partyID);
                    XEventBus.INSTANCE.post("update_my_party", "");
                    return;
                }
                // Non-zero join state: the loading indicator is cleared and the server message is
                // shown as a toast.
                this.activity.dismissLoading();
                ToastUtils.showText(this.activity.getViewModel().joinResult.getMsg());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "message");
                // Mode 2 treats an empty message as a detail load that succeeded and fills the
                // screen from partyDetail. Any other text is shown as a toast and the activity
                // closes.
                if (it.length() == 0) {
                    this.activity.updateActionButton();
                    PartyDetailBean coverDetail = this.activity.getViewModel().partyDetail;
                    // The cover goes into ivHead with a generic image placeholder. The portrait
                    // goes into avatarView circle-cropped through AppUtils.circleCropOptions.
                    Glide.with(this.activity).load(coverDetail != null ? coverDetail.getCover() : null).placeholder(DrawableRes.image).into(((ActivityPartyBinding) this.activity.getViewBinding()).ivHead);
                    PartyDetailBean portraitDetail = this.activity.getViewModel().partyDetail;
                    Glide.with(this.activity).load(portraitDetail != null ? portraitDetail.getPortrait() : null).apply(AppUtils.circleCropOptions).placeholder(DrawableRes.avator).into(((ActivityPartyBinding) this.activity.getViewBinding()).avatarView);
                    PartyDetailBean nickDetail = this.activity.getViewModel().partyDetail;
                    ((ActivityPartyBinding) this.activity.getViewBinding()).tvName.setText(nickDetail != null ? nickDetail.getNick() : null);
                    PartyActivity partyActivity = this.activity;
                    PartyDetailBean partyDetailBean3 = partyActivity.getViewModel().partyDetail;
                    String start_time = partyDetailBean3 != null ? partyDetailBean3.getStart_time() : null;
                    PartyDetailBean partyDetailBean4 = this.activity.getViewModel().partyDetail;
                    ((ActivityPartyBinding) this.activity.getViewBinding()).tvTime.setText(AppUtils.formatRelativeDate(start_time, partyDetailBean4 != null ? partyDetailBean4.getEnd_time() : null));
                    PartyDetailBean partyDetailBean5 = this.activity.getViewModel().partyDetail;
                    Integer fee = partyDetailBean5 != null ? partyDetailBean5.getFee() : null;
                    // Intrinsics.checkNotNull throws a NullPointerException when partyDetail or
                    // the fee is null, so this branch needs a loaded detail. The same holds for
                    // the counts checked below.
                    Intrinsics.checkNotNull(fee);
                    // Only a positive fee is written to tvFee, as "￥" plus AppUtils.formatCents of
                    // the value; a fee of 0 leaves tvFee as it was.
                    if (fee.intValue() > 0) {
                        PartyDetailBean partyDetailBean6 = this.activity.getViewModel().partyDetail;
                        Integer fee2 = partyDetailBean6 != null ? partyDetailBean6.getFee() : null;
                        Intrinsics.checkNotNull(fee2);
                        String concat = "￥".concat(AppUtils.formatCents(fee2));
                        ((ActivityPartyBinding) this.activity.getViewBinding()).tvFee.setText(concat);
                    }
                    TextView textView = ((ActivityPartyBinding) this.activity.getViewBinding()).tvIntro;
                    PartyDetailBean partyDetailBean7 = this.activity.getViewModel().partyDetail;
                    textView.setText(partyDetailBean7 != null ? partyDetailBean7.getIntroduction() : null);
                    PartyDetailBean partyDetailBean8 = this.activity.getViewModel().partyDetail;
                    GameBean relation_game = partyDetailBean8 != null ? partyDetailBean8.getRelation_game() : null;
                    TextView textView2 = ((ActivityPartyBinding) this.activity.getViewBinding()).tvGame;
                    // Without a related game, tvGame shows the game_no_title string instead of a
                    // name.
                    if (relation_game == null) {
                        textView2.setText(this.activity.getString(StringResourceIds.game_no_title));
                    } else {
                        PartyDetailBean partyDetailBean9 = this.activity.getViewModel().partyDetail;
                        GameBean relation_game2;
                        textView2.setText((partyDetailBean9 == null || (relation_game2 = partyDetailBean9.getRelation_game()) == null) ? null : relation_game2.getName());
                    }
                    TextView textView3 = ((ActivityPartyBinding) this.activity.getViewBinding()).tvLandmark;
                    PartyDetailBean partyDetailBean10 = this.activity.getViewModel().partyDetail;
                    textView3.setText(partyDetailBean10 != null ? partyDetailBean10.getLandmark() : null);
                    TextView textView4 = ((ActivityPartyBinding) this.activity.getViewBinding()).tvAddress;
                    PartyDetailBean partyDetailBean11 = this.activity.getViewModel().partyDetail;
                    textView4.setText(partyDetailBean11 != null ? partyDetailBean11.getAddress() : null);
                    PartyDetailBean partyDetailBean12 = this.activity.getViewModel().partyDetail;
                    Integer female_cnt = partyDetailBean12 != null ? partyDetailBean12.getFemale_cnt() : null;
                    Intrinsics.checkNotNull(female_cnt);
                    int intValue = female_cnt.intValue();
                    PartyDetailBean partyDetailBean13 = this.activity.getViewModel().partyDetail;
                    Integer male_cnt = partyDetailBean13 != null ? partyDetailBean13.getMale_cnt() : null;
                    Intrinsics.checkNotNull(male_cnt);
                    // Total capacity is female_cnt + male_cnt, and the remaining places are
                    // female_remain_count + male_remain_count. Example: 4 + 6 = 10 places and 3 +
                    // 2 = 5 remaining, so party_member is formatted with 10 - 5 = 5 joined out of
                    // 10.
                    int intValue2 = male_cnt.intValue() + intValue;
                    PartyDetailBean partyDetailBean14 = this.activity.getViewModel().partyDetail;
                    Integer female_remain_count = partyDetailBean14 != null ? partyDetailBean14.getFemale_remain_count() : null;
                    Intrinsics.checkNotNull(female_remain_count);
                    int intValue3 = female_remain_count.intValue();
                    PartyDetailBean partyDetailBean15 = this.activity.getViewModel().partyDetail;
                    Integer male_remain_count = partyDetailBean15 != null ? partyDetailBean15.getMale_remain_count() : null;
                    Intrinsics.checkNotNull(male_remain_count);
                    int intValue4 = male_remain_count.intValue() + intValue3;
                    String string2 = this.activity.getString(StringResourceIds.party_member);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.party_member)");
                    String format = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(intValue2 - intValue4), Integer.valueOf(intValue2)}, 2));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    ((ActivityPartyBinding) this.activity.getViewBinding()).tvMemberTip.setText(format);
                    PartyActivity partyActivity2 = this.activity;
                    PartyDetailBean partyDetailBean16 = partyActivity2.getViewModel().partyDetail;
                    // commentText receives the party name; because String.valueOf is used, a null
                    // name becomes the text "null".
                    partyActivity2.commentText = String.valueOf(partyDetailBean16 != null ? partyDetailBean16.getName() : null);
                    PartyDetailBean partyDetailBean17 = this.activity.getViewModel().partyDetail;
                    Integer comment_cnt = partyDetailBean17 != null ? partyDetailBean17.getComment_cnt() : null;
                    Intrinsics.checkNotNull(comment_cnt);
                    // Counts of zero leave commentTab and likeTab unchanged.
                    if (comment_cnt.intValue() > 0) {
                        TextView textView5 = ((ActivityPartyBinding) this.activity.getViewBinding()).commentTab;
                        String string3 = this.activity.getString(StringResourceIds.comment_num);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.comment_num)");
                        Object[] objArr = new Object[1];
                        PartyDetailBean partyDetailBean18 = this.activity.getViewModel().partyDetail;
                        objArr[0] = partyDetailBean18 != null ? Integer.valueOf(partyDetailBean18.getComment_cnt()) : null;
                        String format2 = String.format(string3, Arrays.copyOf(objArr, 1));
                        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                        textView5.setText(format2);
                    }
                    PartyDetailBean partyDetailBean19 = this.activity.getViewModel().partyDetail;
                    Integer like_cnt = partyDetailBean19 != null ? partyDetailBean19.getLike_cnt() : null;
                    Intrinsics.checkNotNull(like_cnt);
                    if (like_cnt.intValue() > 0) {
                        TextView textView6 = ((ActivityPartyBinding) this.activity.getViewBinding()).likeTab;
                        String string4 = this.activity.getString(StringResourceIds.like_num);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.like_num)");
                        Object[] objArr2 = new Object[1];
                        PartyDetailBean partyDetailBean20 = this.activity.getViewModel().partyDetail;
                        objArr2[0] = partyDetailBean20 != null ? Integer.valueOf(partyDetailBean20.getLike_cnt()) : null;
                        String format3 = String.format(string4, Arrays.copyOf(objArr2, 1));
                        Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
                        textView6.setText(format3);
                    }
                    // Once the header is filled, the member list and the comment fragment both
                    // load for the same partyID.
                    this.activity.getViewModel().loadMembers(this.activity.partyID);
                    this.activity.commentFragment.goData(this.activity.partyID);
                    return;
                }
                // A non-empty message is an error text: it is shown, and the screen closes because
                // there is no detail to display.
                ToastUtils.showText(it);
                this.activity.finish();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "message");
                // Mode 3 replaces the adapter's models with the latest participant list, which may
                // be null.
                RecyclerView recyclerView = ((ActivityPartyBinding) this.activity.getViewBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.recyclerView");
                RecyclerUtilsKt.getBindingAdapter(recyclerView).setModels(this.activity.getViewModel().memberResult.getParticipate_list());
                TextView textView7 = ((ActivityPartyBinding) this.activity.getViewBinding()).tvMemberTip;
                String string5 = this.activity.getString(StringResourceIds.party_member);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.party_member)");
                Object[] objArr3 = new Object[2];
                // Unlike mode 2, the joined count here is memberResult's member number, and the
                // total is female_cnt + male_cnt from partyDetail. Example: memberNum 7 with 4 + 6
                // gives 7 out of 10. A missing partyDetail throws at the checks below.
                objArr3[0] = this.activity.getViewModel().memberResult.getMemberNum();
                PartyDetailBean partyDetailBean21 = this.activity.getViewModel().partyDetail;
                Integer female_cnt2 = partyDetailBean21 != null ? partyDetailBean21.getFemale_cnt() : null;
                Intrinsics.checkNotNull(female_cnt2);
                int intValue5 = female_cnt2.intValue();
                PartyDetailBean partyDetailBean22 = this.activity.getViewModel().partyDetail;
                Integer male_cnt2 = partyDetailBean22 != null ? partyDetailBean22.getMale_cnt() : null;
                Intrinsics.checkNotNull(male_cnt2);
                objArr3[1] = Integer.valueOf(male_cnt2.intValue() + intValue5);
                String format4 = String.format(string5, Arrays.copyOf(objArr3, 2));
                Intrinsics.checkNotNullExpressionValue(format4, "format(format, *args)");
                textView7.setText(format4);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(it, "message");
                // Mode 4 handles actionResult: the loading indicator is cleared first, and only
                // state 0 shows action_succ and reloads the member list.
                this.activity.dismissLoading();
                if (this.activity.getViewModel().actionResult.getState() != 0) {
                    ToastUtils.showText(this.activity.getViewModel().actionResult.getMsg());
                    return;
                }
                ToastUtils.showTextRes(StringResourceIds.action_succ);
                this.activity.getViewModel().loadMembers(this.activity.partyID);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(it, "message");
                // Mode 5 handles exitResult: on state 0 it closes the screen and then posts the
                // "update_my_party" notice.
                this.activity.dismissLoading();
                if (this.activity.getViewModel().exitResult.getState() != 0) {
                    ToastUtils.showText(this.activity.getViewModel().exitResult.getMsg());
                    return;
                }
                ToastUtils.showTextRes(StringResourceIds.action_succ);
                this.activity.finish();
                XEventBus.INSTANCE.post("update_my_party", "");
                return;
            default:
                // Mode 6 handles outResult. On success the toast depends on the fee:
                // party_out_succ_fee when it is positive, party_out_succ otherwise. The check
                // throws if partyDetail is missing.
                Intrinsics.checkNotNullParameter(it, "message");
                this.activity.dismissLoading();
                if (this.activity.getViewModel().outResult.getState() != 0) {
                    ToastUtils.showText(this.activity.getViewModel().outResult.getMsg());
                    return;
                }
                PartyDetailBean partyDetailBean23 = this.activity.getViewModel().partyDetail;
                Integer fee3 = partyDetailBean23 != null ? partyDetailBean23.getFee() : null;
                Intrinsics.checkNotNull(fee3);
                if (fee3.intValue() > 0) {
                    ToastUtils.showTextRes(StringResourceIds.party_out_succ_fee);
                } else {
                    ToastUtils.showTextRes(StringResourceIds.party_out_succ);
                }
                this.activity.finish();
                XEventBus.INSTANCE.post("update_my_party", "");
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                onMessage((String) obj);
                return;
            case 1:
                onMessage((String) obj);
                return;
            case 2:
                onMessage((String) obj);
                return;
            case 3:
                onMessage((String) obj);
                return;
            case 4:
                onMessage((String) obj);
                return;
            case 5:
                onMessage((String) obj);
                return;
            case 6:
                onMessage((String) obj);
                return;
            default:
                // The CommentBean is only null-checked. The outcome is read from commentResult in
                // the view model instead.
                Intrinsics.checkNotNullParameter((CommentBean) obj, "message");
                this.activity.dismissLoading();
                if (this.activity.getViewModel().commentResult.getState() != 0) {
                    ToastUtils.showText(this.activity.getViewModel().commentResult.getMsg());
                    return;
                }
                ToastUtils.showTextRes(StringResourceIds.post_succ);
                // The comment count is raised by one locally instead of being reloaded. Example: 3
                // becomes 4, and commentTab is then formatted with 4 through comment_num.
                PartyDetailBean partyDetailBean = this.activity.getViewModel().partyDetail;
                if (partyDetailBean != null) {
                    PartyDetailBean partyDetailBean2 = this.activity.getViewModel().partyDetail;
                    Integer valueOf = partyDetailBean2 != null ? Integer.valueOf(partyDetailBean2.getComment_cnt() + 1) : null;
                    Intrinsics.checkNotNull(valueOf);
                    partyDetailBean.setComment_cnt(valueOf);
                }
                TextView textView = ((ActivityPartyBinding) this.activity.getViewBinding()).commentTab;
                String string = this.activity.getString(StringResourceIds.comment_num);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.comment_num)");
                Object[] objArr = new Object[1];
                PartyDetailBean partyDetailBean3 = this.activity.getViewModel().partyDetail;
                objArr[0] = partyDetailBean3 != null ? Integer.valueOf(partyDetailBean3.getComment_cnt()) : null;
                String format = String.format(string, Arrays.copyOf(objArr, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                textView.setText(format);
                // On success the comment input is cleared when the dialog exists, so the next
                // comment starts empty.
                CommentDialog commentDialog = this.activity.inputDialog;
                if (commentDialog != null) {
                    commentDialog.editText.setText("");
                    return;
                }
                return;
        }
    }
}
