package common;

/** One entry of a long-keyed hash map's bucket chain: key, value and the next entry. */
public final class ParcelCreatorFactory {
    public final long key;
    public Class value;
    public Object next;

    public ParcelCreatorFactory(long key, Class value, Object next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }
}
