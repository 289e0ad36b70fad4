package futures;

/** Told a future's outcome (CameraX FutureCallback). */
public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
