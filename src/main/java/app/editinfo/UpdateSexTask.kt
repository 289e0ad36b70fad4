/*
 * Runs updateSex for an ImproveInfoViewModel, posting the reply to its genderLive$delegate value.
 */
package app.editinfo

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

class UpdateSexTask(viewModel: ImproveInfoViewModel, sex: Int, completion: Continuation<*>?) : SuspendBlock({ updateSex(viewModel, sex) })
