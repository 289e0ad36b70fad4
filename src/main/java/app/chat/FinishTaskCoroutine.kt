/*
 * Completes one task, stores the server reply in partyResponse and posts result_finish_task,
 * carrying the caller's eventData as the event payload.
 */
package app.chat

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestFinishTaskBean
import net.welvavik.party.network.NetworkApi
import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

suspend fun finishTask(viewModel: ChatViewModel, taskId: Int, eventData: String) {
    val requestBean = RequestFinishTaskBean(taskId)
    viewModel.partyResponse = NetworkApi.finishTask(requestBean)
    XEventBus.post("result_finish_task", eventData)
}

class FinishTaskCoroutine(viewModel: ChatViewModel, taskId: Int, eventData: String, completion: Continuation<*>?) : SuspendBlock({ finishTask(viewModel, taskId, eventData) })
