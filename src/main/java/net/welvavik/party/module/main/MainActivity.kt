/*
 * Hosts four tab fragments in one container and switches between them by showing one and hiding
 * the rest. onCreate adds all four, observes two event-bus keys, forwards any party_id extra to
 * PartyActivity and shows the home tab. onNewIntent repeats the forwarding for later intents.
 * onResume and onPause share refreshTimer to schedule and cancel a token refresh when the stored
 * expiry is near.
 */
package net.welvavik.party.module.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.binding.NavigationBinding
import com.tencent.mmkv.MMKV
import app.main.ChangeObserver
import app.main.MainMenuListener
import app.main.RefreshTokenTask
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.module.conversation.ConversationFragment
import net.welvavik.party.module.find.FindFragment
import net.welvavik.party.module.home.HomeFragment
import net.welvavik.party.module.mine.MineFragment
import net.welvavik.party.module.party.PartyActivity
import app.res.IdRes
import java.util.Timer

/**
 *
 * 首页页面
 */

class MainActivity : BaseActivity<NavigationBinding>() {

    /**
     * All four fragments are created with the activity and added once in onCreate. showFragment
     * only toggles visibility, so each fragment keeps its state while hidden.
     */
    val homeFragment: HomeFragment = HomeFragment()
    val findFragment: FindFragment = FindFragment()
    val conversationFragment: ConversationFragment = ConversationFragment()
    val mineFragment: MineFragment = MineFragment()

    /**
     * Set only in onResume when a refresh is scheduled, and cleared in onPause, so at most one
     * timer is live while the activity is resumed.
     */
    private var refreshTimer: Timer? = null

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun getInflater(): (LayoutInflater) -> NavigationBinding = NavigationBinding::inflate

    /**
     * Each show or hide is its own transaction, committed asynchronously. For example,
     * showFragment(3) shows conversationFragment and hides the other three. Type 2, or any value
     * other than 0, 1, 3 and 4, matches no branch and leaves visibility unchanged.
     */
    fun showFragment(type: Int) {
        when (type) {
            0 -> {
                supportFragmentManager.beginTransaction().show(homeFragment).commit()
                supportFragmentManager.beginTransaction().hide(findFragment).commit()
                supportFragmentManager.beginTransaction().hide(conversationFragment).commit()
                supportFragmentManager.beginTransaction().hide(mineFragment).commit()
            }
            1 -> {
                supportFragmentManager.beginTransaction().hide(homeFragment).commit()
                supportFragmentManager.beginTransaction().show(findFragment).commit()
                supportFragmentManager.beginTransaction().hide(conversationFragment).commit()
                supportFragmentManager.beginTransaction().hide(mineFragment).commit()
            }
            3 -> {
                supportFragmentManager.beginTransaction().hide(homeFragment).commit()
                supportFragmentManager.beginTransaction().hide(findFragment).commit()
                supportFragmentManager.beginTransaction().show(conversationFragment).commit()
                supportFragmentManager.beginTransaction().hide(mineFragment).commit()
            }
            4 -> {
                supportFragmentManager.beginTransaction().hide(homeFragment).commit()
                supportFragmentManager.beginTransaction().hide(findFragment).commit()
                supportFragmentManager.beginTransaction().hide(conversationFragment).commit()
                supportFragmentManager.beginTransaction().show(mineFragment).commit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the old fragments into the container.
        // Removing them first keeps them from stacking under the four new instances, which would
        // otherwise leave eight fragments.
        if (savedInstanceState != null) {
            supportFragmentManager.fragments.filter { it.id == IdRes.fragment_container }.forEach {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
        }
        supportFragmentManager.beginTransaction().add(IdRes.fragment_container, homeFragment).commit()
        supportFragmentManager.beginTransaction().add(IdRes.fragment_container, findFragment).commit()
        supportFragmentManager.beginTransaction().add(IdRes.fragment_container, conversationFragment).commit()
        supportFragmentManager.beginTransaction().add(IdRes.fragment_container, mineFragment).commit()
        viewBinding.navigationView.a.setMenuListener(MainMenuListener(this))
        viewBinding.navigationView.a.enableAnimation(false)
        viewBinding.navigationView.a.enableLabelVisibility(false)

        viewBinding.navigationView.a.enableLabelVisibility(false)
        viewBinding.navigationView.a.setIconSize(28f, 28f)
        viewBinding.navigationView.a.setIconSizeAt(2, 36f, 36f)

        XEventBus.observe(this, "need_re_authorize", observer = ChangeObserver(this, 0))

        XEventBus.observe(this, "update_unread_unm", observer = ChangeObserver(this, 1))

        // Covers a party_id extra at first launch, while onNewIntent covers intents delivered to
        // an existing instance.
        intent?.let {
            if (it.hasExtra("party_id")) {
                val partyId = it.getStringExtra("party_id")
                val intent = Intent(this, PartyActivity::class.java)
                intent.putExtra("party_id", partyId)
                startActivity(intent)
            }
        }

        showFragment(DEFAULT_INDEX)
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        newIntent?.let {
            if (it.hasExtra("party_id")) {
                val partyId = it.getStringExtra("party_id")
                val intent = Intent(this, PartyActivity::class.java)
                intent.putExtra("party_id", partyId)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refresh shortly when the stored expiry is less than ten minutes away
        val expiresTime = MMKV.g().d("expires_in")
        // A stored value of zero or less skips the refresh. The value is compared in epoch
        // milliseconds. An expiry at now plus 5 minutes gives 300000, which is below 600000, so
        // RefreshTokenTask runs after 800 ms. An expiry that has already passed gives a negative
        // difference and also triggers the refresh.
        if (expiresTime > 0) {
            if ((expiresTime - System.currentTimeMillis()) < 10 * 60 * 1000) {
                val timer = Timer()
                refreshTimer = timer
                timer.schedule(RefreshTokenTask(), 800)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling drops a refresh still waiting out its 800 ms delay and ends the timer's
        // background thread.
        refreshTimer?.cancel()
        refreshTimer = null
    }
}
