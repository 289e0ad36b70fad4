package typeface;

/** Told when a downloadable font could not be retrieved (ResourcesCompat.FontCallback). */
public interface FontCallback {
    void onFontRetrievalFailed(int reason);
}
