/*
 * Dispatches home-screen events by the from code given at construction. Code 0 casts the value to
 * PartyBean and shows or hides the ongoing party. Code 1 launches config sync, gift data and the
 * update check as three separate coroutines in the view model's scope. Code 2 reloads gift data
 * only. Any other code builds the update dialog from the response that CheckUpdateTask stored on
 * the view model.
 */
package app.home

import androidx.lifecycle.Observer
import com.tencent.mmkv.MMKV
import account.result.ActionDialogListener
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.res.StringResourceIds
import ui.dialog.UpdateDialogBuilder
import net.welvavik.party.bean.PartyBean
import net.welvavik.party.module.home.HomeFragment

// 任务观察者：首页
class HomeObserver(
    private val mFragment: HomeFragment,
    private val from: Int,
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (from) {
            0 -> {
                val partyBean = value as PartyBean
                // Type 10086 is the marker PartyBean that RecommendLoader posts when the reply has
                // no ongoing party.
                if (partyBean.type == 10086) {
                    // 隐藏进行中的局
                    mFragment.hideOnGoing()
                } else {
                    // 显示进行中的局
                    mFragment.showOnGoing(partyBean)
                }
            }

            // The three launches run concurrently and in no fixed order, so the update check can
            // finish before or after the config sync.
            1 -> {
                // 拉取配置、礼物列表并检查更新
                mFragment.viewModel.viewModelScope.launch { ConfigSyncTask().run() }

                mFragment.viewModel.viewModelScope.launch { GiftDataTask().run() }

                mFragment.viewModel.viewModelScope.launch { CheckUpdateTask(mFragment.viewModel).run() }
            }

            2 -> {
                // 请求获取礼物列表
                mFragment.viewModel.viewModelScope.launch { GiftDataTask().run() }
            }

            else -> {
                // 检查更新
                val response = mFragment.viewModel.response
                // A null response, as before any check has finished, or a non-zero state shows no
                // dialog.
                if (response != null && response.state == 0) {
                    if (response.data?.update_info != null) {
                        // 是否强制升级
                        val isForce =
                            response.data?.update_info?.is_force ?: false
                        val context = mFragment.context
                        val updateBuilder = UpdateDialogBuilder(context)
                        updateBuilder.version = response.data?.update_info!!.new_version
                        updateBuilder.message =
                            response.data?.update_info!!.update_content
                        updateBuilder.positiveButtonText = context?.getText(
                            StringResourceIds.update_now
                        ) as String
                        updateBuilder.positiveButtonClickListener = ActionDialogListener(2, mFragment)
                        // Forced updates skip the 12-hour window, show on every check and never
                        // save a tip time.
                        if (isForce) {
                            // 强制升级，则弹出并不可取消
                            updateBuilder.cancelable = false
                            updateBuilder.create().show()
                        } else {
                            // 非强制升级，12 小时提示一次
                            val mFollowTime = MMKV.g().d("last_upadte_tip_time")
                            val mCurrentTime = System.currentTimeMillis()

                            // 12 * 60 * 60 * 1000 = 43,200,000 ms, so a tip shown at time T blocks
                            // the next one until more than 12 hours after T.
                            if (((mCurrentTime - mFollowTime) > (12 * 60 * 60 * 1000))) {
                                updateBuilder.cancelable = true
                                updateBuilder.create().show()
                                // The time is saved only when the dialog is shown, so a skipped
                                // check does not restart the 12-hour window.
                                MMKV.g()
                                    .j(mCurrentTime, "last_upadte_tip_time")
                            }
                        }
                    }
                }
            }
        }
    }
}
