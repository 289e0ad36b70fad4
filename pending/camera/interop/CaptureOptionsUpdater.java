/*
 * Turns an OptionUpdater call into a task on the control's serial executor. update wraps the new
 * options in an OptionsUpdateRunnable, posts it and returns an operation label at once, before the
 * options are applied.
 */
package camera.interop;

import camera.completer.OptionUpdater;
import camera.completer.Options;

public final class CaptureOptionsUpdater implements OptionUpdater {
    public final int kind;
    public final CaptureOptionsControl control;

    public CaptureOptionsUpdater(CaptureOptionsControl captureOptionsControl, int i2) {
        this.kind = i2;
        this.control = captureOptionsControl;
    }

    @Override // camera.completer.OptionUpdater
    public final String update(Options newOptions) {
        int i2 = this.kind;
        CaptureOptionsControl captureOptionsControl = this.control;
        // Kind 0 pairs the clear label with runnable kind 1; any other kind pairs the add label
        // with runnable kind 0.
        switch (i2) {
            case 0:
                // getClass() throws NullPointerException if the control is null, before anything
                // is posted.
                captureOptionsControl.getClass();
                captureOptionsControl.executor.execute(new OptionsUpdateRunnable(captureOptionsControl, newOptions, 1));
                return "clearCaptureRequestOptions";
            default:
                captureOptionsControl.getClass();
                captureOptionsControl.executor.execute(new OptionsUpdateRunnable(captureOptionsControl, newOptions, 0));
                return "addCaptureRequestOptions";
        }
    }
}
