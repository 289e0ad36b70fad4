/*
 * Supplies random ints from a Random kept per thread in an IndexedThreadLocal.
 */
package random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import threading.IndexedThreadLocal;

public final class ThreadLocalRandomSource extends RandomIntBase {

    public final IndexedThreadLocal implStorage = new IndexedThreadLocal(11);

    @Override
    public final Random getImplStorage() {

        Object random = this.implStorage.get();
        // A null from the thread-local throws NullPointerException here rather than failing later
        // at the cast.
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
