package serialization;

import java.util.function.Predicate;

/** Which JSON bytes go to the byte reader; none set, so the text reader reads them all. */
public final class ReaderSupport {
    public static Predicate<byte[]> bytesPredicate;

    private ReaderSupport() {
    }
}
