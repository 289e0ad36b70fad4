/*
 * Follows the app's start-up jobs from the splash screen to the main tabs, steering each job
 * through MMKV values and the test server. Tests plant a token or an expiry in MMKV, start
 * SplashActivity or the main screen, and wait for the job's effect: a screen opened, a stored
 * value changed, or a dialog or text shown. Tests that change shared server or location settings
 * restore them in a finally block, so later tests start from the usual values.
 */
package net.welvavik.party.module.main

import android.content.Intent
import android.net.Uri
import android.view.View
import app.home.AppSession
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.tencent.mmkv.MMKV
import net.welvavik.party.R
import net.welvavik.party.bean.GiftBean
import net.welvavik.party.module.login.LoginActivity
import net.welvavik.party.module.login.StartPathTest
import net.welvavik.party.module.party.PartyActivity
import net.welvavik.party.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's background jobs on its way from start to the main tabs (B1 runs at every test's start). */
class StartJobsTest : StartPathTest() {

    @Test
    fun aShareLinkOpensThePartyAfterTheTokenCheck() {
        // The server turns down this token, so the splash screen is expected to show its error
        // state.
        MMKV.defaultMMKV().encode("access_token", "refused")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { texts(splash).contains(splash.getString(R.string.state_error)) }
        // Tapping the state image after the error leads to the login screen.
        splash.findViewById<View>(R.id.ivState).performClick()
        assertTrue(texts(awaitNext<LoginActivity>(splash)).contains(splash.getString(R.string.phone_login)))
        val code = createParty(newMobile(), "Boat trip")
        server().signIn(newMobile()).let { MMKV.defaultMMKV().encode("access_token", it) }
        // A view intent carrying a share link whose code parameter is the party's code; once the
        // token is accepted, the main screen passes that code on as party_id.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://static.party.example/detail?code=$code"))
        val main = awaitNext<MainActivity>(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get())
        val party = shadowOf(main).nextStartedActivity
        assertEquals(PartyActivity::class.java.name, party.component!!.className)
        assertEquals(code, party.getStringExtra("party_id"))
    }

    @Test
    fun aTokenCloseToItsEndIsRefreshedOnResume() {
        phoneLogin<MainActivity>(namedUser("Rui"))
        val before = MMKV.defaultMMKV().decodeString("access_token")
        // Puts the expiry one minute ahead, close enough that the splash start refreshes the token
        // and stores an expiry more than an hour away.
        MMKV.defaultMMKV().encode("expires_in", System.currentTimeMillis() + 60_000)
        awaitNext<MainActivity>(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // the refresh writes the new token first and its expiry right after, so both are awaited
        waitUntil { MMKV.defaultMMKV().decodeString("access_token") != before && MMKV.defaultMMKV().decodeLong("expires_in") > System.currentTimeMillis() + 3_600_000 }
    }

    @Test
    fun aRefusedRefreshSendsTheUserToLogin() {
        val main = startSignedIn(newMobile())
        // The server now rejects the current access token, so the follow request tapped next has
        // to deal with a refused token.
        server().expireAccessTokens()
        tap(main, main.getString(R.string.follow))
        val login = awaitNext<LoginActivity>(main)
        assertEquals(main.getString(R.string.need_relogin), toast())
        assertEquals("", MMKV.defaultMMKV().decodeString("access_token"))
        assertTrue(texts(login).contains(login.getString(R.string.phone_login)))
    }

    @Test
    fun theLoginScreenSyncsTheUploadConfig() {
        openLogin()
        // The synced prefix is the server base URL plus /oss/party/, and the bucket name is party.
        waitUntil { MMKV.defaultMMKV().decodeString("img_prefix") == server().baseUrl() + "/oss/party/" }
        assertEquals("party", MMKV.defaultMMKV().decodeString("bucket_name"))
    }

    @Test
    fun theMainTabsLoadTheGiftCatalogue() {
        // The shared list is cleared first, so the count of 4 can come only from this start's
        // load.
        AppSession.cities.clear()
        startSignedIn(newMobile())
        waitUntil { AppSession.cities.size == 4 }
        // The first entry is expected to be a GiftBean named Rose.
        assertEquals("Rose", (AppSession.cities[0] as GiftBean).name)
    }

    @Test
    fun aNewerVersionIsOfferedAndOpensTheStore() {
        // The server offers version 9.9 with the note New games, and the finally block puts back
        // 1.0 so other tests see no offer.
        server().setLatestVersion("9.9", false, "New games")
        try {
            val main = startSignedIn(newMobile())
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val update = dialog().window!!.decorView
            assertEquals(true, texts(update).contains("[V 9.9][New games]"))
            tap(update, main.getString(R.string.update_now))
            // The update button opens the store through a market link that holds the app's package
            // name.
            assertEquals("market://details?id=net.welvavik.party", shadowOf(main).nextStartedActivity.dataString)
        } finally {
            server().setLatestVersion("1.0", false, "Bug fixes.")
        }
    }

    @Test
    fun theLocationFixSetsTheCity() {
        val fix = AMapLocation("stand-in").apply {
            // The city 北京市 is expected on screen as 北京, and the adCode 110105 is expected to be
            // stored as city_code 1101, its first four digits.
            city = "北京市"; adCode = "110105"; latitude = 39.92; longitude = 116.46
        }
        AMapLocationClient.setStandInLocation(fix)
        try {
            val main = startSignedIn(newMobile())
            waitUntil { texts(main).contains("[北京]") }
            assertEquals(1101, MMKV.defaultMMKV().decodeInt("city_code"))
            assertEquals(39.92, MMKV.defaultMMKV().decodeDouble("my_latitude"), 1e-6)
        } finally {
            // Clears the location set above, so later tests do not receive it.
            AMapLocationClient.setStandInLocation(null)
        }
    }
}
