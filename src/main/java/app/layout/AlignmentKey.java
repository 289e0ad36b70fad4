package app.layout;

/** An alignment line (Compose's AlignmentLine, renamed), e.g. a text baseline. */
public final class AlignmentKey {
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
