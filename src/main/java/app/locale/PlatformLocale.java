package app.locale;

import java.util.Locale;

/**
 * The platform's locale that a LocaleWrapper stands for.
 */
public final class PlatformLocale {
    public final Locale locale;

    public PlatformLocale(Locale locale) {
        this.locale = locale;
    }
}
