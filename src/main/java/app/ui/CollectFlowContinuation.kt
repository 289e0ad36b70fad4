package app.ui

import kotlinx.coroutines.CoroutineScope

// Runs the block in the scope it is invoked on, handing it the given frame clock.
fun withParentFrameClock(
    block: suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
    parentFrameClock: MonotonicFrameClock
): suspend CoroutineScope.() -> Unit = {
    block(parentFrameClock)
}
