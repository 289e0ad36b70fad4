/*
 * Runs updateIntro, which sends the intro and posts the reply to bioLive$delegate.
 */
package app.editinfo

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

class UpdateIntroTask(viewModel: EditNameViewModel, intro: String, completion: Continuation<*>?) : SuspendBlock({ updateIntro(viewModel, intro) })
