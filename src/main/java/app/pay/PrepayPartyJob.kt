/*
 * Creates a prepay order for a party and, on state 0 with data, fills a WeChat PayReq from the
 * returned weixin fields and sends it through the session's wxApi. On any other state the server
 * message is posted as result_pay_party_order. PrepayPartyTask wraps the call as a SuspendBlock.
 */
package app.pay

import app.coroutines.SuspendBlock
import app.home.AppSession
import kotlin.coroutines.Continuation
import com.tencent.mm.opensdk.modelpay.PayReq
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.LoginResultBean
import net.welvavik.party.bean.request.RequestPrepayBean
import net.welvavik.party.network.NetworkApi
import pay.PayViewModel

suspend fun prepayPartyJob(partyId: String, handler: PayViewModel) {
    val ret = NetworkApi.prepayParty(
        bean = RequestPrepayBean(
            partyId,
            1
        )
    )
    if (ret.state == 0) {
        // State 0 with null data returns here, so no request is sent and no event is posted.
        val wx = ret.data ?: return
        val req = PayReq()
        req.run {
            appId = "YOUR_WECHAT_APP_ID"
            partnerId = "YOUR_WECHAT_PARTNER_ID"
            prepayId = wx.weixin.prepay_id
            packageValue = "Sign=WXPay"
            nonceStr = wx.weixin.noncestr
            timeStamp = wx.weixin.timestamp
            sign = wx.weixin.sign
        }
        val loginResult: LoginResultBean? = AppSession.loginResult
        AppSession.wxApi.sendReq(req)
    } else {
        XEventBus.post("result_pay_party_order", ret.msg)
    }
}
/**
 * The block runs prepayPartyJob with a and b when the SuspendBlock runs it.
 */
class PrepayPartyTask(a: String, b: PayViewModel, completion: Continuation<*>?) : SuspendBlock({ prepayPartyJob(a, b) })
