package app.watch;

/** Told when something it watches changed. */
public interface ChangeListener {
    void onChanged();
}
