package qb;

import app.coroutine.EmptyContext;

/** kotlin.coroutines.EmptyCoroutineContext under its shortened name: a = the instance. */
public final class k_2 {
    public static final EmptyContext a = EmptyContext.INSTANCE;

    private k_2() {
    }
}
