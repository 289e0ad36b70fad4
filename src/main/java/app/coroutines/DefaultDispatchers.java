package app.coroutines;

/** kotlinx Dispatchers.Default, the dispatcher a launch uses when its context names none. */
public final class DefaultDispatchers {
    public static final kotlinx.coroutines.scheduling.d_2 DEFAULT = kotlinx.coroutines.scheduling.d_2.INSTANCE;

    private DefaultDispatchers() {
    }
}
