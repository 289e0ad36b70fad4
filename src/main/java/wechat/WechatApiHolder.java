package wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * WXApiFactory's API under the name the share targets use.
 */
public final class WechatApiHolder {
    private WechatApiHolder() {
    }

    public static IWXAPI getApi() {
        return WXApiFactory.getWxApi();
    }
}
