/*
 * Base for the versioned output-configuration wrappers. It reads the output surface from the
 * wrapped camera2 OutputConfiguration, which subclasses supply through getConfiguration.
 */
package camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public abstract class Api21OutputConfiguration extends OutputConfigurationImpl {
    @Override
    public final Surface getSurface() {
        return ((OutputConfiguration) getConfiguration()).getSurface();
    }

    protected Api21OutputConfiguration() {
        super(null);
    }

    protected Api21OutputConfiguration(Object configuration) {
        super(configuration);
    }
}
