/*
 * Shows one game, passed in the launching intent as a serialized GameBean under game_bean. It
 * fills in the cover image, name, player range and introduction, and sets a title bar listener
 * built with this activity.
 */
package net.welvavik.party.module.selectgame

import android.os.Bundle
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import account.result.TitleBarFinishListener
import databinding.ActivityGameDetailBinding
import net.welvavik.party.R
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.bean.GameBean

class GameDetailActivity : BaseActivity<ActivityGameDetailBinding>() {

    override fun getInflater(): (LayoutInflater) -> ActivityGameDetailBinding {
        return ActivityGameDetailBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleBar.setOnTitleBarListener(TitleBarFinishListener(this, 11))

        // The intent must carry a GameBean under game_bean, or the cast throws.
        val gameBean = intent.getSerializableExtra("game_bean") as GameBean

        // The placeholder drawable is shown until the cover loads, and the request follows this
        // activity's lifecycle.
        Glide.with(this@GameDetailActivity)
            .load(gameBean.cover)
            .placeholder(R.drawable.image)
            .into(viewBinding.cover)

        viewBinding.name.text = gameBean.name
        // For example, person_count_min 2 and person_count_max 6 give the text 2~6人.
        viewBinding.personCount.text = "${gameBean.person_count_min}~${gameBean.person_count_max}人"
        viewBinding.introduction.text = gameBean.introduction
    }
}
