/*
 * Shows a full-screen popup for one game action, read from the serialized "game_elem" extra.
 * Action 0 closes the screen. Action 1 shows round info that either closes itself after
 * show_seconds or waits for the admin. Action 2 shows a card with an image or a proxied video. A
 * new intent cancels the pending timer and re-runs handleIntent on the same activity. Destroying
 * the activity cancels the timer and releases all Jzvd players, and pausing hands the video to
 * Jzvd.goOnPlayOnPause.
 */
package net.welvavik.party.module.game

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import cn.jzvd.JZDataSource
import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import app.binding.GameCardBinding
import observers.ResultObserver as EventObserver
import app.task.ApiResultState
import game.GameCardClickListener
import json.JsonUtils
import logging.Logger
import net.welvavik.party.MyApplication
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.GameElem
import app.home.AppSession
import app.chat.DrawableTarget as VideoCoverTarget
import app.resources.ActionTask
import app.util2.AppUtils
import java.util.Timer

class GameCardActivity : BaseActivity<GameCardBinding>() {
    val viewModel: ApiResultState by viewModels()
    @JvmField
    var gameElem: GameElem? = null
    @JvmField
    var timer: Timer = Timer()

    override fun getInflater(): (LayoutInflater) -> GameCardBinding = GameCardBinding::inflate

    fun handleIntent(intent: Intent) {
        gameElem = intent.run {
            // Casting to the non-null GameElem throws if the extra is missing.
            getSerializableExtra("game_elem") as GameElem
        }

        // The !! throws when action or action_id is null. Any id other than 0, 1 or 2 changes no
        // views, but still reaches the vibration.
        when (gameElem?.action?.action_id!!) {
            0 -> {
                // The return skips the vibration below.
                finish()
                return
            }
            1 -> {
                viewBinding.roundLayout.visibility = View.VISIBLE
                viewBinding.cardLayout.visibility = View.GONE
                viewBinding.roundTitle.text = gameElem?.action?.round_info?.title
                viewBinding.roundIntroduction.text = gameElem?.action?.round_info?.introduction

                Glide.with(this)
                    .load(gameElem?.action?.round_info?.introduction_media)
                    .into(viewBinding.roundImage)

                // 超时无秒数,需管理员关闭弹框
                if (gameElem?.action?.round_info?.show_seconds == 0) {
                    if (gameElem?.admin_user_id == AppSession.loginResult?.user?.user_id) {
                        viewBinding.closeButton.visibility = View.VISIBLE
                        viewBinding.waitingHint.visibility = View.GONE
                    } else {
                        viewBinding.closeButton.visibility = View.GONE
                        viewBinding.waitingHint.visibility = View.VISIBLE
                    }
                } else {
                    viewBinding.closeButton.visibility = View.GONE
                    viewBinding.waitingHint.visibility = View.GONE
                    // Seconds become milliseconds, e.g. 5 gives 5000L.
                    val delay = gameElem?.action?.round_info?.show_seconds?.times(1000L)!!
                    // A cancelled java.util.Timer cannot schedule again, and onNewIntent cancels
                    // it before calling here, so a fresh Timer is needed each time.
                    timer.cancel()
                    timer = Timer()
                    timer.schedule(ActionTask(this, 2), delay)
                }

                // The listener is attached even when the button is hidden.
                viewBinding.closeButton.setOnClickListener(GameCardClickListener(this, 0))
            }
            2 -> {
                Logger.log("cardFullInfo=" + JsonUtils.toJson(gameElem?.action?.card_info))
                viewBinding.roundLayout.visibility = View.GONE
                viewBinding.cardLayout.visibility = View.VISIBLE

                viewBinding.cardName.text = gameElem?.action?.card_info?.name

                viewBinding.cardMediaLayout.visibility = View.VISIBLE
                // Type 2 is video and type 1 is image. Any other value, null included, hides the
                // whole media area.
                when (gameElem?.action?.card_info?.introduction_media_type) {
                    2 -> {
                        // INVISIBLE keeps the image's space in the layout while the video sits in
                        // its place.
                        viewBinding.cardImage.visibility = View.INVISIBLE
                        viewBinding.cardVideo.visibility = View.VISIBLE

                        // Glide加载视频缩略图
                        Glide
                            .with(this).asDrawable()
                            .load(gameElem?.action?.card_info?.introduction_thumbnail)
                            .into(VideoCoverTarget(this))

                        // 使用代理地址进行视频加载
                        var videoUrl: String? = gameElem?.action?.card_info?.introduction_media
                        // With no proxy server, the media address goes to the player as it is.
                        val proxyServer = MyApplication.proxyServer
                        if (proxyServer != null) {
                            videoUrl = proxyServer.c(videoUrl)
                        }

                        // The player is set up in normal (not full-screen) mode with the
                        // JZMediaSystem engine, using the possibly rewritten address.
                        viewBinding.cardVideo.setUp(JZDataSource(videoUrl), Jzvd.SCREEN_NORMAL, JZMediaSystem::class.java)
                    }
                    1 -> {
                        viewBinding.cardImage.visibility = View.VISIBLE
                        viewBinding.cardVideo.visibility = View.INVISIBLE

                        Glide.with(this)
                            .load(gameElem?.action?.card_info?.introduction_media)
                            .into(viewBinding.cardImage)
                    }
                    else -> {
                        viewBinding.cardMediaLayout.visibility = View.GONE
                    }
                }

                // Only a card marked isSelf gets a visible done button. INVISIBLE keeps the layout
                // steady for others.
                if (gameElem != null && gameElem!!.isSelf) {
                    viewBinding.doneButton.visibility = View.VISIBLE
                } else {
                    viewBinding.doneButton.visibility = View.INVISIBLE
                }

                viewBinding.doneButton.setOnClickListener(GameCardClickListener(this, 1))
            }
        }

        AppUtils.circleCropOptions
        AppUtils.vibrate2(this, 50L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen and translucent-status flags are set before handleIntent builds the content.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        handleIntent(intent)
        // Bound to this activity's lifecycle, so the observer is dropped on destroy.
        XEventBus.observe(this, "result_finish_story", false, EventObserver(4, this))

        // Marks Jzvd's Wi-Fi tip as already shown, so the player does not stop to ask before
        // playback.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending ActionTask from firing after the activity is gone.
        timer.cancel()

        Jzvd.releaseAllVideos()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The old round's delay is cleared before the new element is handled. Case 1 then creates
        // a new Timer if it needs one.
        timer.cancel()

        if (intent != null) {
            handleIntent(intent)
        }
    }

    override fun onPause() {
        super.onPause()

        Jzvd.goOnPlayOnPause()
    }
}
