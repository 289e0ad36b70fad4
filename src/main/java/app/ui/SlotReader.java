package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose runtime's slot table reader under its renamed name, reduced to what the app's helpers
 * call: the groups it holds, whether a writer is open on them, and opening one.
 */
public class SlotReader {
    final List<Object> groups = new ArrayList<>();
    public boolean writing;

    public SlotWriter openWriter() {
        if (writing) {
            throw new IllegalStateException("Cannot start a writer when another writer is pending");
        }
        writing = true;
        return new SlotWriter(this);
    }
}
