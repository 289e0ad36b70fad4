package net.welvavik.party.module.login

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import net.welvavik.party.AppTest
import net.welvavik.party.R
import net.welvavik.party.bean.request.RequestCreateParyBean
import net.welvavik.party.bean.request.RequestEditNameBean
import net.welvavik.party.network.NetworkApi
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import net.welvavik.party.module.main.MainActivity
import net.welvavik.party.module.phone.VerifyPhoneActivity
import net.welvavik.party.module.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import net.welvavik.party.wxapi.WXEntryActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Helpers of the start-path tests: the login screen as a new user sees it, taps, typing, another user's requests. */
abstract class StartPathTest : AppTest() {
    private companion object {
        /** A 1x1 PNG, the cover of test parties. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    }


    /** Starts the app with no stored token: splash opens the login screen. */
    protected fun openLogin(): LoginActivity = awaitNext(Robolectric.buildActivity(SplashActivity::class.java).setup().get())

    /** Taps the view showing text, as a finger would: the first clickable view from it up takes the tap. */
    protected fun tap(root: View, text: String) {
        var v = withText(root, text)
        while (!v.isClickable && v.parent is View && v.parent !is AdapterView<*>) v = v.parent as View
        val list = v.parent
        if (list is AdapterView<*>) check(list.performItemClick(v, list.getPositionForView(v), 0))
        else check(v.performClick())
    }

    protected fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    protected fun type(view: View, text: String) = (view as TextView).setText(text)

    /** Signs in from the login screen with the phone and the SMS code the server sent; returns the screen that follows. */
    protected fun <T : Activity> phoneLogin(mobile: String): T {
        val login = openLogin()
        if (ShadowDialog.getLatestDialog()?.isShowing == true) tap(dialog().window!!.decorView, login.getString(R.string.agree))
        tap(login, login.getString(R.string.phone_login))
        val verify = next<VerifyPhoneActivity>(login)
        type(verify.viewBinding.etPhone, mobile)
        tap(verify, verify.getString(R.string.verify_code_send))
        waitUntil { toast() == verify.getString(R.string.verify_code_send_succ) }
        type(verify.viewBinding.etCode, server().smsCode(mobile))
        tap(verify, verify.getString(R.string.sure))
        waitUntil { verify.isFinishing }
        returnResult(verify, login)
        return awaitNext(login)
    }

    /** Signs in from the login screen with WeChat (the stand-in answers at once); returns the screen that follows. */
    protected fun <T : Activity> wechatLogin(): T {
        val login = openLogin()
        tap(login, login.getString(R.string.weixin_login))
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        return awaitNext(login)
    }

    /** Taps the bottom bar's item at index. */
    protected fun tab(main: MainActivity, index: Int) {
        val bar = main.viewBinding.navigationView.getRealView_2()
        check(bar.findViewById<View>(bar.menu.getItem(index).itemId).performClick())
        waitUntil { true }
    }

    protected fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Runs NetworkApi calls as another user (signed in on the server), then restores the app's token: call it while the app waits for nothing. */
    protected fun <T> asUser(mobile: String, block: suspend () -> T): T {
        val mine = MMKV.defaultMMKV().decodeString("access_token")
        MMKV.defaultMMKV().encode("access_token", server().signIn(mobile))
        try {
            return runBlocking { block() }
        } finally {
            MMKV.defaultMMKV().encode("access_token", mine)
        }
    }

    /** A new user with a nickname (a returning user); returns the mobile. */
    protected fun namedUser(nick: String): String = newMobile().also { asUser(it) { NetworkApi.editName(RequestEditNameBean(nick)) } }

    /** Creates a party in Hangzhou as the user (its cover uploaded), going on from an hour ago for three hours; returns its code. */
    protected fun createParty(mobile: String, name: String, city: String = "杭州", adCode: Int = 330106): String = asUser(mobile) {
        val at = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val now = System.currentTimeMillis()
        val cover = URL(server().baseUrl() + "/oss/party/cover/$mobile.png")
        (cover.openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true
            outputStream.use { it.write(Base64.getDecoder().decode(PNG)) }
            check(responseCode == 200)
        }
        NetworkApi.createParty(RequestCreateParyBean(name, cover.toString(), 1, at.format(Date(now - 3_600_000)), at.format(Date(now + 7_200_000)),
            "西湖区文三路 1 号", "文三广场", city, adCode, 120.13, 30.27, 0, 2, 2, 0)).data!!.unique_code
    }

    /** The feed page shown (the recommended or followed feed's list). */
    protected fun page(list: RecyclerView): View {
        waitUntil { list.childCount > 0 }
        return list.getChildAt(0)
    }

    /** Taps the view with the id inside root. */
    protected fun tapId(root: View, id: Int) = check(root.findViewById<View>(id).performClick())

    /** Hands the result the started activity finished with back to the activity that started it, as Android does. */
    protected fun returnResult(from: Activity, to: Activity) {
        val started = shadowOf(to).nextStartedActivityForResult
        shadowOf(to).receiveResult(started.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent ?: Intent())
    }
}
