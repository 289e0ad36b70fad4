/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): PayResp, WeChat Pay's answer. The real
 * SDK is served (com.tencent.mm.opensdk:wechat-sdk-android 6.8.0) but only works with the WeChat app
 * installed; see com.tencent.mm.opensdk.openapi.WXAPIFactory.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    public String prepayId;

    @Override
    public int getType() {
        return 5;
    }
}
