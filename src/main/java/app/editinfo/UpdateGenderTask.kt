/*
 * Runs updateSex for an EditIntroViewModel, posting the reply to its introLive$delegate value.
 */
package app.editinfo

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

class UpdateGenderTask(viewModel: EditIntroViewModel, sex: Int, completion: Continuation<*>?) : SuspendBlock({ updateSex(viewModel, sex) })
