/*
 * Builds a camera2 SessionConfiguration from output handles, an executor and a state callback. It
 * then rebuilds an unmodifiable list of output handles from what the platform object reports.
 * Equality and hashing use only the platform object.
 */
package camera.compat;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import camera.SessionStateCallback;

public final class SessionConfigImpl {
    public final List outputs;
    public final SessionConfiguration sessionConfiguration;

    public SessionConfigImpl(ArrayList arrayList, Executor executor, SessionStateCallback sessionStateCallback) {
        // Session type 0 is the camera2 regular session type. The handles are unwrapped into
        // platform configurations in list order.
        SessionConfiguration sessionConfig = new SessionConfiguration(0, SessionConfigCompat.unwrapConfigurations(arrayList), executor, sessionStateCallback);
        this.sessionConfiguration = sessionConfig;
        // The outputs are read back from the platform object, not taken from the argument list, so
        // the list reflects exactly what the session holds.
        List<OutputConfiguration> outputConfigurations = this.sessionConfiguration.getOutputConfigurations();
        ArrayList arrayList2 = new ArrayList(outputConfigurations.size());
        for (OutputConfiguration outputConfiguration : outputConfigurations) {
            OutputConfigurationCompat outputCompat = null;
            // A null platform entry stays null in the result, which keeps each position matching
            // the platform list.
            if (outputConfiguration != null) {
                // Uses the same level rule as OutputConfigurationCompat, so the rebuilt handles
                // support stream use cases on the same platforms.
                Api28OutputConfiguration impl = Build.VERSION.SDK_INT >= 33 ? new Api33OutputConfiguration(outputConfiguration) : new Api28OutputConfiguration(outputConfiguration);
                outputCompat = new OutputConfigurationCompat(impl);
            }
            arrayList2.add(outputCompat);
        }
        // Wrapped as unmodifiable so callers cannot add or remove outputs after construction.
        this.outputs = Collections.unmodifiableList(arrayList2);
    }

    @Override
    public final boolean equals(Object obj) {
        SessionConfiguration sessionConfiguration;
        if (!(obj instanceof SessionConfigImpl)) {
            return false;
        }
        sessionConfiguration = ((SessionConfigImpl) obj).sessionConfiguration;
        // The outputs list is derived from the platform object, so comparing that object alone is
        // enough.
        return this.sessionConfiguration.equals(sessionConfiguration);
    }

    @Override
    public final int hashCode() {
        return this.sessionConfiguration.hashCode();
    }
}
