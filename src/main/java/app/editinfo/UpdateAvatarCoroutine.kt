/*
 * Runs updatePortrait for an EditIntroViewModel, whose reply goes to its bioLive$delegate value.
 */
package app.editinfo

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

class UpdateAvatarCoroutine(viewModel: EditIntroViewModel, portrait: String, completion: Continuation<*>?) : SuspendBlock({ updatePortrait(viewModel, portrait) })
