/*
 * Routes homepage clicks by kind: kind 0 reads the viewed user's follow relation from the view
 * model to choose between a confirmation dialog and an immediate follow request, and any other
 * kind starts ChatActivity. The follow request runs as a coroutine in the view model's scope, so
 * it is cancelled with the view model, after the activity shows its loading indicator.
 */
package homepage

import android.content.Intent
import android.view.View
import account.result.ActionDialogListener
import account.result.DismissDialogListener
import androidx.lifecycle.viewModelScope
import app.res.StringResourceIds
import net.welvavik.party.module.chat.ChatActivity
import net.welvavik.party.module.homepage.HomePageActivity
import kotlinx.coroutines.launch
import ui.dialog.CommonDialogBuilder

/**
 * The homepage's buttons. Kind 0 is the follow button: it follows the user, or, when already
 * following (follow 1 or 2), asks before unfollowing. Kind 1 opens the private chat with the user
 * (conversation "c2c_<user id>").
 */
class HomePageClickListener(
    @JvmField val activity: HomePageActivity,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The ?. chain gives null while user info or its relation is missing; null, like
                // any value other than 1 or 2, takes the follow path below.
                val follow = activity.viewModel.userInfo.value?.relation?.follow
                if (follow == 1 || follow == 2) {
                    val dialog = CommonDialogBuilder(activity)
                    dialog.message = activity.getString(StringResourceIds.unfollow_tip)
                    dialog.setNegativeButton(StringResourceIds.cancel, DismissDialogListener(2))
                    dialog.setPositiveButton(StringResourceIds.sure, ActionDialogListener(3, activity))
                    dialog.create().show()
                } else {
                    activity.showLoading()
                    val viewModel = activity.viewModel
                    viewModel.viewModelScope.launch { FollowUserTask(activity.userID, viewModel).execute() }
                }
            }
            else -> {
                // Every kind other than 0 lands here, not only kind 1.
                val intent = Intent(activity, ChatActivity::class.java)
                // conversation_id carries the c2c_ prefix while chat_id is the bare user id: user
                // 42 gives c2c_42 and 42.
                intent.putExtra("conversation_id", "c2c_" + activity.userID)
                intent.putExtra("chat_id", activity.userID)
                intent.putExtra("chat_name", activity.userName)
                activity.startActivity(intent)
            }
        }
    }
}
