/*
 * Declares the app's HTTP API for Retrofit: each method maps one server path, relative to the
 * client's base URL, to a call whose reply is wrapped in BaseResponse. Every method takes a
 * trailing Continuation and returns Object, which is how a Kotlin suspend function looks from
 * Java. Callers therefore run these calls from coroutines and get the parsed BaseResponse when the
 * request completes. GET methods send their arguments as query parameters. POST methods send one
 * request bean as the body, serialized by the converter the Retrofit instance is built with.
 */
package net.welvavik.party.network;

import net.welvavik.party.bean.AuthorizeBean;
import net.welvavik.party.bean.CheckUpdateBean;
import net.welvavik.party.bean.CoinLogsResultBean;
import net.welvavik.party.bean.CommentsResultBean;
import net.welvavik.party.bean.ConfigBean;
import net.welvavik.party.bean.CreatePartyBean;
import net.welvavik.party.bean.CreateRechargeOrderResultBean;
import net.welvavik.party.bean.ExternalBindResultBean;
import net.welvavik.party.bean.GameListBean;
import net.welvavik.party.bean.GameRoundListBean;
import net.welvavik.party.bean.GetOrderStatusResultBean;
import net.welvavik.party.bean.GiftDataResultBean;
import net.welvavik.party.bean.GiftLogsResultBean;
import net.welvavik.party.bean.JoinPartyBean;
import net.welvavik.party.bean.LikesResultBean;
import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MemberResultBean;
import net.welvavik.party.bean.MyFollowResultBean;
import net.welvavik.party.bean.MyPartyListBean;
import net.welvavik.party.bean.NormalBean;
import net.welvavik.party.bean.PartyDetailBean;
import net.welvavik.party.bean.PartyLikeResultBean;
import net.welvavik.party.bean.PostCommentResultBean;
import net.welvavik.party.bean.PrepayResultBean;
import net.welvavik.party.bean.QiangRedPacketResultBean;
import net.welvavik.party.bean.RecommendBean;
import net.welvavik.party.bean.RedPacketDetailResultBean;
import net.welvavik.party.bean.SendGiftResultBean;
import net.welvavik.party.bean.UserInfoBean;
import net.welvavik.party.bean.WithdrawLogsBean;
import net.welvavik.party.bean.request.RequestBindPhoneBean;
import net.welvavik.party.bean.request.RequestBindWeixinBean;
import net.welvavik.party.bean.request.RequestCreateParyBean;
import net.welvavik.party.bean.request.RequestCreateRechargeOrderBean;
import net.welvavik.party.bean.request.RequestEditAvatorBean;
import net.welvavik.party.bean.request.RequestEditIntroBean;
import net.welvavik.party.bean.request.RequestEditNameBean;
import net.welvavik.party.bean.request.RequestEditSexBean;
import net.welvavik.party.bean.request.RequestEndGameBean;
import net.welvavik.party.bean.request.RequestFinishTaskBean;
import net.welvavik.party.bean.request.RequestFollowFlowBean;
import net.welvavik.party.bean.request.RequestFollowUserBean;
import net.welvavik.party.bean.request.RequestInviteMemberBean;
import net.welvavik.party.bean.request.RequestPartyBean;
import net.welvavik.party.bean.request.RequestPartyLikeBean;
import net.welvavik.party.bean.request.RequestPostCommentBean;
import net.welvavik.party.bean.request.RequestPrepayBean;
import net.welvavik.party.bean.request.RequestRecommendBean;
import net.welvavik.party.bean.request.RequestReportBean;
import net.welvavik.party.bean.request.RequestSendGiftBean;
import net.welvavik.party.bean.request.RequestSendRedPacketBean;
import net.welvavik.party.bean.request.RequestStartGameBean;
import net.welvavik.party.bean.request.RequestWithdrawBean;
import net.welvavik.party.network.base.BaseResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface INetworkService {
    /**
     * Both take no arguments and parse into the same LoginResultBean, so a refreshed signature
     * arrives in the same shape as the login reply.
     */
    @GET("user/login")
    Object login(Continuation<? super BaseResponse<LoginResultBean>> completion);

    @GET("user/refresh_user_sig")
    Object refreshUserSig(Continuation<? super BaseResponse<LoginResultBean>> completion);

    /**
     * The four profile edits each post their own request bean but all decode into NormalBean, the
     * reply type shared by many other calls here.
     */
    @POST("user/edit_portrait")
    Object editAvator(@Body RequestEditAvatorBean body, Continuation<? super BaseResponse<NormalBean>> completion);

    @POST("user/edit_nick")
    Object edieName(@Body RequestEditNameBean body, Continuation<? super BaseResponse<NormalBean>> completion);

    @POST("user/edit_sex")
    Object editSex(@Body RequestEditSexBean body, Continuation<? super BaseResponse<NormalBean>> completion);

    @POST("user/edit_intro")
    Object editIntro(@Body RequestEditIntroBean body, Continuation<? super BaseResponse<NormalBean>> completion);

    /**
     * people_id is sent as a string, and Retrofit drops a query parameter whose value is null.
     */
    @GET("user/home_page")
    Object userInfo(@Query("people_id") String peopleId, Continuation<? super BaseResponse<UserInfoBean>> completion);

    /**
     * Paged lists send page_num and page_size as ints, so both always appear in the URL; follows
     * and fans parse into the same MyFollowResultBean.
     */
    @GET("user/my_follow")
    Object getMyFollow(@Query("page_num") int pageNum, @Query("page_size") int pageSize,
                       Continuation<? super BaseResponse<MyFollowResultBean>> completion);

    @GET("user/my_fans")
    Object getMyFans(@Query("page_num") int pageNum, @Query("page_size") int pageSize,
                     Continuation<? super BaseResponse<MyFollowResultBean>> completion);

    @GET("play/my_play")
    Object myPartys(@Query("page_num") int pageNum, @Query("page_size") int pageSize,
                    Continuation<? super BaseResponse<MyPartyListBean>> completion);

    /**
     * Following, unfollowing, blacklisting and unblacklisting all post the same
     * RequestFollowUserBean and differ only in path, so a change to that bean's fields affects all
     * four calls.
     */
    @POST("user/follow_people")
    Object followUser(@Body RequestFollowUserBean body,
                      Continuation<? super BaseResponse<NormalBean>> completion);

    @POST("user/unfollow_people")
    Object unfollowUser(@Body RequestFollowUserBean body,
                      Continuation<? super BaseResponse<NormalBean>> completion);

    @POST("user/add_blacklist")
    Object black(@Body RequestFollowUserBean body,
                      Continuation<? super BaseResponse<NormalBean>> completion);

    @POST("user/remove_blacklist")
    Object unblack(@Body RequestFollowUserBean body,
                      Continuation<? super BaseResponse<NormalBean>> completion);

    @POST("user/report")
    Object report(@Body RequestReportBean body,
                      Continuation<? super BaseResponse<NormalBean>> completion);

    /**
     * recommend and followFlow further down both decode into RecommendBean, which ties the two
     * list replies to one class.
     */
    @POST("play/recommend")
    Object recommend(@Body RequestRecommendBean body,
                     Continuation<? super BaseResponse<RecommendBean>> completion);

    @POST("play/create_play")
    Object createParty(@Body RequestCreateParyBean body,
                       Continuation<? super BaseResponse<CreatePartyBean>> completion);

    /**
     * Party reads are keyed by unique_code, a string, while red packets and game rounds further
     * down are keyed by int ids.
     */
    @GET("play/query_play_detail")
    Object partyDetail(@Query("unique_code") String partyCode,
                       Continuation<? super BaseResponse<PartyDetailBean>> completion);

    @GET("play/get_participate_list")
    Object partyMember(@Query("unique_code") String partyCode,
                       Continuation<? super BaseResponse<MemberResultBean>> completion);

    /**
     * Inviting and kicking out share RequestInviteMemberBean. Dismissing, joining and leaving
     * share RequestPartyBean, and of these five only join has a reply type of its own,
     * JoinPartyBean.
     */
    @POST("play/invite")
    Object inviteMember(@Body RequestInviteMemberBean body,
                       Continuation<? super BaseResponse<NormalBean>> completion);

    @POST("play/kick_out")
    Object kickoutMember(@Body RequestInviteMemberBean body,
                       Continuation<? super BaseResponse<NormalBean>> completion);

    @POST("play/dismiss")
    Object dismissParty(@Body RequestPartyBean body,
                       Continuation<? super BaseResponse<NormalBean>> completion);

    @POST("play/join")
    Object joinParty(@Body RequestPartyBean body,
                    Continuation<? super BaseResponse<JoinPartyBean>> completion);

    @POST("play/leave")
    Object outParty(@Body RequestPartyBean body,
                    Continuation<? super BaseResponse<NormalBean>> completion);

    /**
     * Starting a game, ending it and finishing a task each post their own request bean and all
     * decode into NormalBean.
     */
    @POST("play/start_game")
    Object startGame(@Body RequestStartGameBean body,
                    Continuation<? super BaseResponse<NormalBean>> completion);

    @POST("play/end_game")
    Object endGame(@Body RequestEndGameBean body,
                     Continuation<? super BaseResponse<NormalBean>> completion);

    @POST("play/finish_task")
    Object finishTask(@Body RequestFinishTaskBean body,
                   Continuation<? super BaseResponse<NormalBean>> completion);

    @POST("play/comment")
    Object postComment(@Body RequestPostCommentBean body,
                       Continuation<? super BaseResponse<PostCommentResultBean>> completion);
    
    /**
     * Comments and likes take the same four query values; parent_id is a plain int, so it is sent
     * on every request, including for top-level entries.
     */
    @GET("play/get_comments")
    Object getComments(@Query("unique_code") String partyCode,
                       @Query("page_num") int pageNum, @Query("page_size") int pageSize,
                       @Query("parent_id") int parentId,
                       Continuation<? super BaseResponse<CommentsResultBean>> completion);

    @POST("play/like")
    Object goLike(@Body RequestPartyLikeBean body,
                  Continuation<? super BaseResponse<PartyLikeResultBean>> completion);

    @GET("play/get_likes")
    Object getLikes(@Query("unique_code") String partyCode,
                    @Query("page_num") int pageNum, @Query("page_size") int pageSize,
                    @Query("parent_id") int parentId,
                    Continuation<? super BaseResponse<LikesResultBean>> completion);

    @POST("play/followed")
    Object followFlow(@Body RequestFollowFlowBean body,
                          Continuation<? super BaseResponse<RecommendBean>> completion);

    /**
     * The gift list takes no arguments; sending a gift decodes into SendGiftResultBean rather than
     * NormalBean.
     */
    @GET("play/gift/get_list")
    Object getGiftData(Continuation<? super BaseResponse<GiftDataResultBean>> completion);

    @POST("play/gift/give")
    Object sendGift(@Body RequestSendGiftBean body,
                      Continuation<? super BaseResponse<SendGiftResultBean>> completion);

    /**
     * Grabbing and querying a red packet are both GET requests keyed by the same int id, while
     * sending one is a POST with a body.
     */
    @GET("play/red_packet/fetch")
    Object qiangRedPacket(@Query("id") int id,
                    Continuation<? super BaseResponse<QiangRedPacketResultBean>> completion);

    @GET("play/red_packet/query")
    Object redPacketDetail(@Query("id") int id,
                          Continuation<? super BaseResponse<RedPacketDetailResultBean>> completion);

    @POST("play/red_packet/give")
    Object sendRedPacket(@Body RequestSendRedPacketBean body,
                        Continuation<? super BaseResponse<NormalBean>> completion);

    /**
     * Party join prepayment here and coin recharge prepayment further down post the same
     * RequestPrepayBean and decode the same PrepayResultBean; only the path differs.
     */
    @POST("play/pre_pay_join_order")
    Object prepayParty(@Body RequestPrepayBean body,
                  Continuation<? super BaseResponse<PrepayResultBean>> completion);

    /**
     * Order status is looked up by an int source together with the order id string.
     */
    @GET("pay/get_order_status")
    Object getOrderStatus(@Query("source") int source, @Query("order_id") String orderId,
                          Continuation<? super BaseResponse<GetOrderStatusResultBean>> completion);

    @GET("play/query_game_list")
    Object gameList(@Query("page_num") int pageNum, @Query("page_size") int pageSize,
                    Continuation<? super BaseResponse<GameListBean>> completion);

    @GET("play/query_game_round_list")
    Object gameRoundList(@Query("game_id") int id,
                         Continuation<? super BaseResponse<GameRoundListBean>> completion);

    /**
     * Authorization sends five string query values. Any value passed as null is dropped from the
     * URL by Retrofit, so the same method covers calls that supply only some of them.
     */
    @GET("open/auth/authorize")
    Object authorize(@Query("source") String platform,
                     @Query("grant_type") String operateType,
                     @Query("code") String code,
                     @Query("mobile") String phone,
                     @Query("sms_code") String verifyCode,
                     Continuation<? super BaseResponse<AuthorizeBean>> completion);

    @GET("open/get_configs")
    Object getConfigs(Continuation<? super BaseResponse<ConfigBean>> completion);

    @GET("open/send_sms_verify_code")
    Object sendVerifyCode(@Query("mobile") String phone,
                      Continuation<? super BaseResponse<NormalBean>> completion);


    /**
     * Reading external bindings is a GET with no arguments; binding a mobile number or a wx
     * account posts a dedicated bean for each.
     */
    @GET("settings/get_external_bind")
    Object getExternalBind(Continuation<? super BaseResponse<ExternalBindResultBean>> completion);

    @POST("settings/bind_mobile")
    Object bindPhone(@Body RequestBindPhoneBean body,
                          Continuation<? super BaseResponse<NormalBean>> completion);

    @POST("settings/bind_wx")
    Object bindWeixin(@Body RequestBindWeixinBean body,
                     Continuation<? super BaseResponse<NormalBean>> completion);

    /**
     * Account deletion is a GET with no query or body, decoded into NormalBean.
     */
    @GET("user/delete")
    Object deleteAccount(Continuation<? super BaseResponse<NormalBean>> completion);

    /**
     * Coin and gift logs are filtered by a month string and paged; the month value is passed
     * through unchanged, with no format check at this layer.
     */
    @GET("settings/get_coin_logs")
    Object getCoinLogs(@Query("month") String month,
                       @Query("page_num") int pageNum, @Query("page_size") int pageSize,
                       Continuation<? super BaseResponse<CoinLogsResultBean>> completion);

    @GET("settings/get_gift_logs")
    Object getGiftLogs(@Query("month") String month,
                       @Query("page_num") int pageNum, @Query("page_size") int pageSize,
                       Continuation<? super BaseResponse<GiftLogsResultBean>> completion);

    /**
     * create_order and pre_pay_order are separate calls with different request beans; nothing in
     * this interface links them, so the caller chooses the order of calls.
     */
    @POST("settings/coin/create_order")
    Object createRechargeOrder(@Body RequestCreateRechargeOrderBean body,
                               Continuation<? super BaseResponse<CreateRechargeOrderResultBean>> completion);

    @POST("settings/coin/pre_pay_order")
    Object prepayRecharge(@Body RequestPrepayBean body, Continuation<? super BaseResponse<PrepayResultBean>> completion);

    /**
     * Withdrawal history is paged by page_num and page_size only; unlike the coin and gift logs,
     * it takes no month filter.
     */
    @GET("settings/withdraw/get_logs")
    Object getWithdrawLogs(@Query("page_num") int pageNum, @Query("page_size") int pageSize,
                           Continuation<? super BaseResponse<WithdrawLogsBean>> completion);

    @POST("settings/withdraw/apply")
    Object withdraw(@Body RequestWithdrawBean body, Continuation<? super BaseResponse<NormalBean>> completion);

    /**
     * The update check sends no query or body and decodes into CheckUpdateBean; any comparison
     * with the installed version is left to the caller.
     */
    @GET("settings/update/check")
    Object checkUpdate(Continuation<? super BaseResponse<CheckUpdateBean>> completion);
}
