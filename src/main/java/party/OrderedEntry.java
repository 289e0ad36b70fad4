package party;

/** An entry with the position it is ordered by. */
public class OrderedEntry {
    public final int order;
    public final Object value;

    public OrderedEntry(int order, Object value) {
        this.order = order;
        this.value = value;
    }
}
