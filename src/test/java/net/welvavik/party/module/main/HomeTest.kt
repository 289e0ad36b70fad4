/*
 * Tests the home tab's recommended and followed feeds, city filtering, the ongoing-party banner
 * and the links on a feed page. Each test prepares server data as other users through createParty,
 * namedUser and asUser, then starts a signed-in app for a fresh user and reads the first page of a
 * feed. Parties begin an hour ago, so they are ongoing when the app loads. Most taps are checked
 * only by the started intent's class and extras, so the main screen stays in front for further
 * taps.
 */
package net.welvavik.party.module.main

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import net.welvavik.party.R
import net.welvavik.party.base.citypicker.CityPickerActivity
import net.welvavik.party.bean.LocationBean
import net.welvavik.party.bean.request.RequestFollowUserBean
import net.welvavik.party.module.chat.ChatActivity
import net.welvavik.party.module.homepage.HomePageActivity
import net.welvavik.party.module.login.StartPathTest
import net.welvavik.party.module.map.MapActivity
import net.welvavik.party.module.party.PartyActivity
import net.welvavik.party.network.NetworkApi
import net.welvavik.party.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab: recommended and followed feeds, city, the ongoing party banner, and what a feed page offers. */
class HomeTest : StartPathTest() {

    /**
     * The feed's first child is the page on show; page waits until the list has one.
     */
    private fun recommended(main: MainActivity) = page(main.homeFragment.recommendFragment.viewBinding.recyclerView)

    @Test
    fun aNewPartyShowsInTheRecommendedFeed() {
        createParty(namedUser("Ola"), "Picnic by the lake")
        val main = startSignedIn(newMobile())
        // A page shows the poster with @, the title and then the landmark followed by a separator
        // and more text.
        waitUntil { texts(recommended(main)).contains("[@Ola][Picnic by the lake][文三广场 · ") }
    }

    @Test
    fun theFollowedFeedShowsPartiesOfFollowedUsers() {
        val host = namedUser("Ivo")
        val me = newMobile()
        // The follow is made before the party exists and before the app starts, so restoring the
        // token cannot disturb the app.
        asUser(me) { NetworkApi.followUser(RequestFollowUserBean(server().userId(host))) }
        createParty(host, "Board games night")
        val main = startSignedIn(me)
        // The followed feed is opened by tapping its tab label.
        tap(main, main.getString(R.string.follow))
        waitUntil { texts(page(main.homeFragment.followFragment.viewBinding.recyclerView)).contains("[Board games night]") }
    }

    @Test
    fun aPickedCityFiltersTheFeed() {
        createParty(newMobile(), "Hangzhou tea walk")
        // The second party is in Beijing with another area code; the first keeps the Hangzhou
        // defaults.
        createParty(newMobile(), "Chaoyang picnic", "北京", 110105)
        val main = startSignedIn(newMobile())
        // The app starts in Hangzhou and its feed shows the Hangzhou party.
        waitUntil { texts(main).contains("[杭州]") && texts(recommended(main)).contains("[Hangzhou tea walk]") }
        tap(main, "杭州")
        val started = shadowOf(main).nextStartedActivityForResult
        // The picker was started for a result, so it is built from that same intent and its result
        // is handed back to the main screen.
        val picker = org.robolectric.Robolectric.buildActivity(CityPickerActivity::class.java, started.intent).setup().get()
        tap(picker, "北京")
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitUntil { texts(main).contains("[北京]") }
        // After the city changes, the feed reloads: the Hangzhou party leaves and the Beijing one
        // appears.
        waitUntil { texts(main.homeFragment.recommendFragment.requireView()).let { !it.contains("Hangzhou tea walk") && it.contains("Chaoyang picnic") } }
    }

    @Test
    fun aLikeIsCountedOnTheServer() {
        val code = createParty(newMobile(), "Karaoke")
        val main = startSignedIn(newMobile())
        tapId(recommended(main), R.id.ivLike)
        // The like reaches the server asynchronously, so the party's detail is polled until it
        // counts one.
        waitUntil { runBlocking { NetworkApi.partyDetail(code) }.data!!.like_cnt == 1 }
    }

    @Test
    fun aPartyIsSharedToWeChat() {
        createParty(newMobile(), "Sunset run")
        val main = startSignedIn(newMobile())
        tapId(recommended(main), R.id.lShare)
        // Sharing starts a WeChat entry intent; only its class is checked, and it is never run.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, share.component!!.className)
    }

    @Test
    fun theLandmarkOpensThePartyOnTheMap() {
        createParty(newMobile(), "Lake swim")
        val main = startSignedIn(newMobile())
        // The landmark text is taken from the page as whatever sits in brackets after the title.
        tap(recommended(main), texts(recommended(main)).substringAfter("[Lake swim][").substringBefore("]"))
        val map = next<MapActivity>(main)
        val at = map.intent.getSerializableExtra("location_bean") as LocationBean
        // 30.27 is the latitude createParty sends for every party.
        assertEquals(30.27, at.latitude, 1e-6)
        assertTrue(texts(map).contains("[文三广场]"))
    }

    @Test
    fun theOngoingPartyBannerOpensItsChat() {
        val me = namedUser("Pia")
        val code = createParty(me, "Dinner at mine")
        val main = startSignedIn(me)
        // The user hosts a party running now, so the banner shows the ongoing text formatted with
        // its name.
        waitUntil { texts(main).contains("[" + main.getString(R.string.ongoing).format("Dinner at mine") + "]") }
        tap(main, main.getString(R.string.ongoing).format("Dinner at mine"))
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // The chat is the party's group conversation, named group_ followed by the party code.
        assertEquals("group_$code", chat.getStringExtra("conversation_id"))
    }

    @Test
    fun aFeedPageOpensThePosterAndTheParty() {
        val host = namedUser("Noa")
        val code = createParty(host, "Climbing")
        val main = startSignedIn(newMobile())
        tap(recommended(main), "@Noa")
        val home = shadowOf(main).nextStartedActivity
        assertEquals(HomePageActivity::class.java.name, home.component!!.className)
        assertEquals(server().userId(host), home.getStringExtra("user_id"))
        tap(recommended(main), "Climbing")
        val party = shadowOf(main).nextStartedActivity
        assertEquals(PartyActivity::class.java.name, party.component!!.className)
        assertEquals(code, party.getStringExtra("party_id"))
    }
}
