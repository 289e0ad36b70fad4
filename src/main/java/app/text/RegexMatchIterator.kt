package app.text

import app.util.CameraLogger

/**
 * Iterates over the ranges of the sequence's input that lie between the matches found by its
 * nextMatch function, beginning at its startIndex.
 */
internal class RegexMatchIterator(private val sequence: RegexSequence) : Iterator<IntRange> {
    // -1: next range not computed yet
    // 0: no more ranges
    // 1: nextRange holds the next range
    private var state = -1
    private var position = CameraLogger.coerceIn(sequence.startIndex, 0, sequence.input.length)
    private var nextSearch = position
    private var nextRange: IntRange? = null
    private var matchCount = 0

    private fun calculateNext() {
        // A negative nextSearch means the last range was already produced.
        if (nextSearch < 0) {
            state = 0
            nextRange = null
        } else {
            with(sequence) {
                // With a positive limit, the limit-th range takes the rest of the input unsplit.
                // For example, limit 2 on "a,b,c" gives "a", then "b,c".
                if ((limit > 0 && ++matchCount >= limit) || nextSearch > input.length) {
                    nextRange = IntRange(position, input.lastIndex)
                    nextSearch = -1
                } else {
                    val match = nextMatch.invoke(input, nextSearch)
                    // Without another match, the final range runs from position to the end, and is
                    // empty when position equals input.length.
                    if (match == null) {
                        nextRange = IntRange(position, input.lastIndex)
                        nextSearch = -1
                    } else {
                        val (index, length) = match
                        nextRange = CameraLogger.rangeOf(position, index)
                        position = index + length
                        // An empty match moves the next search one character further.
                        nextSearch = position + if (length == 0) 1 else 0
                    }
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            calculateNext()

        if (state == 0)
            throw NoSuchElementException()
        val result = nextRange as IntRange
        // Cleared until calculateNext fills it again.
        nextRange = null
        state = -1
        return result
    }
}
