/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): WXAPIFactory and the IWXAPI it makes.
 * The real SDK is served (com.tencent.mm.opensdk:wechat-sdk-android 6.8.0) but only works with the
 * WeChat app installed, which cannot be had here, so this one answers as WeChat would, at once:
 * - SendAuth.Req (sign-in): starts <package>.wxapi.WXEntryActivity with a SendAuth.Resp, errCode 0
 *   and code "wx_code_<openid>", where openid is made once per install and kept in the app's
 *   shared preferences (the stand-in server accepts codes of that form);
 * - SendMessageToWX.Req (share): starts WXEntryActivity with a SendMessageToWX.Resp, errCode 0;
 * - PayReq: starts <package>.wxapi.WXPayEntryActivity with a PayResp, errCode -2 (the user did not
 *   pay). Only a test's own call of setPaidForTest(true) makes it answer 0 (paid).
 * registerApp and isWXAppInstalled answer as with WeChat installed.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.UUID;

public final class WXAPIFactory {
    private static volatile boolean paidForTest;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** For tests only: true makes later PayReqs answer paid (errCode 0); false (the default) unpaid. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    private static final class StandInApi implements IWXAPI {
        private static final String EXTRA_TYPE = "wx_standin_type";
        private static final String EXTRA_ERR_CODE = "wx_standin_err_code";
        private static final String EXTRA_TRANSACTION = "wx_standin_transaction";
        private static final String EXTRA_OPEN_ID = "wx_standin_open_id";
        private static final String EXTRA_CODE = "wx_standin_code";
        private static final String EXTRA_STATE = "wx_standin_state";
        private static final String EXTRA_PREPAY_ID = "wx_standin_prepay_id";

        private final Context context;

        StandInApi(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            String openId = openId();
            Intent answer = new Intent();
            answer.putExtra(EXTRA_TYPE, req.getType());
            answer.putExtra(EXTRA_TRANSACTION, req.transaction);
            answer.putExtra(EXTRA_OPEN_ID, openId);
            String activity;
            if (req instanceof SendAuth.Req) {
                answer.putExtra(EXTRA_ERR_CODE, 0);
                answer.putExtra(EXTRA_CODE, "wx_code_" + openId);
                answer.putExtra(EXTRA_STATE, ((SendAuth.Req) req).state);
                activity = ".wxapi.WXEntryActivity";
            } else if (req instanceof SendMessageToWX.Req) {
                answer.putExtra(EXTRA_ERR_CODE, 0);
                activity = ".wxapi.WXEntryActivity";
            } else if (req instanceof PayReq) {
                answer.putExtra(EXTRA_ERR_CODE, paidForTest ? 0 : -2);
                answer.putExtra(EXTRA_PREPAY_ID, ((PayReq) req).prepayId);
                activity = ".wxapi.WXPayEntryActivity";
            } else {
                return false;
            }
            String pkg = context.getPackageName();
            answer.setClassName(pkg, pkg + activity);
            answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(answer);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
                return false;
            }
            BaseResp resp;
            switch (intent.getIntExtra(EXTRA_TYPE, 0)) {
                case 1: {
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra(EXTRA_CODE);
                    auth.state = intent.getStringExtra(EXTRA_STATE);
                    resp = auth;
                    break;
                }
                case 2:
                    resp = new SendMessageToWX.Resp();
                    break;
                case 5: {
                    PayResp pay = new PayResp();
                    pay.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
                    resp = pay;
                    break;
                }
                default:
                    return false;
            }
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
            resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
            resp.openId = intent.getStringExtra(EXTRA_OPEN_ID);
            handler.onResp(resp);
            return true;
        }

        /** This install's WeChat user id, made on first use. */
        private String openId() {
            SharedPreferences prefs = context.getSharedPreferences("wechat_standin", Context.MODE_PRIVATE);
            String openId = prefs.getString("openid", null);
            if (openId == null) {
                openId = "o" + UUID.randomUUID().toString().replace("-", "").substring(0, 27);
                prefs.edit().putString("openid", openId).apply();
            }
            return openId;
        }
    }
}
