package app.nodes;

import app.layout.AlignmentKey;

import java.util.HashMap;

/** A layout node's coordinator (Compose's NodeCoordinator, renamed): its parent, and the alignment lines measured at it. */
public class LayoutCoordinator {
    public LayoutCoordinator parent;
    public final HashMap<AlignmentKey, Integer> alignmentLines = new HashMap<>();
}
