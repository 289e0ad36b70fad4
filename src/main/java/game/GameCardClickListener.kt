package game

import android.view.View
import androidx.lifecycle.viewModelScope
import app.task.FinishStoryTask
import kotlinx.coroutines.launch
import net.welvavik.party.module.game.GameCardActivity

/**
 * The game card screen's buttons: kind 0 is the admin closing a round's introduction, kind 1 the
 * team marking its card done. Either finishes the step's task on the server (play/finish_task); the
 * reply closes the screen or shows the server's message.
 */
class GameCardClickListener(
    @JvmField val activity: GameCardActivity,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val taskId = activity.gameElem?.task_id ?: return
        activity.showLoading()
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch {
            FinishStoryTask(viewModel, taskId).run()
        }
    }
}
