package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block in the shape the Java code launches: `new XxxTask(args..., null)` handed to
 * TeaCipher.startCoroutineDefault as the coroutine body (a function of the scope and the
 * continuation). The trailing continuation argument of the task constructors is always null.
 */
abstract class SuspendBlock(private val block: suspend () -> Unit) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)
}
