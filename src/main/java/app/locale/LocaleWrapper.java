/*
 * Wraps a platform locale and gives it value semantics through its BCP 47 language tag: equality,
 * hashing and the string form all come from toLanguageTag, so wrappers behave alike as map keys
 * and in logs.
 */
package app.locale;

public final class LocaleWrapper {
    public final PlatformLocale javaLocale;

    public LocaleWrapper(PlatformLocale platformLocale) {
        this.javaLocale = platformLocale;
    }

    public final String toLanguageTag() {
        String languageTag = this.javaLocale.locale.toLanguageTag();
        return languageTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleWrapper)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Two wrappers around different locale objects are equal whenever their tags match, and
        // hashCode hashes the same tag, so the two stay consistent.
        return toLanguageTag().equals(((LocaleWrapper) obj).toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return toLanguageTag();
    }
}
