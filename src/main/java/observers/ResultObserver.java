/*
 * Reacts to LiveData values for many screens from one Observer class: the int kind fixed at
 * construction picks a branch, and target is the screen or callback holder that branch casts to
 * and updates. onChanged is the entry point; kind 0 routes ObserverEvent subclasses to the
 * matching function of an ObserverCallbacks target, kinds 2 and 3 hand a BaseResponse to
 * onUpdateMyInfoResponse, and every other kind hands a String message to onLoadMessage (kind 18
 * hands null). Apart from kinds 5 and 11, the message only selects what to do; the data shown is
 * read from state the message does not carry, mostly the target's view model, so that state has to
 * be written before the value is posted. The seven paged-list branches share one protocol on
 * load_error, load_refresh and any other message, and step the view model's page counter back
 * after a failed later page.
 */
package observers;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.utils.RecyclerUtilsKt;
import app.binding.CoinLogsActivityBinding;
import app.binding.GiftLogsActivityBinding;
import app.binding.MemberListBinding;
import app.binding.RecyclerTitleBinding;
import app.binding.RedPacketDetailBinding;
import app.binding.SelectCardBinding;
import app.binding.SelectGameBinding;
import app.binding.SelectGameStartBinding;
import app.binding.StateBinding;
import app.binding.WalletActivityBinding;
import app.binding.WithdrawLogsBinding;
import app.util2.AppUtils;
import app.task.ApiResultState;
import app.home.AppSession;
import redpacket.RedPacketUiState;
import app.res.StringResourceIds;
import app.text.StringUtils;
import app.toast.ToastUtils;
import app.wallet.logs.WithdrawResponseViewModel;

import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import net.welvavik.party.base.xeventbus.XEventBus;
import net.welvavik.party.bean.CardBean;
import net.welvavik.party.bean.CoinLogsResultBean;
import net.welvavik.party.bean.CreatePartyBean;
import net.welvavik.party.bean.GameBean;
import net.welvavik.party.bean.GameListBean;
import net.welvavik.party.bean.GameRoundBean;
import net.welvavik.party.bean.GameRoundListBean;
import net.welvavik.party.bean.GiftLogsResultBean;
import net.welvavik.party.bean.LikesResultBean;
import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MemberBean;
import net.welvavik.party.bean.MyFollowResultBean;
import net.welvavik.party.bean.MyUserBean;
import net.welvavik.party.bean.RedPacketDetailResultBean;
import net.welvavik.party.bean.RedPacketLogs;
import net.welvavik.party.bean.WithdrawLogsBean;
import net.welvavik.party.module.create.CreateActivity;
import net.welvavik.party.module.create.CreateSuccActivity;
import net.welvavik.party.module.editinfo.EditIntroActivity;
import net.welvavik.party.module.editinfo.EditNameActivity;
import net.welvavik.party.module.game.GameCardActivity;
import net.welvavik.party.module.home.FollowFragment;
import net.welvavik.party.module.main.MainActivity;
import net.welvavik.party.module.memberlist.MemberListActivity;
import net.welvavik.party.module.party.LikeFragment;
import net.welvavik.party.module.redpacket.RedPacketActivity;
import net.welvavik.party.module.redpacket.RedPacketDetailActivity;
import net.welvavik.party.module.report.ReportActivity;
import net.welvavik.party.module.selectcard.SelectCardActivity;
import net.welvavik.party.module.selectgame.SelectGameActivity;
import net.welvavik.party.module.selectgamestart.SelectGameStartActivity;
import net.welvavik.party.module.selectmember.SelectMemberActivity;
import net.welvavik.party.module.splash.SplashActivity;
import net.welvavik.party.module.wallet.CoinLogsActivity;
import net.welvavik.party.module.wallet.GiftLogsActivity;
import net.welvavik.party.module.wallet.WalletActivity;
import net.welvavik.party.module.wallet.WithdrawActivity;
import net.welvavik.party.module.wallet.WithdrawLogsActivity;
import net.welvavik.party.network.base.BaseResponse;

/**
 * One instance serves one screen. The kind and target chosen by whoever registers the observer
 * must agree, because branches cast target without an instanceof check, and a mismatch fails with
 * ClassCastException on the first delivered value rather than at construction.
 */
public final class ResultObserver implements Observer {
    /**
     * Branch selector read by onChanged, onLoadMessage and onUpdateMyInfoResponse; it is final, so
     * an observer never switches screens. A value with no case of its own lands in each switch's
     * default, which for onLoadMessage is the withdraw-log list and for onUpdateMyInfoResponse is
     * the name editor.
     */
    public final int kind;
    /**
     * The object every branch acts on: an ObserverCallbacks holder for kind 0, otherwise the
     * activity or fragment whose views, view model and lifecycle methods the branch uses.
     */
    public final Object target;

