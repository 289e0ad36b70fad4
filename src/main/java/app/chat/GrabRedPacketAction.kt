/*
 * Claims a red packet, keeps the server reply on the view model, records the packet's outcome in
 * the local store and then posts the packet id as the event payload.
 */
package app.chat

import app.core.TelephonyUtils
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.db.RedPacketModel
import net.welvavik.party.network.NetworkApi
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

/**
 * 抢红包
 * @param redPacketId 红包 id
 */
suspend fun grabRedPacket(viewModel: ChatViewModel, redPacketId: Int) {
    viewModel.memberResponse = NetworkApi.qiangRedPacket(redPacketId)
    val store = TelephonyUtils.store
    val bag = store.boxFor(RedPacketModel::class.java)
    // The stored state is null here when the reply itself was null.
    bag.put(RedPacketModel(redPacketId.toLong(),viewModel.memberResponse?.state))
    XEventBus.post("result_qiang_red_packet",redPacketId)
}

class GrabRedPacketAction(viewModel: ChatViewModel, redPacketId: Int, completion: Continuation<*>?) : SuspendBlock({ grabRedPacket(viewModel, redPacketId) })
