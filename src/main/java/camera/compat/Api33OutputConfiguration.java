/*
 * Output-configuration wrapper that also forwards stream use cases to the wrapped camera2
 * OutputConfiguration. It inherits every other operation from the plain wrapper it extends.
 */
package camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public final class Api33OutputConfiguration extends Api28OutputConfiguration {
    public Api33OutputConfiguration(int surfaceSize, Surface window) {
        // The int argument is passed unchanged as the camera2 surface-group id.
        super(new OutputConfiguration(surfaceSize, window));
    }

    public Api33OutputConfiguration(OutputConfiguration outputConfig) {
        super(outputConfig);
    }

    @Override
    public final void setStreamUseCase(long j) {
        // -1 means no stream use case is set.
        if (j == -1) {
            return;
        }
        ((OutputConfiguration) getConfiguration()).setStreamUseCase(j);
    }
}
