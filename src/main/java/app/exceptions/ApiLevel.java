package app.exceptions;

/** The Android API level the app runs on, or null off Android (kotlin's platform implementation check). */
public final class ApiLevel {
    public static final Integer value;

    static {
        Integer level;
        try {
            level = (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable e) {
            level = null;
        }
        value = level;
    }

    private ApiLevel() {
    }
}
