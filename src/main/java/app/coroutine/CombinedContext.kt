/*
 * Holds a coroutine context as a chain of nodes, each pairing one element with everything added
 * before it, ending in a plain context on the left. Lookup, removal, size and equality walk the
 * chain from the newest element to the oldest, while fold visits the left part before each node's
 * own element, which also sets the order of the serialized array.
 */
package app.coroutine

import com.bumptech.glide.GlideUtils
import java.io.Serializable
import kotlin.jvm.internal.Ref
import party.PartyDispatcher

class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    public override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // The newest match is returned before any older node is searched.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    public override fun plus(context: CoroutineContext): CoroutineContext =
        GlideUtils.plusContext(this, context)

    public override fun minusKey(key: Key<*>): CoroutineContext {
        // Removing this node's element leaves exactly the older part.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Nothing was removed further left, so this node is reused unchanged.
            newLeft === left -> this
            // Only this element is left, so it is returned on its own.
            newLeft === EmptyContext.INSTANCE -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    fun size(): Int {
        var cur = this
        // Counts this node plus the plain context at the far left; e.g. c over b over a gives 2,
        // then 3 after one step.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    /**
     * Two chains are equal when they hold the same number of elements and each element of this
     * chain is found in the other.
     */
    public override fun equals(other: Any?): Boolean =
        this === other ||
            other is CombinedContext &&
            other.size() == size() &&
            other.containsAll(this)

    public override fun hashCode(): Int = left.hashCode() + element.hashCode()

    public override fun toString(): String = "[" + fold("", PartyDispatcher.DISPATCHER) + "]"

    // Serializes as a flat array of the contained elements.
    private fun writeReplace(): Any {
        val n = size()
        val elements = arrayOfNulls<CoroutineContext>(n)
        val index = Ref.IntRef()
        fold(Unit) { _, element -> elements[index.element++] = element }
        // Confirms that fold filled exactly size() slots of the array.
        check(index.element == n)
        return SerializedContext(elements)
    }

}
