package holders;

import app.disposable.Disposable;

/** A disposable resource kept in a composite (RxJava's Disposable, renamed). */
public interface DisposableHolder extends Disposable {
}
