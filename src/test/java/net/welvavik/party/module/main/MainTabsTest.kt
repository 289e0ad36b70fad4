/*
 * Drives the main screen's bottom tabs end to end against the test server, using the sign-in,
 * typing, tapping and waiting helpers of StartPathTest. Each test reaches the main screen its own
 * way, either by WeChat sign-in with a nickname form or by a fresh signed-in start. It then checks
 * where a tab leads, how the my-parties list pages and opens rows, that a recreated screen keeps
 * one fragment per tab, and the counts shown on tab 4. Server state is set up first, through
 * direct calls as other users, before the screen reads it.
 */
package net.welvavik.party.module.main

import net.welvavik.party.R
import net.welvavik.party.bean.request.RequestFollowUserBean
import net.welvavik.party.module.chat.ChatActivity
import net.welvavik.party.module.create.CreateActivity
import net.welvavik.party.module.editinfo.ImproveInfoActivity
import net.welvavik.party.module.login.StartPathTest
import net.welvavik.party.module.party.PartyActivity
import net.welvavik.party.module.phone.VerifyPhoneActivity
import net.welvavik.party.network.NetworkApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The bottom tabs: switching, Create behind a bound phone, my parties, the mine summary. */
class MainTabsTest : StartPathTest() {

    @Test
    fun createNeedsABoundPhone() {
        val form = wechatLogin<ImproveInfoActivity>()
        type(form.viewBinding.etNickname, "Wen")
        tap(form, form.getString(R.string.done))
        val main = awaitNext<MainActivity>(form)
        // Tab 1 is expected to show findFragment while homeFragment is hidden.
        tab(main, 1)
        assertTrue(main.findFragment.isVisible && !main.homeFragment.isVisible)
        // Without a bound phone, tab 2 raises a dialog instead of opening Create, and the dialog's
        // go_bind button leads to phone verification.
        tab(main, 2)
        tap(dialog().window!!.decorView, main.getString(R.string.go_bind))
        val bind = next<VerifyPhoneActivity>(main)
        val mobile = newMobile()
        type(bind.viewBinding.etPhone, mobile)
        tap(bind, bind.getString(R.string.verify_code_send))
        // Both the code stored on the server and the success toast are awaited, so the code is
        // read only after the send has finished.
        waitUntil { server().smsCode(mobile) != null && toast() == bind.getString(R.string.verify_code_send_succ) }
        type(bind.viewBinding.etCode, server().smsCode(mobile))
        tap(bind, bind.getString(R.string.sure))
        waitUntil { bind.isFinishing }
        // Tapped again after the bind screen finishes, tab 2 now starts CreateActivity directly.
        tab(main, 2)
        assertEquals(CreateActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun myPartiesListOpensDetailAndChat() {
        val me = newMobile()
        val code = createParty(me, "Rooftop BBQ")
        val main = startSignedIn(me)
        tab(main, 1)
        val row = page(main.findFragment.viewBinding.recyclerView)
        waitUntil { texts(row).contains("[Rooftop BBQ]") }
        tap(row, "Rooftop BBQ")
        val party = shadowOf(main).nextStartedActivity
        assertEquals(PartyActivity::class.java.name, party.component!!.className)
        assertEquals(code, party.getStringExtra("party_id"))
        // The same row holds a go_chat button, which starts ChatActivity rather than the detail.
        tap(row, main.getString(R.string.go_chat))
        assertEquals(ChatActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** A page of my parties whose load-more fails is asked for again by the next load-more, and its party shows. */
    @Test
    fun aFailedLoadMoreOfMyPartiesIsAskedAgain() {
        val me = newMobile()
        // 21 parties fill a first page of 20 and leave one for the next page.
        repeat(21) { createParty(me, "Party $it") }
        val main = startSignedIn(me)
        tab(main, 1)
        val list = main.findFragment.viewBinding.recyclerView
        val more = main.findFragment.viewBinding.pageRefreshLayout
        waitUntil { list.adapter?.itemCount == 20 }
        // Only the next play/my_play request fails, so the second load-more call reaches the
        // server normally.
        server().failNext("play/my_play")
        more.I1!!(more)
        // The test expects the view model's page to read 1 once the failed call is handled, so the
        // retry asks for that next page again and the count reaches 21.
        waitUntil { main.findFragment.viewModel.page == 1 }
        more.I1!!(more)
        waitUntil { list.adapter?.itemCount == 21 }
    }

    /** A main screen made again from its saved state holds one fragment a tab, not the restored ones beside new ones. */
    @Test
    fun aRecreatedMainScreenHoldsOneFragmentATab() {
        startSignedIn(newMobile())
        // The activity is built, set up and then recreated, so fragments restored from saved state
        // meet the ones the new instance creates.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        assertEquals(4, main.supportFragmentManager.fragments.count { it.id == R.id.fragment_container })
    }

    @Test
    fun mineTabSummarisesTheUser() {
        val me = namedUser("Ada")
        // Ada follows one user and two new users follow Ada, which gives 1 and 2 in the mine tab's
        // two counts.
        asUser(me) { NetworkApi.followUser(RequestFollowUserBean(server().userId(namedUser("Bo")))) }
        asUser(newMobile()) { NetworkApi.followUser(RequestFollowUserBean(server().userId(me))) }
        asUser(newMobile()) { NetworkApi.followUser(RequestFollowUserBean(server().userId(me))) }
        val main = startSignedIn(me)
        tab(main, 4)
        waitUntil { texts(main.mineFragment.requireView()).contains("[Ada][" + main.getString(R.string.edit_info) + "][关注][1][粉丝][2]") }
    }
}
