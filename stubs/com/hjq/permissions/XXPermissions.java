/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions, package com.hjq.permissions): a
 * runtime-permission helper. The real library is not served by the registry, and it asks the user
 * through the device's permission dialog, which is not there under Robolectric. This one acts as a
 * device whose user grants everything: isGranted answers true and request(...) calls
 * onGranted(all permissions asked, true) at once.
 */
package com.hjq.permissions;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions() {
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions();
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions();
    }

    public static boolean isGranted(Context context, String... permissions) {
        return true;
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        callback.onGranted(new ArrayList<>(permissions), true);
    }
}
