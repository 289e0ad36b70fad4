package camera;

import android.hardware.camera2.CameraCaptureSession;

/** Told of a camera capture session's state (CameraCaptureSession.StateCallback). */
public abstract class SessionStateCallback extends CameraCaptureSession.StateCallback {
}
