package androidx.lifecycle;

/** ViewModel under its shortened name, with its tag lookup open to the saved-state helpers. */
public abstract class u0_2 extends ViewModel {
    @Override
    public <T> T getTag(String key) {
        return super.getTag(key);
    }
}
