package app.log;

/**
 * Log tag of the scanner's feedback classes.
 */
public final class CameraLogger {
    private CameraLogger() {
    }

    public static String getTag() {
        return "CameraScan";
    }
}
