package app.ui;

import com.amap.api.col.core.ComposerConstants;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Compose runtime's ComposerImpl under its renamed name, reduced to what the app's helpers call:
 * groups opened and closed around a composition, and the slots remembered in order (a slot never
 * written reads as ComposerConstants.EMPTY). The app composes nothing, so nothing is skipped.
 */
public class ComposerImpl implements Composer {
    public Object composition;
    public boolean skipping;
    private final ArrayDeque<Integer> groups = new ArrayDeque<>();
    private final List<Object> slots = new ArrayList<>();
    private int slotIndex;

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

    /** The value remembered at the next slot, or EMPTY when none was stored there. */
    public Object nextSlot() {
        Object value = slotIndex < slots.size() ? slots.get(slotIndex) : ComposerConstants.EMPTY;
        slotIndex++;
        return value;
    }

    /** Stores value at the slot nextSlot just read. */
    public void updateValue(Object value) {
        int slot = slotIndex - 1;
        while (slots.size() <= slot) {
            slots.add(ComposerConstants.EMPTY);
        }
        slots.set(slot, value);
    }
}
