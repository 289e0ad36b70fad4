package app.coroutines;

import app.coroutine.AbstractContextKey;

import com.amap.api.col._3l.v0_2;

import party.ElementCastFunction;

/** Dispatcher.Key: finds the interceptor under v0_2.f when it is a Dispatcher. */
public final class DispatcherKey extends AbstractContextKey {
    public DispatcherKey(int kind) {
        super(v0_2.f, new ElementCastFunction(kind));
    }
}
