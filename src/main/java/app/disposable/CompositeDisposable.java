/*
 * Holds a group of disposables so they can be released together: add registers one, remove
 * unregisters it without disposing it, delete does both, and dispose releases every held item
 * once. Membership lives in an OpenHashSet that is created on the first add and dropped on
 * dispose. The volatile disposed flag is read outside the lock as a fast path and checked again
 * inside synchronized(this). An item added while disposal is under way is therefore either kept
 * for that disposal or disposed at once by add.
 */
package app.disposable;

import com.amap.api.col._3l.fa_2;

import app.disposables.DisposableContainer;
import app.exception.CompositeException;
import app.helper.ExceptionHelper;
import app.helper.OpenHashSet;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Null until the first successful add, and set back to null by dispose.
     */
    public OpenHashSet set;
    public volatile boolean disposed;

    @Override // app.disposables.DisposableContainer
    public boolean add(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("d is null");
        } else if (!this.disposed) {
            synchronized (this) {
                // Checked again under the lock, because another thread may have disposed between
                // the first check and entering the block.
                if (!this.disposed) {
                    OpenHashSet openHashSet = this.set;
                    if (openHashSet == null) {
                        openHashSet = new OpenHashSet();
                        this.set = openHashSet;
                    }
                    openHashSet.add(disposable);
                    return true;
                }
            }
            // Reached when disposal won the race. The item is disposed here so it is not left live
            // outside the container, and false tells the caller it was not kept.
            disposable.dispose();
            return false;
        } else {
            disposable.dispose();
            return false;
        }
    }

    @Override // app.disposables.DisposableContainer
    public boolean remove(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("Disposable item is null");
        } else if (this.disposed) {
            return false;
        } else {
            synchronized (this) {
                if (this.disposed) {
                    return false;
                }
                OpenHashSet openHashSet = this.set;
                if (openHashSet != null) {
                    Object[] array = openHashSet.table;
                    int mask = openHashSet.mask;
                    // Same hashing and linear probing as the set uses for inserting
                    int hash = disposable.hashCode() * -1640531527;
                    int index = (hash ^ (hash >>> 16)) & mask;
                    Object obj = array[index];
                    // A null start slot means the item was never inserted. Otherwise probing steps
                    // one slot at a time and wraps through the mask: with mask 15, index 15 moves
                    // to 0. The first empty slot ends the search.
                    if (obj != null) {
                        if (obj.equals(disposable)) {
                            openHashSet.removeAt(index, mask, array);
                            return true;
                        }
                        do {
                            index = (index + 1) & mask;
                            obj = array[index];
                            if (obj == null) {
                                return false;
                            }
                        } while (!obj.equals(disposable));
                        openHashSet.removeAt(index, mask, array);
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override // app.disposables.DisposableContainer
    public boolean delete(Disposable disposable) {
        // Only an item that was actually removed is disposed, so an unknown item, or any item once
        // this container is disposed, is left untouched.
        if (!remove(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override // app.disposable.Disposable
    public void dispose() {
        OpenHashSet openHashSet;
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    // The set is detached under the lock, but its items are disposed after the
                    // lock is released, so item dispose calls run without holding this monitor.
                    this.disposed = true;
                    openHashSet = this.set;
                    this.set = null;
                } else {
                    return;
                }
            }
            if (openHashSet != null) {
                List list = null;
                // Scans the raw table, and empty slots fail the instanceof test and are skipped.
                // An item that throws does not stop the remaining items from being disposed.
                for (Object obj : openHashSet.table) {
                    if (obj instanceof Disposable) {
                        try {
                            ((Disposable) obj).dispose();
                        } catch (Throwable throwable) {
                            fa_2.e0(throwable);
                            if (list == null) {
                                list = new ArrayList();
                            }
                            list.add(throwable);
                        }
                    }
                }
                // A single failure is rethrown through ExceptionHelper.wrapOrThrow, and two or
                // more are bundled into a CompositeException.
                if (list != null) {
                    if (list.size() == 1) {
                        throw ExceptionHelper.wrapOrThrow((Throwable) list.get(0));
                    }
                    throw new CompositeException(list);
                }
            }
        }
    }
}
