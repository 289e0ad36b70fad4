/*
 * Stand-in for CameraScan's light-sensor callback (com.king.camera.scan, obfuscated c_2): told
 * b(true) when the surroundings turn dark and b(false) when they are bright again, so a torch can
 * be offered. Called by the app's AmbientLightListener.
 */
package com.king.camera.scan;

public interface c_2 {
    void b(boolean dark);
}
