package reporting

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.welvavik.party.base.BaseViewModel
import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestReportBean
import net.welvavik.party.network.NetworkApi
import net.welvavik.party.network.base.BaseResponse

/** The report screen's view model: sends a report and keeps the server's answer for the screen. */
class ReportUiState : BaseViewModel() {
    @JvmField
    var response: BaseResponse<*>? = null

    /** Reports objId (objType 1 a user, 2 a group or party) for reasonId, then posts result_report. */
    fun report(objType: Int, objId: String, reasonId: Int) {
        viewModelScope.launch {
            response = NetworkApi.report(RequestReportBean(objType, objId, reasonId))
            XEventBus.post("result_report", "")
        }
    }
}
