package app.coroutines;

/** kotlinx Dispatchers: DEFAULT is Dispatchers.Default. */
public final class Dispatchers {
    public static final kotlinx.coroutines.scheduling.d_2 DEFAULT = kotlinx.coroutines.scheduling.d_2.INSTANCE;

    private Dispatchers() {
    }
}
