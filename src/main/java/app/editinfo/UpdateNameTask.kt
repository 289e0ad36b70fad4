/*
 * Runs updateName; view models other than ImproveInfoViewModel or EditBioViewModel get no reply.
 */
package app.editinfo

import app.coroutines.SuspendBlock
import kotlin.coroutines.Continuation

class UpdateNameTask(viewModel: Any, name: String, completion: Continuation<*>?) : SuspendBlock({ updateName(viewModel, name) })
