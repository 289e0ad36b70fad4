/*
 * A hash table from long keys to Class values that chains entries, using ParcelCreatorFactory
 * nodes as links. put folds the 64-bit key into a non-negative int and takes it modulo the
 * capacity. An existing key has its value replaced, and a new key is pushed at the head of its
 * bucket. When size passes the threshold, the table doubles and every node is relinked.
 */
package util.collections;

import common.ParcelCreatorFactory;

public final class LongHashMap {
    /**
     * Starts at 16 + 16/3 = 21 and is set to capacity*4/3 after each growth; for example, it
     * becomes 42 at capacity 32.
     */
    public int threshold;
    public int capacity = 16;
    public ParcelCreatorFactory[] buckets = new ParcelCreatorFactory[this.capacity];
    public volatile int size = 0;

    {
        this.threshold = this.capacity + (this.capacity / 3);
    }

    public final void put(long j, Class cls) {
        // Key 0x100000003: high word 1 XOR low word 3 = 2, masked to stay non-negative, then 2 %
        // 16 selects bucket 2.
        int i = ((((int) (j >>> 32)) ^ ((int) j)) & Integer.MAX_VALUE) % this.capacity;
        ParcelCreatorFactory head = this.buckets[i];
        ParcelCreatorFactory node = head;
        while (true) {
            ParcelCreatorFactory current = node;
            if (current == null) {
                break;
            } else if (current.key == j) {
                current.value = cls;
                return;
            } else {
                node = (ParcelCreatorFactory) current.next;
            }
        }
        this.buckets[i] = new ParcelCreatorFactory(j, cls, head);
        this.size++;
        // Double the table and relink every entry into its new bucket
        if (this.size > this.threshold) {
            int i2 = this.capacity * 2;
            ParcelCreatorFactory[] newBuckets = new ParcelCreatorFactory[i2];
            ParcelCreatorFactory[] oldBuckets = this.buckets;
            int length = oldBuckets.length;
            int i3 = 0;
            while (i3 < length) {
                ParcelCreatorFactory entry = oldBuckets[i3];
                while (entry != null) {
                    int hash = (((int) entry.key) ^ ((int) (entry.key >>> 32))) & Integer.MAX_VALUE;
                    ParcelCreatorFactory next = (ParcelCreatorFactory) entry.next;
                    // Each node is pushed at the head of its new chain, so chain order can
                    // reverse. The fold matches put's, so the node lands where a later put would
                    // search for it.
                    entry.next = newBuckets[hash % i2];
                    newBuckets[hash % i2] = entry;
                    entry = next;
                }
                i3++;
            }
            this.buckets = newBuckets;
            this.capacity = i2;
            this.threshold = (this.capacity * 4) / 3;
        }
    }
}
