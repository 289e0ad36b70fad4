package app.nodes;

import java.util.HashMap;

/** The alignment lines a layout node provides (Compose's AlignmentLines, renamed); dirty until recomputed. */
public final class AlignmentLines {
    public boolean dirty;
    public final HashMap lineMap = new HashMap();
}
