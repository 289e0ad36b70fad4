/*
 * Drives the settings and account screens under Robolectric against the test server, checking both
 * what the screens show and what the server then holds. Each test starts from a fresh user from
 * newMobile and the Mine tab, and taps through to settings or account management. Legal pages are
 * fetched again over HTTP from the address the web view last loaded, because the shadowed web view
 * only records it. Logging out and deleting the account must both land on LoginActivity with the
 * stored access token emptied.
 */
package net.welvavik.party.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.home.AppSession;
import net.welvavik.party.R;
import net.welvavik.party.module.accountmanage.AccountManageActivity;
import net.welvavik.party.module.login.LoginActivity;
import net.welvavik.party.module.main.MainActivity;
import net.welvavik.party.module.setting.SettingActivity;
import net.welvavik.party.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J56 settings and legal pages, J57 log out, J58 bound accounts, J59 bind phone, J60 bind WeChat, J61 delete the account. */
public class SettingsTest extends MeTest {

    /**
     * Asks the server as this user for the bound accounts and returns the bind_info object as JSON
     * text, so a test can compare the whole map in one string; Gson keeps the keys in the order
     * the response gave them.
     */
    private static String bindInfo(String mobile) {
        return call(mobile, "GET", "settings/get_external_bind", null).getAsJsonObject("bind_info").toString();
    }

    /** The page the web screen loaded, fetched from where it points; it must answer 200. */
    private static String loadedPage(Activity web) throws IOException {
        // The shadow only records the address and renders nothing, so the page is fetched here to
        // prove the link works.
        URL url = new URL(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        // The address is the failure message, so a broken link names itself.
        assertEquals(url.toString(), 200, c.getResponseCode());
        // The \A delimiter makes the whole body one token; an empty body would throw from next().
        return new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void legalPagesAndLogOut() throws IOException {
        MainActivity main = mineTab(newMobile());
        SettingActivity settings = tap(main, R.id.lSetting);
        // The version label must appear as one bracketed text, such as "[V 2.0.1 (12)]": a V, a
        // space, any non-empty name, a space and a number in parentheses.
        assertTrue(texts(settings), texts(settings).matches(".*\\[V .+ \\(\\d+\\)\\].*"));

        assertTrue(loadedPage(tap(settings, R.id.lUserAgreement)).contains("<h1>用户协议</h1>"));
        assertTrue(loadedPage(tap(settings, R.id.lPrivacyPolicy)).contains("<h1>隐私政策</h1>"));
        // The recharge agreement is reached from the recharge screen opened on the Mine tab, not
        // from settings.
        assertTrue(loadedPage(tap(tap(main, R.id.tvRecharge), R.id.tvRechargeAgreement)).contains("<h1>充值协议</h1>"));

        settings.findViewById(R.id.btnLogout).performClick();
        confirm();
        Activity login = awaitNext(settings);
        assertTrue(login instanceof LoginActivity);
        // The token must read as "" and not null, so logging out stores an empty value rather than
        // removing the key.
        assertEquals("", MMKV.defaultMMKV().decodeString("access_token"));
        assertNull(AppSession.loginResult);
    }

    @Test
    public void boundAccountsAndBindPhone() {
        // The openid is built from a fresh mobile so each run signs in a new WeChat user, and the
        // accounts screen must then show it.
        String openid = "wx" + newMobile();
        MainActivity main = mineTabWx(openid);
        AccountManageActivity accounts = tap(tap(main, R.id.lSetting), R.id.lAccount);
        // With only WeChat signed in, the phone row shows its not-bound text.
        waitUntil(() -> texts(accounts).contains("[手机号][未绑定][微信][" + openid + "]"));

        String mobile = newMobile();
        Activity phone = tap(accounts, R.id.lMobile);
        ((EditText) phone.findViewById(R.id.etPhone)).setText(mobile);
        phone.findViewById(R.id.tvSendCode).performClick();
        // The server records the SMS code only after the send tap is handled, so the test polls
        // for it before typing it.
        waitUntil(() -> server().smsCode(mobile) != null);
        ((EditText) phone.findViewById(R.id.etCode)).setText(server().smsCode(mobile));
        phone.findViewById(R.id.btnCommit).performClick();
        waitUntil(phone::isFinishing);
        // The bind screen finished with a result; handing it to the accounts screen is what makes
        // that screen show the new phone.
        returnResult(phone, accounts);

        waitUntil(() -> texts(accounts).contains("[手机号][" + mobile + "][微信][" + openid + "]"));
        // After binding, the server holds both accounts, each under its own source key, with
        // WeChat listed first.
        assertEquals("{\"wx\":{\"account\":\"" + openid + "\",\"source\":\"wx\"},\"mobile\":{\"account\":\"" + mobile + "\",\"source\":\"mobile\"}}", bindInfo(mobile));
    }

    @Test
    public void bindWeChat() {
        String mobile = newMobile();
        MainActivity main = mineTab(mobile);
        AccountManageActivity accounts = tap(tap(main, R.id.lSetting), R.id.lAccount);
        waitUntil(() -> texts(accounts).contains("[手机号][" + mobile + "][微信][未绑定]"));

        accounts.findViewById(R.id.lWx).performClick();
        // The bind tap starts a WeChat intent; building WXEntryActivity from that intent plays the
        // answer back into the app.
        Intent wx = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(WXEntryActivity.class, wx).setup();
        waitUntil(() -> "绑定成功".equals(toast()));
        JsonObject info = call(mobile, "GET", "settings/get_external_bind", null).getAsJsonObject("bind_info");
        // The openid comes from the server, since the test never chose it.
        String openid = info.getAsJsonObject("wx").get("account").getAsString();
        waitUntil(() -> texts(accounts).contains("[微信][" + openid + "]"));
    }

    @Test
    public void deleteAccount() {
        String mobile = newMobile();
        MainActivity main = mineTab(mobile);
        // The token is kept before deletion so the server can be asked afterwards whether it still
        // accepts it.
        String token = MMKV.defaultMMKV().decodeString("access_token");
        AccountManageActivity accounts = tap(tap(main, R.id.lSetting), R.id.lAccount);

        accounts.findViewById(R.id.tvDeleteAccount).performClick();
        confirm();
        Activity login = awaitNext(accounts);
        assertTrue(login instanceof LoginActivity);
        assertEquals("", MMKV.defaultMMKV().decodeString("access_token"));
        // A null user id means the server no longer knows this mobile.
        assertNull(server().userId(mobile));
        // callWith yields null when the server refuses the token.
        assertNull("the old token is refused", callWith(token, "GET", "user/login", null));
    }
}
