package app.ui;

import java.util.ArrayDeque;

/**
 * Compose runtime's ComposerImpl under its renamed name, reduced to what the app's helpers call:
 * groups opened and closed around a composition. The app composes nothing, so nothing is skipped.
 */
public class ComposerImpl implements Composer {
    public Object composition;
    public boolean skipping;
    private final ArrayDeque<Integer> groups = new ArrayDeque<>();

    public boolean isSkipping() {
        return skipping;
    }

    public void startGroup(int key, Object objectKey, Object data) {
        groups.push(key);
    }

    public void endGroup() {
        groups.pop();
    }

    /** Skips the rest of the current group: nothing of it is recomposed. */
    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }
}
