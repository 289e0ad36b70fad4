/*
 * Holds a growing set of disposables and disposes them all together. The add, remove, delete and
 * dispose methods share the resources list and the volatile disposed flag. Each method reads the
 * flag once without locking, then again inside synchronized(this), so an add racing with dispose
 * either lands in the list before it is taken or disposes its own argument. After dispose the list
 * is gone: add disposes what it is given and returns false, and remove and delete return false.
 */
package app.disposables;

import app.disposable.Disposable;

import com.amap.api.col._3l.fa_2;

import holders.DisposableHolder;

import errors.ExceptionHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import exceptions.CompositeException;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Created on the first add and set to null by dispose, so null means either nothing was added
     * yet or the container is disposed.
     */
    public LinkedList resources;
    public volatile boolean disposed;

    @Override
    public final boolean remove(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("Disposable item is null");
        }
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            LinkedList linkedList = this.resources;
            if (linkedList != null && linkedList.remove(disposable)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean delete(Disposable disposable) {
        // Only an item that was really taken out of the list is disposed, so an unknown item or a
        // call after dispose leaves it alone; the cast requires every removed item to be a
        // DisposableHolder.
        if (remove(disposable)) {
            ((DisposableHolder) disposable).dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean add(Disposable disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList linkedList = this.resources;
                    if (linkedList == null) {
                        linkedList = new LinkedList();
                        this.resources = linkedList;
                    }
                    linkedList.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed, so the caller's disposable is still
        // disposed here instead of being kept.
        disposable.dispose();
        return false;
    }

    // Disposes every resource once and rethrows the failures collected on the way.
    @Override
    public final void dispose() {
        LinkedList linkedList;
        if (this.disposed) {
            return;
        }
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            // The list is detached inside the lock and walked outside it, so each child's dispose
            // runs without holding this monitor.
            linkedList = this.resources;
            this.resources = null;
        }
        if (linkedList != null) {
            ArrayList arrayList = null;
            Iterator it = linkedList.iterator();
            while (it.hasNext()) {
                Disposable disposable = (Disposable) it.next();
                try {
                    disposable.dispose();
                } catch (Throwable th) {
                    fa_2.e0(th);
                    // A failing child does not stop the loop; the remaining items are still
                    // disposed and the throwables are gathered in order.
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    arrayList.add(th);
                }
            }
            if (arrayList != null) {
                // One failure is rethrown through ExceptionHelper.wrapThrowable; two or more are
                // bundled into one CompositeException.
                if (arrayList.size() == 1) {
                    throw ExceptionHelper.wrapThrowable((Throwable) arrayList.get(0));
                }
                throw new CompositeException(arrayList);
            }
        }
    }
}
