package helpers;

/** A distinct marker object (an internal symbol), told apart by its number. */
public final class Marker {
    public final int id;

    public Marker(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Marker(" + id + ")";
    }
}
