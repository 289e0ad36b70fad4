/*
 * Adapts a FutureCallback to a Completer: success sets the completer's value and failure sets its
 * exception, so a future's outcome is passed on unchanged.
 */
package futures;

import completer.Completer;

/** Passes a future's outcome on to a completer. */
public final class CompleterCallback implements FutureCallback {
    public final Completer completer;

    public CompleterCallback(Completer completer) {
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object value) {
        completer.set(value);
    }

    @Override
    public void onFailure(Throwable error) {
        completer.setException(error);
    }
}
