/*
 * Builds lists from an array or from one element.
 */
package okio;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** kotlin listOf under the names its callers use. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOfElements(Object[] elements) {
        // Arrays.asList keeps the array as backing store, so the list is fixed-size and later
        // writes to the array show through.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
