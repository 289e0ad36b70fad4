package app.home;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.network.base.BaseResponse;

/**
 * These static fields are shared by every instance and outlive any single view model. pageIndex
 * starts at 1, not 0.
 */
public final class AppSession extends BaseViewModel {
    public static boolean loggedIn;
    public static LoginResultBean loginResult;
    public static IWXAPI wxApi;
    public BaseResponse response;
    public static ArrayList cities = new ArrayList();
    public static int pageIndex = 1;
}
