/*
 * Base coroutine dispatcher that is also a context element. Lookups and removals by key match
 * either its own key or a polymorphic key whose topmostKey is its own key, and subclasses supply
 * dispatch.
 */
package app.coroutines;

import app.coroutine.AbstractContextKey;
import app.coroutine.ContextConstants;
import app.coroutine.ContextElement;
import app.coroutine.ContextKey;
import app.coroutine.CoroutineContext;
import app.coroutine.CoroutineElement;
import app.coroutine.EmptyContext;
import kotlin.jvm.internal.Intrinsics;

import com.amap.api.col._3l.v0_2;

public abstract class Dispatcher extends ContextElement implements ContextConstants {
    public static final DispatcherKey Key = new DispatcherKey(0);

    public Dispatcher() {
        super(v0_2.f);
    }

    @Override
    public final CoroutineElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof AbstractContextKey) {
            AbstractContextKey abstractKey = (AbstractContextKey) key;
            ContextKey ownKey = this.key;
            Intrinsics.checkNotNullParameter(ownKey, "key");
            // A polymorphic key matches when it is this element's key or names it as topmost; the
            // element is returned only if the key's safeCast accepts this dispatcher, and null
            // otherwise.
            if (ownKey == abstractKey || abstractKey.topmostKey == ownKey) {
                CoroutineElement element = (CoroutineElement) abstractKey.safeCast.invoke(this);
                if (element instanceof CoroutineElement) {
                    return element;
                }
                return null;
            }
            return null;
        }
        // Any other key matches only by identity with v0_2.f, the key handed to the superclass.
        if (v0_2.f == key) {
            return this;
        }
        return null;
    }

    public abstract void dispatch(CoroutineContext context, Runnable runnable);

    public boolean isDispatchNeeded() {
        // Every dispatcher except an Unconfined one asks for dispatch.
        return !(this instanceof Unconfined);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof AbstractContextKey) {
            AbstractContextKey abstractKey = (AbstractContextKey) key;
            ContextKey ownKey = this.key;
            Intrinsics.checkNotNullParameter(ownKey, "key");
            // Removing a matching key that safeCast accepts leaves an empty context; for any other
            // key the dispatcher stays.
            if ((ownKey == abstractKey || abstractKey.topmostKey == ownKey)
                    && ((CoroutineElement) abstractKey.safeCast.invoke(this)) != null) {
                return EmptyContext.INSTANCE;
            }
            return this;
        }
        if (v0_2.f == key) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ViewModelScope.identityString(this);
    }
}
