/*
 * Gathers the app's server calls behind one singleton. Each suspend function passes its arguments
 * unchanged to the INetworkService method of the same or similar name, through the service member
 * inherited from BaseNetworkApi. It runs that call inside getResult, so the caller gets whatever
 * getResult produces for it. No method keeps state of its own or checks its input, and every call
 * has to be made from a coroutine. Since all methods share one service, a change to the base URL
 * or the service type here affects every call below.
 */
package net.welvavik.party.network

import net.welvavik.party.bean.request.RequestBindPhoneBean
import net.welvavik.party.bean.request.RequestBindWeixinBean
import net.welvavik.party.bean.request.RequestCreateParyBean
import net.welvavik.party.bean.request.RequestCreateRechargeOrderBean
import net.welvavik.party.bean.request.RequestEditAvatorBean
import net.welvavik.party.bean.request.RequestEditIntroBean
import net.welvavik.party.bean.request.RequestEditNameBean
import net.welvavik.party.bean.request.RequestEditSexBean
import net.welvavik.party.bean.request.RequestEndGameBean
import net.welvavik.party.bean.request.RequestFinishTaskBean
import net.welvavik.party.bean.request.RequestFollowFlowBean
import net.welvavik.party.bean.request.RequestFollowUserBean
import net.welvavik.party.bean.request.RequestInviteMemberBean
import net.welvavik.party.bean.request.RequestPartyBean
import net.welvavik.party.bean.request.RequestPartyLikeBean
import net.welvavik.party.bean.request.RequestPostCommentBean
import net.welvavik.party.bean.request.RequestPrepayBean
import net.welvavik.party.bean.request.RequestRecommendBean
import net.welvavik.party.bean.request.RequestReportBean
import net.welvavik.party.bean.request.RequestSendGiftBean
import net.welvavik.party.bean.request.RequestSendRedPacketBean
import net.welvavik.party.bean.request.RequestStartGameBean
import net.welvavik.party.bean.request.RequestWithdrawBean
import net.welvavik.party.network.base.BaseNetworkApi

/**
 * The base URL and the INetworkService type argument are the only setup given to BaseNetworkApi.
 * Every method below reaches the server through the single service member that this setup
 * supplies.
 */
object NetworkApi : BaseNetworkApi<INetworkService>("https://api.sample-app.example/party/") {
    suspend fun login() = getResult {
        service.login()
    }
    /**
     * All five parameters are Strings and are passed by position. Swapping two of them at a call
     * site still compiles and sends the wrong values, so keep the order the same as
     * service.authorize.
     */
    suspend fun authorize(source: String, grant_type: String, code: String, mobile: String, sms_code: String) = getResult {
        service.authorize(source, grant_type, code, mobile, sms_code)
    }
    suspend fun bindPhone(bean: RequestBindPhoneBean) = getResult {
        service.bindPhone(bean)
    }
    suspend fun bindWeixin(bean: RequestBindWeixinBean) = getResult {
        service.bindWeixin(bean)
    }
    /**
     * page and pageSize go straight to the service with no range check. A zero or negative value
     * reaches the server as given, and the same holds for every paged call in this object.
     */
    suspend fun getCoinLogs(userId: String, page: Int, pageSize: Int) = getResult {
        service.getCoinLogs(userId, page, pageSize)
    }
    suspend fun getExternalBind() = getResult {
        service.getExternalBind()
    }
    suspend fun getGiftData() = getResult {
        service.getGiftData()
    }
    suspend fun getGiftLogs(userId: String, page: Int, pageSize: Int) = getResult {
        service.getGiftLogs(userId, page, pageSize)
    }
    suspend fun getConfigs() = getResult {
        service.getConfigs()
    }
    suspend fun userInfo(userId: String) = getResult {
        service.userInfo(userId)
    }
    suspend fun editName(bean: RequestEditNameBean) = getResult {
        // This wrapper is named editName but calls service.edieName. Renaming the service method
        // means changing this call as well.
        service.edieName(bean)
    }
    suspend fun editAvator(bean: RequestEditAvatorBean) = getResult {
        service.editAvator(bean)
    }
    suspend fun editIntro(bean: RequestEditIntroBean) = getResult {
        service.editIntro(bean)
    }
    suspend fun editSex(bean: RequestEditSexBean) = getResult {
        service.editSex(bean)
    }

    /**
     * type and orderNo are passed through untouched, and their meaning is set by the service.
     * Callers of this method are the only ones who decide which type goes with which order number.
     */
    suspend fun getOrderStatus(type: Int, orderNo: String) = getResult {
        service.getOrderStatus(type, orderNo)
    }

    suspend fun partyMember(partyId: String) = getResult {
        service.partyMember(partyId)
    }
    suspend fun inviteMember(bean: RequestInviteMemberBean) = getResult {
        service.inviteMember(bean)
    }
    /**
     * This method takes the same RequestInviteMemberBean as inviteMember. A field added to or
     * removed from that bean changes the body of both requests.
     */
    suspend fun kickoutMember(bean: RequestInviteMemberBean) = getResult {
        service.kickoutMember(bean)
    }
    suspend fun startGame(bean: RequestStartGameBean) = getResult {
        service.startGame(bean)
    }
    suspend fun endGame(bean: RequestEndGameBean) = getResult {
        service.endGame(bean)
    }
    suspend fun partyDetail(id: String) = getResult {
        service.partyDetail(id)
    }
    /**
     * RequestPartyBean is shared by dismissParty, joinParty and outParty, so only the method
     * chosen decides which service call gets the same bean.
     */
    suspend fun dismissParty(bean: RequestPartyBean) = getResult {
        service.dismissParty(bean)
    }

