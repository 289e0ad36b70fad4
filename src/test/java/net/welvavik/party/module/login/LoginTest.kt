package net.welvavik.party.module.login

import com.tencent.mmkv.MMKV
import net.welvavik.party.R
import net.welvavik.party.module.main.MainActivity
import net.welvavik.party.module.phone.VerifyPhoneActivity
import net.welvavik.party.network.NetworkApi
import net.welvavik.party.bean.request.RequestEditNameBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class LoginTest : StartPathTest() {

    @Test
    fun privacyAgreementIsAskedOnceAndRemembered() {
        val login = openLogin()
        assertTrue(texts(dialog().window!!.decorView).contains(login.getString(R.string.privacy_tip)))
        tap(dialog().window!!.decorView, login.getString(R.string.agree))
        assertTrue(MMKV.defaultMMKV().decodeBool("privacy_agreed"))
        ShadowDialog.reset()
        openLogin()
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun phoneLoginLandsOnMainTabsWithTheNameOnMine() {
        val mobile = newMobile()
        asUser(mobile) { NetworkApi.editName(RequestEditNameBean("Lina")) }
        val login = openLogin()
        tap(dialog().window!!.decorView, login.getString(R.string.agree))
        tap(login, login.getString(R.string.phone_login))
        val verify = next<VerifyPhoneActivity>(login)
        type(verify.viewBinding.etPhone, mobile)
        tap(verify, verify.getString(R.string.verify_code_send))
        waitUntil { toast() == verify.getString(R.string.verify_code_send_succ) }
        type(verify.viewBinding.etCode, server().smsCode(mobile))
        tap(verify, verify.getString(R.string.sure))
        waitUntil { verify.isFinishing }
        returnResult(verify, login)
        val main = awaitNext<MainActivity>(login)
        tab(main, 4)
        waitUntil { texts(main.mineFragment.requireView()).contains("[Lina]") }
    }

    @Test
    fun anEmptyOrMalformedPhoneShowsItsMessage() {
        val login = openLogin()
        tap(login, login.getString(R.string.phone_login))
        val verify = next<VerifyPhoneActivity>(login)
        tap(verify, verify.getString(R.string.verify_code_send))
        assertEquals(verify.getString(R.string.input_phone_tip), toast())
        type(verify.viewBinding.etPhone, "2391234")
        tap(verify, verify.getString(R.string.verify_code_send))
        assertEquals(verify.getString(R.string.phone_not_ok), toast())
    }
}
