/*
 * Runnable that defers a CaptureOptionsControl.updateOptions call so the call runs on whatever
 * executor the task is posted to, such as the serial executor used by CaptureOptionsUpdater.
 */
package camera.interop;

import camera.completer.Options;

public final class OptionsUpdateRunnable implements Runnable {
    public final int kind;
    public final CaptureOptionsControl control;
    public final Options options;

    public OptionsUpdateRunnable(CaptureOptionsControl captureOptionsControl, Options options, int i2) {
        this.kind = i2;
        this.control = captureOptionsControl;
        this.options = options;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = this.kind;
        Options options = this.options;
        CaptureOptionsControl captureOptionsControl = this.control;
        // The kind value does not change what run does: every branch hands the captured options to
        // updateOptions.
        switch (i2) {
            case 0:
                captureOptionsControl.updateOptions(options);
                return;
            default:
                captureOptionsControl.updateOptions(options);
                return;
        }
    }
}
