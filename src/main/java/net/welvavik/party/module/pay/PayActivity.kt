/*
 * Presents a payment screen for a single order and reports the outcome to the activity that
 * launched it. onCreate reads the order id and amount from the intent and shows the formatted
 * amount. It hands back and pay clicks to PayClickListener instances told apart by index 0 and 1.
 * Results on the two event-bus channels go to PayObserver instances indexed the same way.
 */
package net.welvavik.party.module.pay

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.activity.viewModels
import databinding.PayBinding
import app.pay.PayClickListener
import app.pay.PayObserver
import pay.PayViewModel
import app.res.StringResourceIds
import app.util2.AppUtils
import net.welvavik.party.base.BaseActivity
import net.welvavik.party.base.xeventbus.XEventBus

class PayActivity : BaseActivity<PayBinding>() {

    val viewModel: PayViewModel by viewModels()
    var orderId = ""
    /**
     * Amount as passed in the intent, kept as an Int and turned into display text by
     * AppUtils.formatCents; it is 0 when the extra is absent.
     */
    var orderAmount = 0

    companion object {
        const val defaultCode = 0

    }

    /**
     * Stores the text under pay_party_result, sets it as the activity result and finishes, so the
     * caller gets this string when the screen closes.
     */
    fun returnResult(result: String) {
        val returnIntent = Intent();
        returnIntent.putExtra(
            "pay_party_result",
            result
        );//puts the data that needs to be returned in the intent
        setResult(100007, returnIntent);
        finish();//finish current activity
    }

    override fun getInflater(): (LayoutInflater) -> PayBinding {
        return PayBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launching intent must supply order_id; without it the non-null assertion throws
        // during onCreate.
        orderId = intent.getStringExtra("order_id")!!
        orderAmount = intent.getIntExtra("order_amount", 0)
        viewBinding.tvAmount.text = AppUtils.formatCents(orderAmount)
        viewBinding.ivBack.setOnClickListener(
            PayClickListener(
                this,
                0
            )
        )
        viewBinding.btnPay.setOnClickListener(
            PayClickListener(
                this,
                1
            )
        )

        XEventBus.observe(this, "result_pay_party_order", observer = PayObserver(this, 0))
        XEventBus.observe(this, "pay_result", observer = PayObserver(this, 1))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when(keyCode){
            // Back reports the user-cancel string through returnResult before the default key
            // handling runs.
            KeyEvent.KEYCODE_BACK->{
                returnResult(getString(StringResourceIds.pay_user_cancel))
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
