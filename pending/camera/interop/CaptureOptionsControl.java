/*
 * Keeps the latest capture Options for a camera control and turns them into a built request.
 * updateOptions stores new options and marks them updated. When the control is attached, it also
 * posts a CameraRunnable to the camera's own executor and clears the flag. buildOptions, holding
 * lock, writes the stored options' hash into the merger's store under ResultFuture.KEY and then
 * builds a ResultFuture. CaptureOptionsUpdater posts OptionsUpdateRunnable tasks on the serial
 * executor passed in here, and those tasks call updateOptions.
 */
package camera.interop;

import java.util.concurrent.Executor;

import camera.completer.Options;
import camera.control.CameraRunnable;
import camera.control.CameraUtils;
import camera.control.CaptureControl;
import camera.control.SessionCallback;
import camera.merge.OptionsMerger;
import camera.options.OptionsStore;
import camera.request.ResultFuture;

import push.util.SerialExecutor;

public final class CaptureOptionsControl {
    public final CaptureControl camera;
    public final Executor executor;
    public Options lastOptions;
    public boolean attached = false;
    /**
     * Set on every update and cleared only after the camera task is posted, so it stays true for
     * options stored while detached.
     */
    public boolean updated = false;
    public final Object lock = new Object();
    /**
     * Holds the values buildOptions stamps; a new merger discards anything stamped before.
     */
    public OptionsMerger optionsMerger = new OptionsMerger(2);
    public final SessionCallback sessionCallback = new SessionCallback(1, this);

    public CaptureOptionsControl(CaptureControl captureControl, SerialExecutor serialExecutor) {
        this.camera = captureControl;
        this.executor = serialExecutor;
    }

    public final ResultFuture buildOptions() {
        synchronized (this.lock) {
            Options options = this.lastOptions;
            // With no options stored yet, the build goes ahead without the hash entry.
            if (options != null) {
                ((OptionsStore) this.optionsMerger.values).put(ResultFuture.KEY, options.hashCode());
            }
            return this.optionsMerger.build();
        }
    }

    public final void updateOptions(Options options) {
        this.updated = true;
        Options options2 = this.lastOptions;
        Options options3 = options2;
        if (options2 == null) {
            options3 = null;
        }
        this.lastOptions = options;
        // While detached, nothing is posted to the camera and updated stays true.
        if (this.attached) {
            CaptureControl captureControl = this.camera;
            captureControl.getClass();
            captureControl.executor.execute(new CameraRunnable(captureControl, 1));
            this.updated = false;
        }
        // The replaced options are handed over once the new ones are stored
        if (options3 != null) {
            CameraUtils.debug("Camera2CameraControl was updated with new options.", options3);
        }
    }
}
