package app.home;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.CheckUpdateBean;
import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.network.base.BaseResponse;

/**
 * These static fields are shared by every instance and outlive any single view model. pageIndex
 * starts at 1, not 0.
 */
public final class AppSession extends BaseViewModel {
    /** Set when the coin balance changed (a red packet was grabbed), so Mine refreshes the user. */
    public static boolean redPacketGrabbed;
    /** Set when a red packet was sent (the balance went down), so Mine refreshes the user. */
    public static boolean redPacketSent;
    public static LoginResultBean loginResult;
    public static IWXAPI wxApi;
    public BaseResponse<CheckUpdateBean> response;
    public static ArrayList cities = new ArrayList();
    public static int pageIndex = 1;

    public static LoginResultBean getLoginResult() {
        return loginResult;
    }

    /** True when the coin balance changed since the user was loaded (see redPacketGrabbed, redPacketSent). */
    public static boolean isBalanceChanged() {
        return redPacketGrabbed || redPacketSent;
    }
}
