/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions, package com.hjq.permissions):
 * the callback of a permission request. The real library is not served by the registry, and it asks
 * the user through the device's permission dialog, which is not there under Robolectric; see
 * XXPermissions.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all is true when every permission asked for was granted. */
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
