// Stand-in for Tencent IM (com.tencent.imsdk.v2): the SDK's entry point: login with a user signature,
// logout, the login status, and the message and conversation managers. Login state and data live in
// V2TIMCloud (signature rule: "usersig_" + userID).
package com.tencent.imsdk.v2;

public class V2TIMManager {
    private static final int STATUS_LOGINED = 1;
    private static final int STATUS_LOGOUT = 3;
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    /** 1 logged in, 3 logged out. */
    public int getLoginStatus() {
        return V2TIMCloud.loginUser() == null ? STATUS_LOGOUT : STATUS_LOGINED;
    }

    /** Logs userID in (in place of any user logged in before) when userSig is "usersig_" + userID. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        int code = V2TIMCloud.login(userID, userSig);
        if (code != 0) {
            V2TIMCloud.fail(callback, code, "userSig is not valid for " + userID);
        } else {
            V2TIMCloud.ok(callback);
        }
    }

    public void logout(V2TIMCallback callback) {
        V2TIMCloud.logout();
        V2TIMCloud.ok(callback);
    }
}