    /**
     * Stores the pair as given. Nothing is checked here, so a wrong kind for the target only shows
     * up when a value arrives.
     */
    public ResultObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The message values compared here are load_error, load_refresh and load_no_more. Each
     * comparison calls equals on the literal, so a null message equals none of them and, in the
     * list branches, takes the final branch. Every case ends in return, so the switch never falls
     * through from one screen to the next.
     */
    public final void onLoadMessage(String str) {
        // Looked up once and shared by the list branches below, which pass them to their screen's
        // StateLayout together with a null second argument.
        Status statusEmpty = Status.EMPTY;
        Status statusError = Status.ERROR;
        switch (this.kind) {
            // Party creation result. Loading is dismissed before either outcome is handled, so the
            // spinner is gone whether the toast or the next screen follows.
            case 1: {
                CreateActivity createActivity = (CreateActivity) this.target;
                createActivity.dismissLoading();
                // Here load_error stands for a failed image upload and is reported with its own
                // string; the create response is not consulted in that case and the screen stays
                // open.
                if ("load_error".equals(str)) {
                    ToastUtils.showRes(StringResourceIds.img_upload_fail);
                } else {
                    // Any other message means the create request finished. A response state of 0
                    // is success; any other state shows the server's message and leaves the screen
                    // open.
                    if (createActivity.getViewModel().response.getState() == 0) {
                        ToastUtils.showRes(StringResourceIds.party_create_succ);
                        // The success screen gets three extras, each read again from the
                        // CreatePartyBean in the response data. If that data is null, each extra
                        // is put as null rather than skipped, so the receiving screen sees the
                        // keys either way.
                        Intent intent = new Intent(createActivity, CreateSuccActivity.class);
                        CreatePartyBean createPartyBean = (CreatePartyBean) createActivity.getViewModel().response.getData();
                        intent.putExtra("party_id", createPartyBean != null ? createPartyBean.getUnique_code() : null);
                        CreatePartyBean createPartyBean2 = (CreatePartyBean) createActivity.getViewModel().response.getData();
                        intent.putExtra("party_start_time", createPartyBean2 != null ? createPartyBean2.getStart_time() : null);
                        CreatePartyBean createPartyBean3 = (CreatePartyBean) createActivity.getViewModel().response.getData();
                        intent.putExtra("party_end_time", createPartyBean3 != null ? createPartyBean3.getEnd_time() : null);
                        createActivity.startActivity(intent);
                        // Before this screen finishes, two bus events with empty payloads are
                        // posted under update_my_party and update_recommend, for any screen
                        // subscribed to those keys; startActivity comes first, so the success
                        // screen is launched before this one closes.
                        XEventBus xEventBus = XEventBus.INSTANCE;
                        xEventBus.post("update_my_party", "");
                        xEventBus.post("update_recommend", "");
                        createActivity.finish();
                    } else {
                        ToastUtils.showText(createActivity.getViewModel().response.getMsg());
                    }
                }
                return;
            }
            case 4: {
                // Game card submit. A null response counts as failure, like a non-zero state; the
                // toast then gets the response message, or null when there is no response. Only
                // state 0 closes the screen.
                GameCardActivity gameCardActivity = (GameCardActivity) this.target;
                gameCardActivity.dismissLoading();
                ApiResultState gameCardViewModel = gameCardActivity.getViewModel();
                BaseResponse baseResponse = gameCardViewModel.response;
                if (baseResponse != null && baseResponse.getState() == 0) {
                    gameCardActivity.finish();
                } else {
                    BaseResponse baseResponse2 = gameCardViewModel.response;
                    ToastUtils.showText(baseResponse2 != null ? baseResponse2.getMsg() : null);
                }
                return;
            }
            case 5: {
                FollowFragment followFragment = (FollowFragment) this.target;
                followFragment.getViewModel();
                // Here the message itself is the data: it is written to the default MMKV store
                // under city_name, and no view is touched.
                MMKV.defaultMMKV().encode("city_name", str);
                return;
            }
            case 6: {
                // "load_error" on page 1 replaces the whole screen with the error state. On a
                // later page the rows already shown stay and the page steps back, so the next
                // load-more asks for it again (as in the other paged lists below).
                if ("load_error".equals(str)) {
                    MemberListActivity memberListActivity = (MemberListActivity) this.target;
                    if (memberListActivity.getViewModel().page == 1) {
                        StateLayout state = ((MemberListBinding) memberListActivity.getViewBinding()).state;
                        state.i(statusError, null);
                    } else {
                        memberListActivity.getViewModel().page--;
                        ((MemberListBinding) memberListActivity.getViewBinding()).refreshLayout.i();
                    }
                } else if ("load_refresh".equals(str)) {
                    // load_refresh follows a first-page load. A null result and an empty user list
                    // are handled alike and show the empty status; only a non-empty list replaces
                    // the adapter's models. An empty refresh therefore leaves whatever models the
                    // adapter already had while the empty status is shown.
                    MemberListActivity memberListActivity2 = (MemberListActivity) this.target;
                    ((MemberListBinding) memberListActivity2.getViewBinding()).refreshLayout.l();
                    MyFollowResultBean response = memberListActivity2.getViewModel().followResult;
                    Collection users;
                    if (response != null) {
                        users = response.getUsers();
                    } else {
                        users = null;
                    }
                    if (users == null || users.isEmpty()) {
                        StateLayout state = ((MemberListBinding) memberListActivity2.getViewBinding()).state;
                        state.i(statusEmpty, null);
                        ((MemberListBinding) memberListActivity2.getViewBinding()).refreshLayout.s(true);
                    } else {
                        RecyclerView recyclerView = ((MemberListBinding) memberListActivity2.getViewBinding()).recyclerView;
                        MyFollowResultBean response2 = memberListActivity2.getViewModel().followResult;
                        ArrayList items = response2 != null ? response2.getUsers() : null;
                        RecyclerUtilsKt.getBindingAdapter(recyclerView).setModels(items);
                        StateLayout state = ((MemberListBinding) memberListActivity2.getViewBinding()).state;
                        StateLayout.g(state);
                        ((MemberListBinding) memberListActivity2.getViewBinding()).refreshLayout.s(false);
                    }
                } else {
                    // Any message other than load_error and load_refresh lands here, load_no_more
                    // included; only load_no_more gets j, every other value gets i. The adapter is
                    // only notified, not given models, so new rows appear only if they are already
                    // in the models it holds.
                    if ("load_no_more".equals(str)) {
                        ((MemberListBinding) ((MemberListActivity) this.target).getViewBinding()).refreshLayout.j();
                    } else {
                        ((MemberListBinding) ((MemberListActivity) this.target).getViewBinding()).refreshLayout.i();
                    }
                    RecyclerView recyclerView = ((MemberListBinding) ((MemberListActivity) this.target).getViewBinding()).recyclerView;
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).notifyDataSetChanged();
                }
                return;
            }
            case 7: {
                // Liked-by list in a fragment, with the same three-way message handling as kind 6;
                // it reads likesResult and reaches the fragment's binding without a cast.
                if ("load_error".equals(str)) {
                    LikeFragment likeFragment = (LikeFragment) this.target;
                    if (likeFragment.getViewModel().page == 1) {
                        StateLayout state = likeFragment.getViewBinding().state;
                        state.i(statusError, null);
                    } else {
                        // Example: a request for page 4 fails and page becomes 3, while the rows
                        // from pages 1 to 3 stay in the list; on page 1 the counter is left alone
                        // and the error status is shown instead.
                        likeFragment.getViewModel().page--;
                        likeFragment.getViewBinding().refreshLayout.i();
                    }
                } else if ("load_refresh".equals(str)) {
                    LikeFragment likeFragment2 = (LikeFragment) this.target;
                    likeFragment2.getViewBinding().refreshLayout.l();
                    LikesResultBean response = likeFragment2.getViewModel().likesResult;
                    Collection likes;
                    if (response != null) {
                        likes = response.getLikes();
                    } else {
                        likes = null;
                    }
                    // Null result, null list and empty list all show the empty status with
                    // s(true); only a non-empty list goes to setModels, followed by g on the state
                    // layout and s(false).
                    if (likes == null || likes.isEmpty()) {
                        StateLayout state = likeFragment2.getViewBinding().state;
                        state.i(statusEmpty, null);
                        likeFragment2.getViewBinding().refreshLayout.s(true);
                    } else {
                        RecyclerView recyclerView = likeFragment2.getViewBinding().recyclerView;
                        LikesResultBean likesResultBean = likeFragment2.getViewModel().likesResult;
                        ArrayList items = likesResultBean != null ? likesResultBean.getLikes() : null;
                        RecyclerUtilsKt.getBindingAdapter(recyclerView).setModels(items);
                        StateLayout state = likeFragment2.getViewBinding().state;
                        StateLayout.g(state);
                        likeFragment2.getViewBinding().refreshLayout.s(false);
                    }
                } else {
                    if ("load_no_more".equals(str)) {
                        ((LikeFragment) this.target).getViewBinding().refreshLayout.j();
                    } else {
                        ((LikeFragment) this.target).getViewBinding().refreshLayout.i();
                    }
                    RecyclerView recyclerView = ((LikeFragment) this.target).getViewBinding().recyclerView;
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).notifyDataSetChanged();
                }
                return;
            }
            case 8: {
                // Red packet send. Success is recorded in the static AppSession.redPacketSent flag
                // before the screen closes; this class sets it and never clears it. A null
                // response or non-zero state shows the message and keeps the screen.
                RedPacketActivity redPacketActivity = (RedPacketActivity) this.target;
                redPacketActivity.dismissLoading();
                RedPacketUiState redPacketViewModel = redPacketActivity.getViewModel();
                BaseResponse baseResponse = redPacketViewModel.response;
                if (baseResponse != null && baseResponse.getState() == 0) {
                    AppSession.redPacketSent = true;
                    redPacketActivity.finish();
                } else {
                    BaseResponse baseResponse2 = redPacketViewModel.response;
                    ToastUtils.showText(baseResponse2 != null ? baseResponse2.getMsg() : null);
                }
                return;
            }
            case 9: {
                // Red packet detail. The message is ignored; every value comes from the view
                // model's response, re-read and null-checked for each field, so a null response or
                // null data gives null count and amount instead of an exception in these lookups.
                RedPacketDetailActivity redPacketDetailActivity = (RedPacketDetailActivity) this.target;
                BaseResponse baseResponse = redPacketDetailActivity.getViewModel().response;
                RedPacketDetailResultBean data;
                String amount;
                if (baseResponse != null && (data = (RedPacketDetailResultBean) baseResponse.getData()) != null) {
                    // The amount is an int turned into display text by AppUtils.formatCents; the
                    // same helper formats each log's amount below, so the header and the user's
                    // own amount share one format.
                    int cents = data.getAmount();
                    amount = AppUtils.formatCents(cents);
                } else {
                    amount = null;
                }
                TextView countText = ((RedPacketDetailBinding) redPacketDetailActivity.getViewBinding()).countText;
                String string = redPacketDetailActivity.getString(StringResourceIds.red_packet_detail_num);
                Object[] objArr = new Object[2];
                BaseResponse baseResponse2 = redPacketDetailActivity.getViewModel().response;
                RedPacketDetailResultBean data2;
                Integer count;
                if (baseResponse2 != null && (data2 = (RedPacketDetailResultBean) baseResponse2.getData()) != null) {
                    count = data2.getCount();
                } else {
                    count = null;
                }
                objArr[0] = count;
                objArr[1] = amount;
                // The string resource supplies the pattern; count fills its first argument and the
                // formatted amount its second. Arrays.copyOf only copies the two-slot array before
                // it is passed as the varargs.
                String formatted = String.format(string, Arrays.copyOf(objArr, 2));
                countText.setText(formatted);
                BaseResponse baseResponse3 = redPacketDetailActivity.getViewModel().response;
                RedPacketDetailResultBean data3;
                Collection logs;
                if (baseResponse3 != null && (data3 = (RedPacketDetailResultBean) baseResponse3.getData()) != null) {
                    logs = data3.getLogs();
                } else {
                    logs = null;
                }
                // The list and the user's own amount are filled only when there is at least one
                // log; with a null or empty log list the recycler and amountText are left as they
                // were.
                if (logs != null && !logs.isEmpty()) {
                    RecyclerView recyclerView = ((RedPacketDetailBinding) redPacketDetailActivity.getViewBinding()).recyclerView;
                    BaseResponse baseResponse4 = redPacketDetailActivity.getViewModel().response;
                    RedPacketDetailResultBean data4;
                    ArrayList<RedPacketLogs> logs1;
                    if (baseResponse4 != null && (data4 = (RedPacketDetailResultBean) baseResponse4.getData()) != null) {
                        logs1 = data4.getLogs();
                    } else {
                        logs1 = null;
                    }
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).setModels(logs1);
                    BaseResponse baseResponse5 = redPacketDetailActivity.getViewModel().response;
                    RedPacketDetailResultBean data5;
                    ArrayList<RedPacketLogs> logs2;
                    if (baseResponse5 != null && (data5 = (RedPacketDetailResultBean) baseResponse5.getData()) != null) {
                        logs2 = data5.getLogs();
                    } else {
                        logs2 = null;
                    }
                    // show the amount the current user received
                    Iterator<RedPacketLogs> iterator = logs2.iterator();
                    // Logs are scanned in order and the first whose user_id equals the logged-in
                    // user's id wins; the method returns there, so later logs are not looked at.
                    // Objects.equals also matches two nulls, so a log without a user_id matches
                    // when no user is logged in. With no match amountText is not set.
                    while (iterator.hasNext()) {
                        RedPacketLogs next = iterator.next();
                        String user_id = next.getUser_id();
                        // The logged-in id is looked up again on every pass from the static
                        // AppSession.loginResult; it is null when there is no login result or no
                        // user in it.
                        LoginResultBean loginResultBean = AppSession.loginResult;
                        MyUserBean user;
                        String myUserId;
                        if (loginResultBean != null && (user = loginResultBean.getUser()) != null) {
                            myUserId = user.getUser_id();
                        } else {
                            myUserId = null;
                        }
                        if (Objects.equals(user_id, myUserId)) {
                            TextView amountText = ((RedPacketDetailBinding) redPacketDetailActivity.getViewBinding()).amountText;
                            amountText.setText(AppUtils.formatCents(next.getAmount()));
                            return;
                        }
                    }
                }
                return;
            }
            case 10: {
                // Report submit: on state 0 a success toast and finish, otherwise the server
                // message with the screen left open; a null response counts as failure and toasts
                // null.
                ReportActivity reportActivity = (ReportActivity) this.target;
                reportActivity.dismissLoading();
                BaseResponse baseResponse = reportActivity.getViewModel().response;
                if (baseResponse != null && baseResponse.getState() == 0) {
                    ToastUtils.showRes(StringResourceIds.report_succ);
                    reportActivity.finish();
                } else {
                    BaseResponse baseResponse2 = reportActivity.getViewModel().response;
                    ToastUtils.showText(baseResponse2 != null ? baseResponse2.getMsg() : null);
                }
                return;
            }
            case 11: {
                // An empty message means the round list is ready; any non-empty message is treated
                // as error text and only toasted, with both recyclers left untouched.
                if (!(str.length() == 0)) {
                    ToastUtils.showText(str);
                } else {
                    SelectCardActivity selectCardActivity = (SelectCardActivity) this.target;
                    RecyclerView tabRecyclerView = ((SelectCardBinding) selectCardActivity.getViewBinding()).recyclerViewTab;
                    GameRoundListBean gameRoundListBean = selectCardActivity.getViewModel().roundList;
                    Iterable rounds;
                    ArrayList tabs;
                    if (gameRoundListBean != null && (rounds = gameRoundListBean.getRounds()) != null) {
                        // rounds of type 999 get no tab
                        tabs = new ArrayList();
                        for (Object round : rounds) {
                            if (((GameRoundBean) round).getRound_type() != 999) {
                                tabs.add(round);
                            }
                        }
                    } else {
                        tabs = null;
                    }
                    RecyclerUtilsKt.getBindingAdapter(tabRecyclerView).setModels(tabs);
                    RecyclerView tabRecyclerView2 = ((SelectCardBinding) selectCardActivity.getViewBinding()).recyclerViewTab;
                    // Tab 0 is checked right after the tabs are set, so the first tab in the
                    // filtered list starts selected.
                    RecyclerUtilsKt.getBindingAdapter(tabRecyclerView2).setChecked(0, true);
                    RecyclerView cardRecyclerView = ((SelectCardBinding) selectCardActivity.getViewBinding()).recyclerView;
                    ArrayList<CardBean> cards = null;
                    GameRoundListBean gameRoundListBean2 = selectCardActivity.getViewModel().roundList;
                    if (gameRoundListBean2 != null) {
                        ArrayList<GameRoundBean> rounds2 = gameRoundListBean2.getRounds();
                        if (rounds2 != null) {
                            // roundIndex indexes the full rounds list, type-999 rounds included,
                            // not the filtered tab list. Example: round types 1, 999, 2 give tabs
                            // for types 1 and 2; roundIndex 2 picks the type-2 round, which sits
                            // at tab position 1. A null round or null rounds list leaves the card
                            // models null.
                            GameRoundBean gameRoundBean = rounds2.get(selectCardActivity.roundIndex);
                            if (gameRoundBean != null) {
                                cards = gameRoundBean.getCards();
                            }
                        }
                    }
                    RecyclerUtilsKt.getBindingAdapter(cardRecyclerView).setModels(cards);
                    // Statistics are refreshed only on the empty-message path, after both
                    // recyclers have their models.
                    selectCardActivity.updateStatistics();
                }
                return;
            }
            case 12: {
                // Game picker list with the same message protocol as kind 6, except that the
                // refresh branch never calls s on the refresh layout and puts a no-game entry in
                // front of the loaded games.
                if ("load_error".equals(str)) {
                    SelectGameActivity selectGameActivity = (SelectGameActivity) this.target;
                    if (selectGameActivity.getViewModel().page == 1) {
                        StateLayout state = ((SelectGameBinding) selectGameActivity.getViewBinding()).state;
                        state.i(statusError, null);
                    } else {
                        selectGameActivity.getViewModel().page--;
                        ((SelectGameBinding) selectGameActivity.getViewBinding()).refreshLayout.i();
                    }
                } else if ("load_refresh".equals(str)) {
                    SelectGameActivity selectGameActivity2 = (SelectGameActivity) this.target;
                    selectGameActivity2.getViewBinding().refreshLayout.l();
                    GameListBean gameListBean = selectGameActivity2.getViewModel().gameList;
                    Collection items;
                    if (gameListBean != null) {
                        items = gameListBean.getItems();
                    } else {
                        items = null;
                    }
                    if (items == null || items.isEmpty()) {
                        StateLayout state = ((SelectGameBinding) selectGameActivity2.getViewBinding()).state;
                        state.i(statusEmpty, null);
                    } else {
                        // entry for choosing no game, placed first
                        GameBean gameBean = new GameBean(0, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, false, 8191, null);
                        // Fields not passed to the constructor keep its defaults; only id 0 and
                        // the localized game_no_title text are set on the entry.
                        gameBean.setId(0);
                        String string = selectGameActivity2.getString(StringResourceIds.game_no_title);
                        gameBean.setName(string);
                        GameListBean gameListBean2 = selectGameActivity2.getViewModel().gameList;
                        if (gameListBean2 != null) {
                            ArrayList<GameBean> items2 = gameListBean2.getItems();
                            // The entry goes in only when the first item's id is not 0, so
                            // refreshing the same list again does not stack a second entry.
                            // Example: ids 5, 7 become 0, 5, 7; a later refresh over that list
                            // sees id 0 first and adds nothing. A loaded game whose own id is 0 in
                            // first place also suppresses the entry.
                            if (items2 != null && items2.get(0).getId() != 0) {
                                items2.add(0, gameBean);
                            }
                        }
                        RecyclerView recyclerView = ((SelectGameBinding) selectGameActivity2.getViewBinding()).recyclerView;
                        GameListBean gameListBean3 = selectGameActivity2.getViewModel().gameList;
                        ArrayList items3 = gameListBean3 != null ? gameListBean3.getItems() : null;
                        RecyclerUtilsKt.getBindingAdapter(recyclerView).setModels(items3);
                        StateLayout state = ((SelectGameBinding) selectGameActivity2.getViewBinding()).state;
                        StateLayout.g(state);
                    }
                } else {
                    if ("load_no_more".equals(str)) {
                        ((SelectGameActivity) this.target).getViewBinding().refreshLayout.j();
                    } else {
                        ((SelectGameActivity) this.target).getViewBinding().refreshLayout.i();
                    }
                    RecyclerView recyclerView = ((SelectGameActivity) this.target).getViewBinding().recyclerView;
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).notifyDataSetChanged();
                }
                return;
            }
            case 13: {
                // Game list for starting a game: the same protocol as kind 12 without the no-game
                // entry, and likewise with no call to s on the refresh layout after a refresh.
                if ("load_error".equals(str)) {
                    SelectGameStartActivity selectGameStartActivity = (SelectGameStartActivity) this.target;
                    if (selectGameStartActivity.getViewModel().page == 1) {
                        StateLayout state = ((SelectGameStartBinding) selectGameStartActivity.getViewBinding()).state;
                        state.i(statusError, null);
                    } else {
                        selectGameStartActivity.getViewModel().page--;
                        ((SelectGameStartBinding) selectGameStartActivity.getViewBinding()).refreshLayout.i();
                    }
                } else if ("load_refresh".equals(str)) {
                    SelectGameStartActivity selectGameStartActivity2 = (SelectGameStartActivity) this.target;
                    ((SelectGameStartBinding) selectGameStartActivity2.getViewBinding()).refreshLayout.l();
                    GameListBean gameListBean = selectGameStartActivity2.getViewModel().gameList;
                    Collection items;
                    if (gameListBean != null) {
                        items = gameListBean.getItems();
                    } else {
                        items = null;
                    }
                    if (items == null || items.isEmpty()) {
                        StateLayout state = ((SelectGameStartBinding) selectGameStartActivity2.getViewBinding()).state;
                        state.i(statusEmpty, null);
                    } else {
                        RecyclerView recyclerView = ((SelectGameStartBinding) selectGameStartActivity2.getViewBinding()).recyclerView;
                        GameListBean gameListBean2 = selectGameStartActivity2.getViewModel().gameList;
                        ArrayList items2 = gameListBean2 != null ? gameListBean2.getItems() : null;
                        RecyclerUtilsKt.getBindingAdapter(recyclerView).setModels(items2);
                        StateLayout state = ((SelectGameStartBinding) selectGameStartActivity2.getViewBinding()).state;
                        StateLayout.g(state);
                    }
                } else {
                    if ("load_no_more".equals(str)) {
                        ((SelectGameStartBinding) ((SelectGameStartActivity) this.target).getViewBinding()).refreshLayout.j();
                    } else {
                        ((SelectGameStartBinding) ((SelectGameStartActivity) this.target).getViewBinding()).refreshLayout.i();
                    }
                    RecyclerView recyclerView = ((SelectGameStartBinding) ((SelectGameStartActivity) this.target).getViewBinding()).recyclerView;
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).notifyDataSetChanged();
                }
                return;
            }
            case 14: {
                // Member picker: the message is ignored and the participants from the view model's
                // member result become the adapter models; no state layout, refresh layout or
                // loading dialog is involved.
                SelectMemberActivity selectMemberActivity = (SelectMemberActivity) this.target;
                RecyclerView recyclerView = ((RecyclerTitleBinding) selectMemberActivity.getViewBinding()).recyclerView;
                ArrayList<MemberBean> participate_list = selectMemberActivity.getViewModel().getMemberResult().getParticipate_list();
                RecyclerUtilsKt.getBindingAdapter(recyclerView).setModels(participate_list);
                return;
            }
            case 15: {
                // Splash: load_error shows the error status on the splash layout and stays; any
                // other message, null included, moves on to the main screen.
                if ("load_error".equals(str)) {
                    SplashActivity splashActivity = (SplashActivity) this.target;
                    StateLayout stateLayout = ((StateBinding) splashActivity.getViewBinding()).stateLayout;
                    stateLayout.i(statusError, null);
                } else {
                    SplashActivity splashActivity = (SplashActivity) this.target;
                    Intent intent = new Intent(splashActivity, MainActivity.class);
                    // A query parameter named code on the launching intent's data URI, when
                    // present and not blank, is forwarded to the main screen as party_id. Any
                    // exception while reading it is printed and then ignored, so the main screen
                    // still opens, just without the extra.
                    try {
                        Uri data = splashActivity.getIntent().getData();
                        if (data != null) {
                            String queryParameter = data.getQueryParameter("code");
                            if (queryParameter != null && !StringUtils.isBlank(queryParameter)) {
                                intent.putExtra("party_id", queryParameter);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    splashActivity.startActivity(intent);
                    // Zero animation resources turn off the transition between the two screens,
                    // and finish removes the splash so going back does not return to it.
                    splashActivity.overridePendingTransition(0, 0);
                    splashActivity.finish();
                }
                return;
            }
            case 16: {
                // Coin log list with the same protocol as kind 6, including s(true) and s(false)
                // after a refresh; some lines reach the binding through
                // CoinLogsActivity.bindingOf, others by casting getViewBinding.
                if ("load_error".equals(str)) {
                    CoinLogsActivity coinLogsActivity = (CoinLogsActivity) this.target;
                    if (coinLogsActivity.getViewModel().page == 1) {
                        StateLayout state = ((CoinLogsActivityBinding) coinLogsActivity.getViewBinding()).state;
                        state.i(statusError, null);
                    } else {
                        coinLogsActivity.getViewModel().page--;
                        ((CoinLogsActivityBinding) coinLogsActivity.getViewBinding()).refreshLayout.i();
                    }
                } else if ("load_refresh".equals(str)) {
                    CoinLogsActivity coinLogsActivity2 = (CoinLogsActivity) this.target;
                    CoinLogsActivity.bindingOf(coinLogsActivity2).refreshLayout.l();
                    CoinLogsResultBean response = coinLogsActivity2.getViewModel().result;
                    Collection items;
                    if (response != null) {
                        items = response.getItems();
                    } else {
                        items = null;
                    }
                    if (items == null || items.isEmpty()) {
                        StateLayout state = ((CoinLogsActivityBinding) coinLogsActivity2.getViewBinding()).state;
                        state.i(statusEmpty, null);
                        ((CoinLogsActivityBinding) coinLogsActivity2.getViewBinding()).refreshLayout.s(true);
                    } else {
                        RecyclerView recyclerView = ((CoinLogsActivityBinding) coinLogsActivity2.getViewBinding()).recyclerView;
                        CoinLogsResultBean coinLogsResultBean = coinLogsActivity2.getViewModel().result;
                        ArrayList items2 = coinLogsResultBean != null ? coinLogsResultBean.getItems() : null;
                        RecyclerUtilsKt.getBindingAdapter(recyclerView).setModels(items2);
                        StateLayout state = ((CoinLogsActivityBinding) coinLogsActivity2.getViewBinding()).state;
                        StateLayout.g(state);
                        ((CoinLogsActivityBinding) coinLogsActivity2.getViewBinding()).refreshLayout.s(false);
                    }
                } else {
                    if ("load_no_more".equals(str)) {
                        CoinLogsActivity.bindingOf((CoinLogsActivity) this.target).refreshLayout.j();
                    } else {
                        CoinLogsActivity.bindingOf((CoinLogsActivity) this.target).refreshLayout.i();
                    }
                    RecyclerView recyclerView = CoinLogsActivity.bindingOf((CoinLogsActivity) this.target).recyclerView;
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).notifyDataSetChanged();
                }
                return;
            }
            case 17: {
                // Gift log list, handled exactly like kind 16, with GiftLogsActivity.bindingOf in
                // place of the coin helper.
                if ("load_error".equals(str)) {
                    GiftLogsActivity giftLogsActivity = (GiftLogsActivity) this.target;
                    if (giftLogsActivity.getViewModel().page == 1) {
                        StateLayout state = ((GiftLogsActivityBinding) giftLogsActivity.getViewBinding()).state;
                        state.i(statusError, null);
                    } else {
                        giftLogsActivity.getViewModel().page--;
                        ((GiftLogsActivityBinding) giftLogsActivity.getViewBinding()).refreshLayout.i();
                    }
                } else if ("load_refresh".equals(str)) {
                    GiftLogsActivity giftLogsActivity2 = (GiftLogsActivity) this.target;
                    GiftLogsActivity.bindingOf(giftLogsActivity2).refreshLayout.l();
                    GiftLogsResultBean response = giftLogsActivity2.getViewModel().result;
                    Collection items;
                    if (response != null) {
                        items = response.getItems();
                    } else {
                        items = null;
                    }
                    if (items == null || items.isEmpty()) {
                        StateLayout state = ((GiftLogsActivityBinding) giftLogsActivity2.getViewBinding()).state;
                        state.i(statusEmpty, null);
                        ((GiftLogsActivityBinding) giftLogsActivity2.getViewBinding()).refreshLayout.s(true);
                    } else {
                        RecyclerView recyclerView = ((GiftLogsActivityBinding) giftLogsActivity2.getViewBinding()).recyclerView;
                        GiftLogsResultBean giftLogsResultBean = giftLogsActivity2.getViewModel().result;
                        ArrayList items2 = giftLogsResultBean != null ? giftLogsResultBean.getItems() : null;
                        RecyclerUtilsKt.getBindingAdapter(recyclerView).setModels(items2);
                        StateLayout state = ((GiftLogsActivityBinding) giftLogsActivity2.getViewBinding()).state;
                        StateLayout.g(state);
                        ((GiftLogsActivityBinding) giftLogsActivity2.getViewBinding()).refreshLayout.s(false);
                    }
                } else {
                    if ("load_no_more".equals(str)) {
                        GiftLogsActivity.bindingOf((GiftLogsActivity) this.target).refreshLayout.j();
                    } else {
                        GiftLogsActivity.bindingOf((GiftLogsActivity) this.target).refreshLayout.i();
                    }
                    RecyclerView recyclerView = GiftLogsActivity.bindingOf((GiftLogsActivity) this.target).recyclerView;
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).notifyDataSetChanged();
                }
                return;
            }
            case 18: {
                // Wallet balance: the value comes from the session's logged-in user, not from the
                // message, and is formatted by AppUtils.formatCents. Without a login result or
                // user the text is set to null, which a TextView shows as empty.
                WalletActivity walletActivity = (WalletActivity) this.target;
                TextView balanceText = ((WalletActivityBinding) walletActivity.getViewBinding()).balanceButton;
                String balance = null;
                LoginResultBean loginResultBean = AppSession.loginResult;
                if (loginResultBean != null) {
                    MyUserBean user = loginResultBean.getUser();
                    if (user != null) {
                        int coin_balance = user.getCoin_balance();
                        balance = AppUtils.formatCents(coin_balance);
                    }
                }
                balanceText.setText(balance);
                return;
            }
            case 19: {
                // Withdraw submit: the server message is toasted in every outcome, success
                // included, and the screen closes only on state 0. With a null response the toast
                // gets null and the screen stays.
                WithdrawActivity withdrawActivity = (WithdrawActivity) this.target;
                withdrawActivity.dismissLoading();
                WithdrawResponseViewModel viewModel = withdrawActivity.getViewModel();
                BaseResponse baseResponse = viewModel.response;
                ToastUtils.showText(baseResponse != null ? baseResponse.getMsg() : null);
                BaseResponse baseResponse2 = viewModel.response;
                if (baseResponse2 != null && baseResponse2.getState() == 0) {
                    withdrawActivity.finish();
                }
                return;
            }
            default: {
                // Withdraw log list, also reached by any kind with no case of its own; same
                // protocol as kind 6, reaching the binding partly through
                // WithdrawLogsActivity.viewBindingOf.
                if ("load_error".equals(str)) {
                    WithdrawLogsActivity withdrawLogsActivity = (WithdrawLogsActivity) this.target;
                    if (withdrawLogsActivity.getViewModel().page == 1) {
                        StateLayout state = ((WithdrawLogsBinding) withdrawLogsActivity.getViewBinding()).state;
                        state.i(statusError, null);
                    } else {
                        withdrawLogsActivity.getViewModel().page--;
                        ((WithdrawLogsBinding) withdrawLogsActivity.getViewBinding()).refreshLayout.i();
                    }
                } else if ("load_refresh".equals(str)) {
                    WithdrawLogsActivity withdrawLogsActivity2 = (WithdrawLogsActivity) this.target;
                    WithdrawLogsActivity.viewBindingOf(withdrawLogsActivity2).refreshLayout.l();
                    WithdrawLogsBean response = withdrawLogsActivity2.getViewModel().logs;
                    Collection logs;
                    if (response != null) {
                        logs = response.getLogs();
                    } else {
                        logs = null;
                    }
                    // As in the other lists, missing or empty logs give the empty status with
                    // s(true), and a non-empty list replaces the models and calls s(false).
                    if (logs == null || logs.isEmpty()) {
                        StateLayout state = ((WithdrawLogsBinding) withdrawLogsActivity2.getViewBinding()).state;
                        state.i(statusEmpty, null);
                        ((WithdrawLogsBinding) withdrawLogsActivity2.getViewBinding()).refreshLayout.s(true);
                    } else {
                        RecyclerView recyclerView = ((WithdrawLogsBinding) withdrawLogsActivity2.getViewBinding()).recyclerView;
                        WithdrawLogsBean withdrawLogsBean = withdrawLogsActivity2.getViewModel().logs;
                        ArrayList items = withdrawLogsBean != null ? withdrawLogsBean.getLogs() : null;
                        RecyclerUtilsKt.getBindingAdapter(recyclerView).setModels(items);
                        StateLayout state = ((WithdrawLogsBinding) withdrawLogsActivity2.getViewBinding()).state;
                        StateLayout.g(state);
                        ((WithdrawLogsBinding) withdrawLogsActivity2.getViewBinding()).refreshLayout.s(false);
                    }
                } else {
                    if ("load_no_more".equals(str)) {
                        WithdrawLogsActivity.viewBindingOf((WithdrawLogsActivity) this.target).refreshLayout.j();
                    } else {
                        WithdrawLogsActivity.viewBindingOf((WithdrawLogsActivity) this.target).refreshLayout.i();
                    }
                    RecyclerView recyclerView = WithdrawLogsActivity.viewBindingOf((WithdrawLogsActivity) this.target).recyclerView;
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).notifyDataSetChanged();
                }
                return;
            }
        }
    }

    /**
     * On state 0, returns the edited text to the caller and closes the screen. On any other state
     * loading is dismissed and the server message is shown.
     */
    public final void onUpdateMyInfoResponse(BaseResponse resp) {
        // Kind 2 is the intro editor; every other kind, which from onChanged means kind 3, is
        // treated as the name editor and its target cast to EditNameActivity.
        switch (this.kind) {
            case 2:
                if (resp.getState() == 0) {
                    Intent intent = new Intent();
                    EditIntroActivity activity = (EditIntroActivity) this.target;
                    // The text sent back comes from the activity's introText field, not from the
                    // response, so that field has to hold the submitted value when the response
                    // arrives.
                    intent.putExtra("user_intro", activity.introText);
                    // setResult comes before finish, which Android needs for the result to reach
                    // the calling activity; each editor uses its own result code and extra key.
                    activity.setResult(100002, intent);
                    activity.dismissLoading();
                    ToastUtils.showRes(StringResourceIds.edit_succ);
                    activity.finish();
                } else {
                    ((EditIntroActivity) this.target).dismissLoading();
                    ToastUtils.showText(resp.getMsg());
                }
                return;
            default:
                if (resp.getState() == 0) {
                    Intent intent = new Intent();
                    EditNameActivity activity = (EditNameActivity) this.target;
                    // Same flow for the name: nameText goes back under user_name with the name
                    // editor's result code, then loading is dismissed, the success toast shown and
                    // the screen closed.
                    intent.putExtra("user_name", activity.nameText);
                    activity.setResult(100001, intent);
                    activity.dismissLoading();
                    ToastUtils.showRes(StringResourceIds.edit_succ);
                    activity.finish();
                } else {
                    ((EditNameActivity) this.target).dismissLoading();
                    ToastUtils.showText(resp.getMsg());
                }
                return;
        }
    }

    /**
     * Entry point from LiveData. The value is cast to the type its kind expects, ObserverEvent for
     * 0, BaseResponse for 2 and 3 and String for the rest, so posting another type to one of these
     * observers throws ClassCastException here; kind 18 is the one kind whose value is not read.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                ObserverEvent event = (ObserverEvent) obj;
                // Four event types are recognised and each calls one function held by the
                // ObserverCallbacks target; an event of any other type, or null, matches no
                // instanceof test and is dropped without effect.
                if (event instanceof ObserverEventLoading) {
                    ((ObserverCallbacks) target).onLoader.invoke();
                } else if (event instanceof ObserverEventDone) {
                    ((ObserverCallbacks) target).onDone.invoke();
                } else if (event instanceof ObserverEventValue) {
                    ((ObserverCallbacks) target).onValue.invoke(((ObserverEventValue) event).value);
                } else if (event instanceof ObserverEventPair) {
                    // The pair payload is passed on as two arguments in first, second order, with
                    // no unwrapping or null check.
                    Function2 onPair = ((ObserverCallbacks) target).onPair;
                    ObserverEventPair observerEventPair = (ObserverEventPair) event;
                    onPair.invoke(observerEventPair.first, observerEventPair.second);
                }
                return;
            }
            // Kinds 1 and 4 through 19 and any unlisted kind all pass the value on to
            // onLoadMessage, which switches on kind again to pick the screen.
            case 1:
                onLoadMessage((String) obj);
                return;
            // Kinds 2 and 3 both carry a BaseResponse from the profile update;
            // onUpdateMyInfoResponse tells them apart by kind.
            case 2:
                onUpdateMyInfoResponse((BaseResponse) obj);
                return;
            case 3:
                onUpdateMyInfoResponse((BaseResponse) obj);
                return;
            case 4:
                onLoadMessage((String) obj);
                return;
            case 5:
                onLoadMessage((String) obj);
                return;
            case 6:
                onLoadMessage((String) obj);
                return;
            case 7:
                onLoadMessage((String) obj);
                return;
            case 8:
                onLoadMessage((String) obj);
                return;
            case 9:
                onLoadMessage((String) obj);
                return;
            case 10:
                onLoadMessage((String) obj);
                return;
            case 11:
                onLoadMessage((String) obj);
                return;
            case 12:
                onLoadMessage((String) obj);
                return;
            case 13:
                onLoadMessage((String) obj);
                return;
            case 14:
                onLoadMessage((String) obj);
                return;
            case 15:
                onLoadMessage((String) obj);
                return;
            case 16:
                onLoadMessage((String) obj);
                return;
            case 17:
                onLoadMessage((String) obj);
                return;
            case 18:
                // result_my_info carries the LoginResultBean, not a message; the wallet reads the session.
                onLoadMessage(null);
                return;
            case 19:
                onLoadMessage((String) obj);
                return;
            // Unlisted kinds also reach onLoadMessage and so end in its withdraw-log default
            // branch, which casts target to WithdrawLogsActivity.
            default:
                onLoadMessage((String) obj);
                return;
        }
    }
}
