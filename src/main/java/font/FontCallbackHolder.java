package font;

/** The callback a font request reports to. */
public final class FontCallbackHolder {
    public final Object callback;

    public FontCallbackHolder(Object callback) {
        this.callback = callback;
    }
}
