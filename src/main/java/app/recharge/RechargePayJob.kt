/*
 * Runs a recharge payment as one suspend sequence: create an order for rechargeId, request prepay
 * for its order_id, then send the prepay fields to the WeChat API as a PayReq. Each failed step
 * posts "action_fail" on the "result_recharge" event and stops, so later steps never run after a
 * failure.
 */
package app.recharge

import app.coroutines.SuspendBlock
import app.home.AppSession
import com.tencent.mm.opensdk.modelpay.PayReq
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.PrepayResultBean
import net.welvavik.party.bean.request.RequestCreateRechargeOrderBean
import net.welvavik.party.bean.request.RequestPrepayBean
import net.welvavik.party.network.NetworkApi
import wechat.WXApiFactory
import kotlin.coroutines.Continuation

// 支付任务
class RechargePayJob(
    private val rechargeId: Int,
    private val owner: RechargeViewModel,
    completion: Continuation<*>? = null
) : SuspendBlock({ RechargePayJob(rechargeId, owner).execute() }) {
    /**
     * Creates the order, then requests prepay with its order_id, then sends the pay request; a
     * null order data or order_id posts a failure result here.
     */
    suspend fun execute() {
        // 创建订单
        val createOrderResp = NetworkApi.createRechargeOrder(RequestCreateRechargeOrderBean(rechargeId))
        val orderId = createOrderResp.data?.order_id
        // A nonzero state counts as failure even when an order_id came back.
        if (createOrderResp.state != 0 || orderId == null) {
            XEventBus.post("result_recharge", "action_fail")
            return
        }

        // 预支付
        val prepayResp = NetworkApi.prepayRecharge(
            RequestPrepayBean(
                orderId,
                1
            )
        )
        if (prepayResp.state == 0) {
            // A successful prepay with no data posts a failure result.
            val result = prepayResp.data
            if (result == null) {
                XEventBus.post("result_recharge", "action_fail")
                return
            }
            wxPay(result)
        } else {
            XEventBus.post("result_recharge", "action_fail")
        }
    }

    // Fills the request from the prepay result's weixin fields. appId, partnerId and packageValue
    // are fixed strings, and the return value of sendReq is not checked here.
    private fun wxPay(result: PrepayResultBean) {
        val req = PayReq()
        req.appId = "YOUR_WX_APP_ID"
        req.partnerId = "YOUR_WX_PARTNER_ID"
        req.prepayId = result.weixin.prepay_id
        req.packageValue = "Sign=WXPay"
        req.nonceStr = result.weixin.noncestr
        req.timeStamp = result.weixin.timestamp
        req.sign = result.weixin.sign

        val loginResult = AppSession.loginResult

        WXApiFactory.getWxApi().sendReq(req)
    }
}
