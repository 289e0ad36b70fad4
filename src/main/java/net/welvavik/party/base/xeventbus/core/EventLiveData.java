/*
 * Adds an observe overload that takes a sticky flag. It wraps the caller's observer in an
 * EventObserverWrapper, together with this live data and the flag, and then registers the wrapper
 * through the inherited observe.
 */
package net.welvavik.party.base.xeventbus.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
/**
 * Description: 支持设置是否粘性
 */
public final class EventLiveData<T> extends MutableLiveData<T> {

    private Observer wrapObserver(boolean sticky, Observer observer) {
        return new EventObserverWrapper<>(this, sticky, observer);
    }

    public void observe(LifecycleOwner owner, boolean sticky, Observer observer) {
        // Both null checks throw before any wrapper is created or registered.
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");

        Observer wrappedObserver = wrapObserver(sticky, observer);
        observe(owner, wrappedObserver);
    }

}
