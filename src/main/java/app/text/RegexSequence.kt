package app.text

/**
 * The ranges of [input] between the delimiters [nextMatch] finds (kotlin.text's
 * DelimitedRangesSequence): nextMatch(input, from) gives the next delimiter's index and length, or
 * null; [limit] > 0 caps the number of ranges.
 */
internal class RegexSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val nextMatch: CharSequence.(Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = RegexMatchIterator(this)
}
