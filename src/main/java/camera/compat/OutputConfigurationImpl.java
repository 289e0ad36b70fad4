/*
 * Common base for the output-configuration wrappers. It holds the wrapped platform object and
 * defines the operations each level implements. Its equality and hash depend only on that object,
 * never on which wrapper subclass holds it.
 */
package camera.compat;

import android.view.Surface;

import java.util.Objects;

public abstract class OutputConfigurationImpl {
    /**
     * Fixed at construction, this value is what getConfiguration returns and what equals and
     * hashCode use.
     */
    public final Object value;

    public OutputConfigurationImpl(Object obj) {
        this.value = obj;
    }

    public abstract void addSurface(Surface surface);

    public abstract void enableSurfaceSharing();

    public abstract Object getConfiguration();

    public abstract String getPhysicalCameraId();

    public abstract Surface getSurface();

    public abstract void setPhysicalCameraId(String str);

    /**
     * No-op by default. Only wrappers that override it pass the value on.
     */
    public void setStreamUseCase(long streamUseCase) {
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2;
        if (!(obj instanceof OutputConfigurationImpl)) {
            return false;
        }
        obj2 = ((OutputConfigurationImpl) obj).value;
        // Objects.equals treats two null values as equal. A level-28 and a level-33 wrapper around
        // the same configuration also compare equal.
        return Objects.equals(this.value, obj2);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
