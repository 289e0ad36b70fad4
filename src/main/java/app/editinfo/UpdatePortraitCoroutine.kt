/*
 * Runs updatePortrait for an ImproveInfoViewModel, posting the reply to its portraitLive$delegate
 * value.
 */
package app.editinfo

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

class UpdatePortraitCoroutine(viewModel: ImproveInfoViewModel, portrait: String, completion: Continuation<*>?) : SuspendBlock({ updatePortrait(viewModel, portrait) })
