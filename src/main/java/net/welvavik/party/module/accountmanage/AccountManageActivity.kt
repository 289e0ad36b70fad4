/*
 * Sets up an account screen. onCreate attaches indexed listener helpers to the bound views,
 * subscribes to five XEventBus events with AccountManageObserver, then shows loading and calls
 * viewModel.externalBind(). A launcher for started activities is registered at construction and
 * routes results to ActivityResultHandler(this, 0).
 */
package net.welvavik.party.module.accountmanage

import account.result.AccountManageClickListener
import account.result.AccountManageObserver
import account.result.AccountManageViewModel
import account.result.ActivityResultHandler
import account.result.TitleBarFinishListener
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import databinding.ActivityAccountManageBinding
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus

class AccountManageActivity : BaseActivity<ActivityAccountManageBinding>() {

    val viewModel: AccountManageViewModel by viewModels()

    /** Opens the phone binding screen, whose result ActivityResultHandler(0) shows. */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    companion object {
        const val `$stable` = 0
    }

    init {
        // Registering in the constructor keeps the rule that registerForActivityResult be called
        // before the activity reaches STARTED, since a later call throws IllegalStateException.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.d.setOnTitleBarListener(
            TitleBarFinishListener(this, 0)
        )
        viewBinding.b.setOnClickListener(
            AccountManageClickListener(this, 0)
        )
        viewBinding.c.setOnClickListener(
            AccountManageClickListener(this, 1)
        )
        // Assigning instead of or-ing leaves underline as the only paint flag on this text.
        viewBinding.e.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        viewBinding.e.setOnClickListener(
            AccountManageClickListener(this, 2)
        )
        //查询绑定结果
        XEventBus.observe(this,
            "result_external_bind",
            observer = AccountManageObserver(this, 0)
        )
        // 微信回调得到 code
        XEventBus.observe(this,
            "weixin_code",
            observer = AccountManageObserver(this, 1)
        )
        // 绑定微信结果
        XEventBus.observe(this,
            "result_bind_weixin",
            observer = AccountManageObserver(this, 2)
        )
        // 删除账号结果
        XEventBus.observe(this,
            "result_delete_account",
            observer = AccountManageObserver(this, 3)
        )
        // 更新绑定状态
        XEventBus.observe(this,
            "update_external_bind",
            observer = AccountManageObserver(this, 4)
        )

        // 初始化,获取绑定状态
        showLoading()
        // The request is sent only after every subscription above is in place, so a reply posted
        // on one of those events already has an observer.
        viewModel.externalBind()
    }

    override fun getInflater(): (LayoutInflater) -> ActivityAccountManageBinding {
        // Hands the generated inflate function to BaseActivity, and onCreate uses viewBinding only
        // after super.onCreate returns.
        return ActivityAccountManageBinding::inflate
    }
}
