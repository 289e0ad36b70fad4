/*
 * Public handle for a single camera output. It picks the wrapper class by platform level and
 * delegates equality and hashing to that wrapper, so two handles match when they wrap the same
 * platform configuration.
 */
package camera.compat;

import android.os.Build;
import android.view.Surface;

public final class OutputConfigurationCompat {
    public final OutputConfigurationImpl impl;

    public OutputConfigurationCompat(int surfaceGroupId, Surface surface) {
        // On level 33 and above, setStreamUseCase reaches the platform. Below that, the plain
        // wrapper keeps the base no-op, so the same call silently does nothing.
        if (Build.VERSION.SDK_INT >= 33) {
            this.impl = new Api33OutputConfiguration(surfaceGroupId, surface);
        } else {
            this.impl = new Api28OutputConfiguration(surfaceGroupId, surface);
        }
    }

    public OutputConfigurationCompat(Api28OutputConfiguration obj) {
        this.impl = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        OutputConfigurationImpl outputConfigurationImpl;
        if (!(obj instanceof OutputConfigurationCompat)) {
            return false;
        }
        outputConfigurationImpl = ((OutputConfigurationCompat) obj).impl;
        // Equality is delegated to the wrappers, which compare the wrapped platform objects.
        return this.impl.equals(outputConfigurationImpl);
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }
}
