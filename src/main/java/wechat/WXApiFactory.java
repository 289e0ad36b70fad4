package wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.home.AppSession;

/**
 * The app's one WeChat API: the instance the login or home screen created (kept in
 * AppSession.wxApi), or one made on the application when neither has run in this process.
 */
public final class WXApiFactory {
    public static final String APP_ID = "YOUR_WX_APP_ID";

    private WXApiFactory() {
    }

    public static synchronized IWXAPI getWxApi() {
        IWXAPI api = AppSession.wxApi;
        if (api == null) {
            if (toast.ToastUtils.application == null) {
                throw new IllegalStateException("The application is not started");
            }
            api = WXAPIFactory.createWXAPI(toast.ToastUtils.application, APP_ID, false);
            api.registerApp(APP_ID);
            AppSession.wxApi = api;
        }
        return api;
    }

    public static IWXAPI getApi() {
        return getWxApi();
    }

    public static IWXAPI api() {
        return getWxApi();
    }
}
