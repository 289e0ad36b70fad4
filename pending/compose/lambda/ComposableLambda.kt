/*
 * Wraps a composable block, stored untyped, that is called through two invoke overloads: one
 * passes an extra argument and one does not. Each call passes key to composer.I and records the
 * composer's current scope. It then widens the changed bits, runs the block and stores a restart
 * value in the d field of whatever composer.j returns. updateBlock swaps the block and, when
 * tracked, hands each recorded scope to its owner's n method before forgetting it.
 */
package compose.lambda

import app.coroutines.w_2
import app.ui.a0_2
import app.ui.h0_2
import app.ui.l_2
import app.ui.n1_2

class ComposableLambda(
    @JvmField val key: Int,
    @JvmField val tracked: Boolean,
) : ObserverCallbacks {
    @JvmField
    var block: Any? = null

    @JvmField
    var scope: n1_2? = null

    @JvmField
    var invalidations: ArrayList<n1_2>? = null

    fun invokeWithComposer(p1: Any?, c: l_2, changed: Int): Any? {
        val composer = c as a0_2
        composer.I(key)
        recordScope(composer)
        // The OR keeps every caller-supplied changed bit; only the added bits depend on whether
        // composer.b(this) is true.
        val dirty = (if (composer.b(this)) w_2.j(2, 1) else w_2.j(1, 1)) or changed
        @Suppress("UNCHECKED_CAST")
        val result = (block as Function3<Any?, l_2, Int, Any?>)(p1, composer, dirty)
        // let the scope call this lambda again with the same argument on recomposition
        val endScope = composer.j()
        if (endScope != null) {
            endScope.d = h0_2(changed, 1, this, p1)
        }
        return result
    }

    // Remembers the current recompose scope so it can be invalidated when the block changes.
    fun recordScope(c: l_2) {
        // Untracked lambdas keep no scopes, so updateBlock has nothing to notify for them.
        if (!tracked) return
        val currentScope = (c as a0_2).m()
        if (currentScope != null) {
            // Sets bit 0 of the scope's a field and leaves the other bits as they were.
            currentScope.a = currentScope.a or 0b1

            if (w_2.F(scope, currentScope)) {
                scope = currentScope
                return
            } else if (invalidations == null) {
                invalidations = arrayListOf(currentScope)
            } else {
                val arrayList = invalidations!!
                // A matching entry is overwritten in place rather than appended, so repeated calls
                // from one scope do not grow the list.
                for (i in 0 until arrayList.size) {
                    if (w_2.F(arrayList[i], currentScope)) {
                        arrayList[i] = currentScope
                        return
                    }
                }
                arrayList.add(currentScope)
            }
        }
    }

    fun updateBlock(c: yb.i_2?) {
        // Reassigning the same block does nothing, and the first assignment, made while block was
        // still null, notifies no scope.
        if (block == c) return
        val wasNull = block == null
        block = c
        // a replaced block invalidates every scope that read the old one
        if (!wasNull && tracked) {
            scope?.let { s ->
                val owner = s.b
                owner?.n(s, null)
                this.scope = null
            }
            invalidations?.let { list ->
                list.forEach {
                    val owner = it.b
                    owner?.n(it, null)
                }
                list.clear()
            }
        }
    }

    /**
     * Unpacks the composer and the changed bits from the untyped arguments and delegates to
     * invokeWithComposer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = invokeWithComposer(p1, p2 as l_2, (p3 as Number).toInt())

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = p1 as l_2
        val bits = (p2 as Number).toInt()
        val composer = c as a0_2
        composer.I(key)
        recordScope(composer)
        val dirty = bits or (if (composer.b(this)) w_2.j(2, 0) else w_2.j(1, 0))
        @Suppress("UNCHECKED_CAST")
        val result = (block as Function2<l_2, Int, Any?>)(composer, dirty)
        val endScope = composer.j()
        if (endScope != null) {
            // With no argument to capture, the lambda itself is stored as the restart value
            // instead of an h0_2.
            endScope.d = this
        }
        return result
    }
}
