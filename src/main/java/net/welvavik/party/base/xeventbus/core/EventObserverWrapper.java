package net.welvavik.party.base.xeventbus.core;

import androidx.lifecycle.Observer;

/**
 * Passes values on to the wrapped observer. A sticky observer also gets the value that was set
 * before it subscribed; a plain one only gets values set afterwards.
 */
final class EventObserverWrapper<T> implements Observer<T> {
    private final LiveData<T> liveData;
    private final Observer<T> observer;
    private final int startVersion;

    EventObserverWrapper(LiveData<T> liveData, boolean sticky, Observer<T> observer) {
        this.liveData = liveData;
        this.observer = observer;
        this.startVersion = sticky ? -1 : liveData.getVersion();
    }

    @Override
    public void onChanged(T value) {
        if (liveData.getVersion() > startVersion) {
            observer.onChanged(value);
        }
    }
}
