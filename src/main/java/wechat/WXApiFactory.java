package wechat;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's one WeChat API object (made on first use over the application, registered under the
 * app id the app's WeChat requests carry). getWxApi/getApi/api are the names its callers use.
 */
public final class WXApiFactory {
    public static final String APP_ID = "YOUR_WX_APP_ID";

    private static IWXAPI api;

    private WXApiFactory() {
    }

    public static synchronized IWXAPI getWxApi() {
        if (api == null) {
            Context context = toast.ToastUtils.application;
            api = WXAPIFactory.createWXAPI(context, APP_ID, true);
            api.registerApp(APP_ID);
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