    suspend fun myPartys(page: Int, pageSize: Int) = getResult {
        service.myPartys(page, pageSize)
    }

    suspend fun finishTask(bean: RequestFinishTaskBean) = getResult {
        service.finishTask(bean)
    }
    suspend fun followFlow(bean: RequestFollowFlowBean) = getResult {
        service.followFlow(bean)
    }
    /**
     * followUser, unfollowUser, black and unblack all take RequestFollowUserBean. A change to that
     * bean affects all four requests at once.
     */
    suspend fun followUser(bean: RequestFollowUserBean) = getResult {
        service.followUser(bean)
    }
    suspend fun unfollowUser(bean: RequestFollowUserBean) = getResult {
        service.unfollowUser(bean)
    }
    suspend fun black(bean: RequestFollowUserBean) = getResult{
        service.black(bean)
    }
    suspend fun unblack(bean: RequestFollowUserBean) = getResult {
        service.unblack(bean)
    }
    suspend fun gameList(page: Int, pageSize: Int) = getResult {
        service.gameList(page, pageSize)
    }
    suspend fun gameRoundList(gameId: Int) = getResult {
        service.gameRoundList(gameId)
    }

    /**
     * page, pageSize and type are all Int, and getLikes below has the same signature. An argument
     * swapped by mistake still compiles and goes to the service in the wrong slot.
     */
    suspend fun getComments(partyId: String, page: Int, pageSize: Int, type: Int) = getResult {
        service.getComments(partyId, page, pageSize, type)
    }
    suspend fun getLikes(partyId: String, page: Int, pageSize: Int, type: Int) = getResult {
        service.getLikes(partyId, page, pageSize, type)
    }
    suspend fun goLike(bean: RequestPartyLikeBean) = getResult {
        service.goLike(bean)
    }
    suspend fun recommend(bean: RequestRecommendBean) = getResult {
        service.recommend(bean)
    }
    suspend fun getMyFollow(page: Int, pageSize: Int) = getResult {
        service.getMyFollow(page, pageSize)
    }
    suspend fun getMyFans(page: Int, pageSize: Int) = getResult {
        service.getMyFans(page, pageSize)
    }
    suspend fun refreshUserSig() = getResult {
        service.refreshUserSig()
    }
    suspend fun sendGift(bean: RequestSendGiftBean) = getResult {
        service.sendGift(bean)
    }

    suspend fun report(bean: RequestReportBean) = getResult {
        service.report(bean)
    }
    suspend fun sendVerifyCode(phone: String) = getResult {
        service.sendVerifyCode(phone)
    }

    suspend fun deleteAccount() = getResult {
        service.deleteAccount()
    }

    /**
     * prepayParty and prepayRecharge take the same RequestPrepayBean. Calling the wrong one sends
     * an identical body to a different service method without any error at compile time.
     */
    suspend fun prepayParty(bean: RequestPrepayBean) = getResult {
        service.prepayParty(bean)
    }
    suspend fun prepayRecharge(bean: RequestPrepayBean) = getResult {
        service.prepayRecharge(bean)
    }
    suspend fun postComment(bean: RequestPostCommentBean) = getResult {
        service.postComment(bean)
    }
    suspend fun checkUpdate() = getResult {
        service.checkUpdate()
    }

    suspend fun withdraw(bean: RequestWithdrawBean) = getResult {
        service.withdraw(bean)
    }

    suspend fun getWithdrawLogs(page: Int, pageSize: Int) = getResult {
        service.getWithdrawLogs(page, pageSize)
    }

    suspend fun sendRedPacket(bean: RequestSendRedPacketBean) = getResult {
        service.sendRedPacket(bean)
    }

    suspend fun createParty(bean: RequestCreateParyBean) = getResult {
        service.createParty(bean)
    }
    suspend fun joinParty(bean: RequestPartyBean) = getResult {
        service.joinParty(bean)
    }
    suspend fun outParty(bean: RequestPartyBean) = getResult {
        service.outParty(bean)
    }
    /**
     * Unlike the party calls, which use a String id, the red packet calls take an Int id. A value
     * from a String id field has to be converted before it is passed here.
     */
    suspend fun qiangRedPacket(redPacketId: Int) = getResult {
        service.qiangRedPacket(redPacketId)
    }
    suspend fun redPacketDetail(redPacketId: Int) = getResult {
        service.redPacketDetail(redPacketId)
    }
    /**
     * Like every other method here, this one returns whatever getResult yields for
     * service.createRechargeOrder. Any error handling depends on getResult and on the caller.
     */
    suspend fun createRechargeOrder(bean: RequestCreateRechargeOrderBean) = getResult {
        service.createRechargeOrder(bean)
    }

}
