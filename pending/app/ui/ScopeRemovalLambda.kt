/*
 * Prunes a recompose scope's tracked instances when invoked with a CompositionImpl, and only while
 * the owner still holds groupKey as its token and entries as its tracked map. Entries recorded
 * under another token stop observing the owner, and the rest are packed to the front of the same
 * map.
 */
package app.ui

import app.collection.IdentityArrayIntMap

class ScopeRemovalLambda(
    private val owner: RecomposeScopeImpl,
    private val groupKey: Int,
    private val entries: IdentityArrayIntMap
) : (ControlledComposition) -> Unit {
    override fun invoke(composition: ControlledComposition) {
        if (owner.currentToken != groupKey || owner.trackedInstances != entries || composition !is CompositionImpl) return
        // Stops observing instances recorded under another token and compacts the kept ones in place.
        var write = 0
        for (read in 0 until entries.size) {
            val invalidator = entries.keys[read] as Any
            val token = entries.values[read]
            val remove = token != groupKey
            if (remove) composition.observations.remove(invalidator, owner)
            if (!remove) {
                if (write != read) {
                    entries.keys[write] = invalidator
                    entries.values[write] = token
                }
                write++
            }
        }
        // Nulls the freed tail keys so dropped invalidators are not held beyond the new size.
        for (i in write until entries.size) {
            entries.keys[i] = null
        }
        entries.size = write
        // An emptied map is released entirely instead of being kept at size 0.
        if (write == 0) owner.trackedInstances = null
    }
}
