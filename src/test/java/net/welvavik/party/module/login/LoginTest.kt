/*
 * Tests the first steps of the app: the privacy prompt, phone and WeChat sign-in, phone number
 * checks and the profile form shown on first login. They use the StartPathTest helpers, which tap
 * views by their shown text, read the latest dialog and toast, and call the server as another
 * user. The server's own answer is checked through NetworkApi.login.
 */
package net.welvavik.party.module.login

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import net.welvavik.party.R
import net.welvavik.party.module.editinfo.ImproveInfoActivity
import net.welvavik.party.module.main.MainActivity
import net.welvavik.party.module.phone.VerifyPhoneActivity
import net.welvavik.party.network.NetworkApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class LoginTest : StartPathTest() {

    @Test
    fun privacyAgreementIsAskedOnceAndRemembered() {
        val login = openLogin()
        // On a first start the login screen shows the privacy dialog.
        assertTrue(texts(dialog().window!!.decorView).contains(login.getString(R.string.privacy_tip)))
        tap(dialog().window!!.decorView, login.getString(R.string.agree))
        assertTrue(MMKV.defaultMMKV().decodeBool("privacy_agreed"))
        // Resetting the dialog record makes a later dialog show up; none appears because the
        // agreement is stored.
        ShadowDialog.reset()
        openLogin()
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun phoneLoginLandsOnMainTabsWithTheNameOnMine() {
        val main = phoneLogin<MainActivity>(namedUser("Lina"))
        // Index 4 is the tab whose fragment is mineFragment.
        tab(main, 4)
        waitUntil { texts(main.mineFragment.requireView()).contains("[Lina]") }
    }

    /** Entered by quick login (J4), which takes the phone sign-in path that phoneLogin taps (J3). */
    @Test
    fun anEmptyOrMalformedPhoneShowsItsMessage() {
        val login = openLogin()
        tap(login, login.getString(R.string.quick_login))
        val verify = next<VerifyPhoneActivity>(login)
        // With the phone field empty, sending the code only shows the enter-a-phone message.
        tap(verify, verify.getString(R.string.verify_code_send))
        assertEquals(verify.getString(R.string.input_phone_tip), toast())
        // Seven digits are too short for a mobile, so the format check refuses them.
        type(verify.viewBinding.etPhone, "2391234")
        tap(verify, verify.getString(R.string.verify_code_send))
        assertEquals(verify.getString(R.string.phone_not_ok), toast())
    }

    @Test
    fun firstWeChatLoginOpensTheProfileForm() {
        wechatLogin<ImproveInfoActivity>()
        // The first WeChat login has already created the user on the server.
        assertTrue(runBlocking { NetworkApi.login() }.data!!.user.user_id.isNotEmpty())
    }

    @Test
    fun firstLoginCompletesTheProfile() {
        val mobile = newMobile()
        val form = phoneLogin<ImproveInfoActivity>(mobile)
        type(form.viewBinding.etNickname, "Mira")
        tap(form, form.getString(R.string.nv))
        tap(form, form.getString(R.string.done))
        val main = awaitNext<MainActivity>(form)
        val me = runBlocking { NetworkApi.login() }.data!!.user
        assertEquals("Mira", me.nick)
        // The option tapped on the form is saved as sex 2.
        assertEquals(2, me.sex)
        tab(main, 4)
        waitUntil { texts(main.mineFragment.requireView()).contains("[Mira]") }
    }

    /** A nickname over 16 characters is cut to its first 16 before it is saved. */
    @Test
    fun aTooLongNicknameIsCut() {
        val form = phoneLogin<ImproveInfoActivity>(newMobile())
        type(form.viewBinding.etNickname, "Mira Moonbeam Starling")
        tap(form, form.getString(R.string.done))
        awaitNext<MainActivity>(form)
        // The 22-character name keeps its first 16 characters, the first two of the third word
        // included.
        assertEquals("Mira Moonbeam St", runBlocking { NetworkApi.login() }.data!!.user.nick)
    }
}
