package app.chat2;

import android.content.Context;

import com.amap.api.col._3l.c1_2;
import com.amap.api.col._3l.f1_2;
import com.tencent.imsdk.v2.V2TIMManager;

import app.chat.MessageLoadCallback;
import kotlin.jvm.internal.Intrinsics;
import collections.GiftLogsLoader;
import collections.RouteItem;
import app.core.TeaCipher;
import app.home.AppSession;
import app.chat.conversation.ConversationListener;
import app.coroutines.ViewModelScope;
import app.ui.ViewSortComparator;
import util.CameraLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.base.xeventbus.XEventBus;
import net.welvavik.party.bean.ConversationBean;
import net.welvavik.party.bean.IMBean;
import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MyUserBean;

public final class ConversationViewModel extends BaseViewModel {
    /**
     * Static, so the unread count and the conversation map are shared by every instance and by
     * ChatMessageListener.
     */
    public static int unreadCount;
    public static HashMap<String, ConversationBean> conversations = new HashMap<>();
    public long nextSeq;
    public final ChatMessageListener messageListener = new ChatMessageListener();
    public final ConversationListener conversationListener = new ConversationListener(1, this);

    // Rebuilds the conversation map in sorted order.
    public static void sortConversations() {
        // A HashMap keeps no order, so the sorted entries are copied into a LinkedHashMap, whose
        // iteration order then follows the sort. The field is reassigned, so code still holding
        // the old map keeps the unsorted one.
        Set entrySet = conversations.entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet, "convs.entries");
        Iterable sorted = (Iterable) RouteItem.sortedWith(entrySet, new ViewSortComparator(12));
        int capacity = CameraLogger.mapCapacity(GiftLogsLoader.sizeOrDefault(sorted));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put((String) entry.getKey(), (ConversationBean) entry.getValue());
        }
        conversations = linkedHashMap;
    }

    /**
     * An IM login made earlier in this process (login status 1) gets no login callback, so the
     * listeners are attached here; a fresh login attaches them in its callback.
     */
    public final void init(Context context) {
        if (V2TIMManager.getInstance().getLoginStatus() != 3) {
            V2TIMManager.getConversationManager().addConversationListener(this.conversationListener);
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(this.messageListener);
            V2TIMManager.getMessageManager().addAdvancedMsgListener(this.messageListener);
        }
    }

    // The list screen has already dropped the conversation; the IM list drops it here.
    public final void deleteConversation(String conversationID) {
        V2TIMManager.getConversationManager().deleteConversation(conversationID, new f1_2(1));
        XEventBus.INSTANCE.post("recount_unread_unm", "");
    }

    @Override
    public void onCleared() {
        super.onCleared();
        V2TIMManager.getConversationManager().removeConversationListener(this.conversationListener);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(this.messageListener);
    }

    public final void loadConversations() {
        // login status 3: not logged in to IM
        if (V2TIMManager.getInstance().getLoginStatus() == 3) {
            loginIm();
        } else {
            // Fetches one page of 50 conversations, starting at nextSeq.
            V2TIMManager.getConversationManager().getConversationList(this.nextSeq, 50, new MessageLoadCallback(this, 2));
        }
    }

    public final void loginIm() {
        IMBean im;
        LoginResultBean loginResultBean = AppSession.loginResult;
        String user_sig = (loginResultBean == null || (im = loginResultBean.getIm()) == null) ? null : im.getUser_sig();
        // Without a user signature no login is attempted and no error is raised.
        if (user_sig == null || user_sig.length() == 0) {
            return;
        }
        IMBean im2;
        LoginResultBean loginResultBean2 = AppSession.loginResult;
        Integer expiresIn = (loginResultBean2 == null || (im2 = loginResultBean2.getIm()) == null) ? null : im2.getExpires_in();
        // expires_in must be present here; a missing value throws.
        Intrinsics.checkNotNull(expiresIn);
        int intValue = expiresIn.intValue();
        // At 7200 or more the stored signature is used to log in directly. Below that, for example
        // at 7199, LoginRefreshTask runs in the view model scope instead.
        if (intValue >= 7200) {
            // Both listeners are detached before the login call, so they handle no IM events until
            // they are attached again.
            V2TIMManager.getConversationManager().removeConversationListener(this.conversationListener);
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(this.messageListener);
            V2TIMManager instance = V2TIMManager.getInstance();
            MyUserBean user;
            LoginResultBean loginResultBean3 = AppSession.loginResult;
            String user_id = (loginResultBean3 == null || (user = loginResultBean3.getUser()) == null) ? null : user.getUser_id();
            Intrinsics.checkNotNull(user_id);
            IMBean im3;
            LoginResultBean loginResultBean4 = AppSession.loginResult;
            String user_sig2 = (loginResultBean4 == null || (im3 = loginResultBean4.getIm()) == null) ? null : im3.getUser_sig();
            Intrinsics.checkNotNull(user_sig2);
            instance.login(user_id, user_sig2, new c1_2(1, this));
            return;
        }
        TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new LoginRefreshTask(true, this, null), 3);
    }
}
