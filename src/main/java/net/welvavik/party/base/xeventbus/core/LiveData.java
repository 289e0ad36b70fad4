package net.welvavik.party.base.xeventbus.core;

/**
 * androidx LiveData that counts the values it has been given, so an observer can tell a value set
 * before it subscribed (sticky) from one set afterwards.
 */
public abstract class LiveData<T> extends androidx.lifecycle.LiveData<T> {
    private int version = -1;

    public LiveData(T value) {
        super(value);
        version++;
    }

    public LiveData() {
        super();
    }

    @Override
    protected void setValue(T value) {
        version++;
        super.setValue(value);
    }

    final int getVersion() {
        return version;
    }
}
