package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks shared by the image uploads: FINISH_HANDLER is the end-of-compression callback that
 * has nothing left to do.
 */
public final class DefaultCallbacks {
    public static final Function0<Unit> FINISH_HANDLER = () -> Unit.INSTANCE;

    private DefaultCallbacks() {
    }
}
