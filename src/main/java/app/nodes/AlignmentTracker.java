package app.nodes;

import app.layout.AlignmentKey;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the alignment lines of a node's children, each as a position in the owner's coordinates
 * (Compose's AlignmentLines calculation, renamed).
 */
public final class AlignmentTracker {
    public final AlignmentOwner owner;
    public final HashMap<AlignmentKey, Integer> lines = new HashMap<>();

    public AlignmentTracker(AlignmentOwner owner) {
        this.owner = owner;
    }

    /** Records line at position (measured at coordinator); a line met twice keeps the first. */
    public static void addLine(AlignmentTracker tracker, AlignmentKey line, int position, LayoutCoordinator coordinator) {
        tracker.lines.putIfAbsent(line, position);
    }

    public Map<AlignmentKey, Integer> getLineMap(LayoutCoordinator coordinator) {
        return coordinator.alignmentLines;
    }

    public int getPositionFor(LayoutCoordinator coordinator, AlignmentKey line) {
        Integer position = coordinator.alignmentLines.get(line);
        return position != null ? position : Integer.MIN_VALUE;
    }
}
