/*
 * Stand-in for CameraScan's resource class (com.king.camera.scan, obfuscated k_2): the beep the
 * scanner plays, here the app's own raw/camera_scan_beep.
 */
package com.king.camera.scan;

public final class k_2 {
    public static final int camera_scan_beep = net.welvavik.party.R.raw.camera_scan_beep;

    private k_2() {
    }
}
