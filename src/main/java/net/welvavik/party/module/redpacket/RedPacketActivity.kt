/*
 * Lets the user send a red packet either privately to one target or to a group, reading the mode,
 * target, count limit and task id from the intent. Private mode hides the count and type rows. In
 * group mode, a task id fixes the count at the limit and disables the field. Both input fields
 * report edits to RedPacketTextWatcher. checkInput validates the fields and drives the error line,
 * refreshAmountLabel shows the entered total, and the send result arrives through ResultObserver
 * on the event bus.
 */
package net.welvavik.party.module.redpacket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import databinding.RedPacketBinding
import redpacket.RedPacketClickListener
import redpacket.RedPacketTextWatcher
import redpacket.RedPacketUiState
import app.res.ColorRes
import app.res.StringResourceIds
import app.util2.AppUtils
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus
import observers.ResultObserver
import account.result.TitleBarFinishListener

class RedPacketActivity : BaseActivity<RedPacketBinding>() {

    val viewModel : RedPacketUiState by viewModels()

    var isPrivate = false
    var targetId = ""

    @JvmField var taskId = 0
    /**
     * Upper bound for the count field in group mode, read from red_packet_con_num. It stays 0 for
     * private packets or when the extra is missing, and in that case any positive count fails
     * checkInput.
     */
    var maxCount = 0
    var extraCount = 0
    var extraFlag = 0
    @JvmField
    var packetCount = 1

    companion object {
        const val defaultCode = 0

    }

    override fun getInflater(): (LayoutInflater) -> RedPacketBinding {
        return RedPacketBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Private is the default when the extra is absent; the target id, by contrast, must be
        // present or the non-null assertion throws.
        isPrivate = intent.getBooleanExtra("red_packet_is_private", true)
        targetId = intent.getStringExtra("red_packet_target_id")!!
        // The count limit and task id are read only for group packets; private ones keep 0 for
        // both.
        if (!isPrivate) {
            maxCount = intent.getIntExtra("red_packet_con_num", 0)
            taskId = intent.getIntExtra("red_packet_task_id", 0)
        }

        viewBinding.titleBar.setOnTitleBarListener(
            TitleBarFinishListener(
                this,
                8
            )
        )

        if (isPrivate) {
            viewBinding.layoutNum.visibility = View.GONE
            viewBinding.layoutType.visibility = View.GONE

        } else {
            packetCount = 1
            viewBinding.tvPacketType.text = getString(StringResourceIds.red_packet_qiang)
            viewBinding.tvAgreement.setOnClickListener(
                RedPacketClickListener(
                    this,
                    0
                )
            )
            viewBinding.tvAmountLabel.text = getString(StringResourceIds.amount_all)
            if (taskId > 0) {
                viewBinding.titleBar.setTitle(getString(StringResourceIds.send_red_packet_task))
                viewBinding.titleBar.setTitleColor(getColor(ColorRes.main))
                // The count is pinned to maxCount and cannot be edited, so checkInput's count
                // check passes, because the parsed value equals maxCount.
                viewBinding.etNum.setText("" + maxCount)
                viewBinding.etNum.isEnabled = false
            }

        }
        viewBinding.etNum.addTextChangedListener(RedPacketTextWatcher(this, 0))
        viewBinding.etAmount.addTextChangedListener(RedPacketTextWatcher(this, 1))
        viewBinding.btnSend.setOnClickListener(
            RedPacketClickListener(
                this,
                1
            )
        )

        XEventBus.observe(
            this,
            "result_send_red_packet",
            observer = ResultObserver(8, this)
        )

        // A group packet without a task needs a count first, so focus goes to the count field;
        // private packets and task packets, whose count is fixed, start on the amount.
        if (!isPrivate && taskId == 0) {
            viewBinding.etNum.requestFocus()
            AppUtils.showKeyboardDelayed(viewBinding.etNum)
        } else {
            viewBinding.etAmount.requestFocus()
            AppUtils.showKeyboardDelayed(viewBinding.etAmount)
        }
    }

    // 输入为空或不合法时返回 true，并显示错误提示
    fun checkInput(): Boolean {
        // Private packets check only the amount. Blank input hides the error yet returns true, so
        // an empty form is invalid without a message, and an unparsable amount becomes 0.0 and
        // hits the minimum. Example: "0.5" shows the minimum error, "2000" passes, and "2000.01"
        // shows the maximum error.
        if (isPrivate) {
            val money = viewBinding.etAmount.text.toString().trim()
            if (money.isBlank()) {
                viewBinding.tvError.visibility = View.GONE
                return true
            }
            viewBinding.tvError.visibility = View.VISIBLE
            val moneyDouble = viewBinding.etAmount.text.toString().trim().toDoubleOrNull() ?: 0.0
            if (moneyDouble < 1.0) {//金额最小的前台校验
                viewBinding.tvError.text = getString(StringResourceIds.red_packet_error_min)
                return true
            } else if (moneyDouble > 2000.0) {//最大的前台校验
                viewBinding.tvError.text = getString(StringResourceIds.red_packet_error_max)
                return true
            } else {
                viewBinding.tvError.visibility = View.GONE
                return false
            }
        } else {
            val num = viewBinding.etNum.text.toString().trim()
            if (num.isBlank()) {
                viewBinding.tvError.visibility = View.GONE
                return true
            }
            viewBinding.tvError.visibility = View.VISIBLE
            // An unparsable count becomes Int.MAX_VALUE and so always exceeds maxCount. With
            // maxCount 10, "12" or "abc" shows the count error, while "10" moves on to the amount
            // check.
            if ((viewBinding.etNum.text.toString().trim().toIntOrNull() ?: Int.MAX_VALUE) > maxCount) {//最大的前台校验
                viewBinding.tvError.text = String.format(
                    getString(StringResourceIds.red_packet_error_num_max),
                    maxCount
                )//前端做数量检验
                return true
            } else {
                // Group packets then apply the same amount bounds as private ones, 1.0 to 2000.0
                // with both ends allowed, after the count has passed.
                val money = viewBinding.etAmount.text.toString().trim()
                if (money.isBlank()) {
                    viewBinding.tvError.visibility = View.GONE
                    return true
                }
                viewBinding.tvError.visibility = View.VISIBLE
                val moneyDouble = viewBinding.etAmount.text.toString().trim().toDoubleOrNull() ?: 0.0
                if (moneyDouble < 1.0) {//金额最小的前台校验
                    viewBinding.tvError.text = getString(StringResourceIds.red_packet_error_min)
                    return true
                } else if (moneyDouble > 2000.0) {//最大的前台校验
                    viewBinding.tvError.text = getString(StringResourceIds.red_packet_error_max)
                    return true
                } else {
                    viewBinding.tvError.visibility = View.GONE
                    return false
                }
            }
        }
    }

    /**
     * Shows the amount parsed as a Double with a ￥ prefix. Double.toString turns input "12" into
     * ￥12.0, and text that does not parse shows ￥0.0, the same as blank input.
     */
    fun refreshAmountLabel() {
        val money = viewBinding.etAmount.text.toString().trim()
        if (money.isBlank()) {
            viewBinding.tvTotal.text = "￥0.0"
            return
        }
        val moneyDouble = viewBinding.etAmount.text.toString().trim().toDoubleOrNull() ?: 0.0
        viewBinding.tvTotal.text = "￥" + moneyDouble.toString()
    }

}
