package app.nodes;

/** A layout node that owns alignment lines (Compose's AlignmentLinesOwner, renamed). */
public interface AlignmentOwner {
    boolean isPlaced();

    AlignmentLines getAlignmentLines();

    void layoutChildren();

    LayoutCoordinator getInnerCoordinator();
}
