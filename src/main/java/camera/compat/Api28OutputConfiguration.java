/*
 * Concrete output-configuration wrapper that holds a camera2 OutputConfiguration. Each operation
 * fetches it through getConfiguration and forwards to it. Stream use cases are left to the
 * inherited no-op.
 */
package camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import com.bumptech.glide.d_2;

public class Api28OutputConfiguration extends Api26OutputConfiguration {
    public Api28OutputConfiguration(int i, Surface surface) {
        // The int goes to the camera2 constructor's surface-group parameter, and the new platform
        // object becomes the wrapped value.
        this(new OutputConfiguration(i, surface));
    }

    public Api28OutputConfiguration(OutputConfiguration outputConfig) {
        super(outputConfig);
    }

    @Override
    public final Object getConfiguration() {
        Object obj;
        // This is the object handed up the constructor chain and stored once in the base class.
        obj = this.value;
        d_2.h(obj instanceof OutputConfiguration);
        return obj;
    }

    @Override
    public final String getPhysicalCameraId() {
        return null;
    }

    @Override
    public final void setPhysicalCameraId(String str) {
        ((OutputConfiguration) getConfiguration()).setPhysicalCameraId(str);
    }
}
