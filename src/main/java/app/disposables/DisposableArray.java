/*
 * Keeps two disposables in an AtomicReferenceArray, where DisposableHelper.DISPOSED in a slot
 * marks it finished. The replace method swaps a slot with compareAndSet, and dispose marks every
 * slot DISPOSED with getAndSet, so a stored item is disposed by whichever call takes it out of its
 * slot.
 */
package app.disposables;

import app.disposable.Disposable;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class DisposableArray extends AtomicReferenceArray implements Disposable {
    public DisposableArray() {
        super(2);
    }

    @Override
    public final void dispose() {
        // Slot 0 already holding DISPOSED is read as the sign that dispose ran, and the loop is
        // skipped.
        if (get(0) != DisposableHelper.DISPOSED) {
            int length = length();
            for (int i = 0; i < length; i++) {
                if (((Disposable) get(i)) != DisposableHelper.DISPOSED) {
                    Disposable disposable = (Disposable) getAndSet(i, DisposableHelper.DISPOSED);
                    // A null old value means the slot was never filled, so there is nothing to
                    // dispose.
                    if (disposable != DisposableHelper.DISPOSED && disposable != null) {
                        disposable.dispose();
                    }
                }
            }
        }
    }

    // Stores the disposable at the index and disposes the previous one; once disposed, the new one is disposed instead.
    public final boolean replace(int i, Disposable disposable) {
        Disposable previous;
        do {
            previous = (Disposable) get(i);
            if (previous == DisposableHelper.DISPOSED) {
                disposable.dispose();
                return false;
            }
        } while (!compareAndSet(i, previous, disposable));
        // The old value is disposed only after the swap succeeds; a lost race rereads the slot and
        // tries again.
        if (previous != null) {
            previous.dispose();
        }
        return true;
    }
}
