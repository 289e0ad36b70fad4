package redpacket

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.welvavik.party.base.BaseViewModel
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.network.NetworkApi
import net.welvavik.party.network.base.BaseResponse

/** The red packet detail screen's view model: response is the last detail reply. */
class RedPacketDetailViewModel : BaseViewModel() {
    @JvmField
    var response: BaseResponse<*>? = null

    /** Loads who got how much of the packet (play/red_packet/query), then "result_red_packet_detail". */
    fun fetchRedPacketDetail(redPacketId: Int) {
        viewModelScope.launch {
            response = NetworkApi.redPacketDetail(redPacketId)
            XEventBus.post("result_red_packet_detail", "")
        }
    }
}
