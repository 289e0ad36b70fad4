package app.vector;

import java.util.ArrayList;

/** Compose's MutableVector (renamed): a growable list. */
public final class GrowableVector extends ArrayList<Object> {
}
