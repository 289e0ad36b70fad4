/*
 * Submits completion of taskId, stores the reply on the shared ApiResultState, then posts
 * result_finish_story so that listeners read it there.
 */
package app.task

import net.welvavik.party.base.xeventbus.XEventBus
import net.welvavik.party.bean.request.RequestFinishTaskBean
import net.welvavik.party.network.NetworkApi

// 任务：提交完成任务
class FinishStoryTask(
    private val mHolder: ApiResultState,
    private val taskId: Int
) {

    suspend fun run() {
        mHolder.response = NetworkApi.finishTask(RequestFinishTaskBean(taskId))
        XEventBus.post("result_finish_story", "")
    }
}
