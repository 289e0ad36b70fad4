package redpacket

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.welvavik.party.base.BaseViewModel
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestSendRedPacketBean
import net.welvavik.party.network.NetworkApi
import net.welvavik.party.network.base.BaseResponse

/** The send-red-packet screen's view model: response is the last send reply. */
class RedPacketUiState : BaseViewModel() {
    @JvmField
    var response: BaseResponse<*>? = null

    /** Sends the packet (play/red_packet/give); "result_send_red_packet" follows either way. */
    fun sendRedPacket(bean: RequestSendRedPacketBean) {
        viewModelScope.launch {
            response = NetworkApi.sendRedPacket(bean)
            XEventBus.post("result_send_red_packet", "")
        }
    }
}
