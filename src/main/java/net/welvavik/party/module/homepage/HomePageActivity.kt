/*
 * Shows a user's profile page for the id passed in the user_id extra and lets the viewer follow
 * that user. onCreate registers the title bar, the click listeners and the observers, checks the
 * id, shows the passed name at once, and then asks HomePageViewModel to load the user info. The
 * userInfo observer and the result_follow and result_black events report back to this activity.
 * updateFollowButton reads the cached userInfo to style the stateLayout view.
 */
package net.welvavik.party.module.homepage

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.binding.HomePageBinding
import app.chat.ActivityActionListener as TitleBarListener
import homepage.HomePageClickListener
import homepage.HomePageObserver
import homepage.HomePageViewModel
import net.welvavik.party.R
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import toast.ToastUtil

class HomePageActivity : BaseActivity<HomePageBinding>() {

    val viewModel: HomePageViewModel by viewModels()

    @JvmField
    var userID = ""
    @JvmField
    var userName = ""

    companion object {
        const val defaultValue = 0
    }

    override fun getInflater(): Function1<LayoutInflater, HomePageBinding>
        = HomePageBinding::inflate

    /**
     * A follow value of 1 or 2 gives the gray already-followed style; any other value, or a null
     * userInfo or relation, gives the main style, so for example 0 shows go_follow in white text.
     */
    fun updateFollowButton() {
        if (viewModel.userInfo.value?.relation?.follow == 1 ||
            viewModel.userInfo.value?.relation?.follow == 2) {
            viewBinding.stateLayout.background = getDrawable(R.drawable.btn_gray)
            viewBinding.stateLayout.text = getText(R.string.follow_already)
            viewBinding.stateLayout.setTextColor(getColor(R.color.text))
        } else {
            viewBinding.stateLayout.background = getDrawable(R.drawable.btn_main)
            viewBinding.stateLayout.text = getText(R.string.go_follow)
            viewBinding.stateLayout.setTextColor(getColor(R.color.white))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleBar.setOnTitleBarListener(TitleBarListener(this, 3))
        viewBinding.stateLayout.setOnClickListener(HomePageClickListener(this, 0))
        viewBinding.followButton.setOnClickListener(HomePageClickListener(this, 1))
        viewModel.userInfo.observe(this, HomePageObserver(this, 0))
        val eventBus = XEventBus
        eventBus.observe(this, "result_follow", false, HomePageObserver(this, 1))
        eventBus.observe(this, "result_black", false, HomePageObserver(this, 2))

        // The !! requires the extra to be present; an empty or blank id shows a toast and finishes
        // the activity before any load starts.
        userID = intent.getStringExtra("user_id")!!
        if (userID.isNullOrBlank()) {
            ToastUtil.show(R.string.invalid_id)
            finish()
            return
        }
        // A missing name falls back to an empty string, and it is shown before the user info
        // arrives.
        userName = intent.getStringExtra("user_name")?: ""
        viewBinding.userNameText.text = userName
        viewModel.loadUserInfo(userID)
    }
}
