/*
 * Public handle for a camera capture-session configuration. It builds the implementation from a
 * list of output handles and compares sessions by that implementation. The static helper converts
 * the handles into camera2 OutputConfiguration objects for the platform constructor.
 */
package camera.compat;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import camera.SessionStateCallback;

public final class SessionConfigCompat {
    public final SessionConfigImpl sessionImpl;

    public SessionConfigCompat(ArrayList arrayList, Executor executor, SessionStateCallback sessionStateCallback) {
        this.sessionImpl = new SessionConfigImpl(arrayList, executor, sessionStateCallback);
    }

    /**
     * Keeps input order: two handles in give two platform configurations out, in the same
     * positions. Each element must be a non-null OutputConfigurationCompat whose wrapper returns a
     * camera2 OutputConfiguration, otherwise the casts throw ClassCastException.
     */
    public static ArrayList unwrapConfigurations(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add((OutputConfiguration) ((OutputConfigurationCompat) it.next()).impl.getConfiguration());
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        SessionConfigImpl sessionConfigImpl;
        if (!(obj instanceof SessionConfigCompat)) {
            return false;
        }
        sessionConfigImpl = ((SessionConfigCompat) obj).sessionImpl;
        // Sessions are equal when their implementations are equal, which in turn compares the
        // platform session configurations.
        return this.sessionImpl.equals(sessionConfigImpl);
    }

    @Override
    public final int hashCode() {
        return this.sessionImpl.hashCode();
    }
}
