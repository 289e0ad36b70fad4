package camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

/**
 * Adds surface sharing to the output-configuration wrapper. Both addSurface and
 * enableSurfaceSharing forward straight to the wrapped camera2 OutputConfiguration, so the
 * platform object holds the state.
 */
public abstract class Api26OutputConfiguration extends Api21OutputConfiguration {
    protected Api26OutputConfiguration(Object configuration) {
        super(configuration);
    }

    @Override
    public final void addSurface(Surface surface) {
        ((OutputConfiguration) getConfiguration()).addSurface(surface);
    }

    @Override
    public final void enableSurfaceSharing() {
        ((OutputConfiguration) getConfiguration()).enableSurfaceSharing();
    }
}
