/*
 * Builds one FlatBuffers binary. Scalars pass through prep for alignment and room, and vectors and
 * strings are bracketed by startVector and endVector. Tables are bracketed by startTable and
 * endTable, with slot recording where each field landed. Only one table or vector may be open at a
 * time, which the start and end methods enforce through nested, and sizedByteArray copies out what
 * was written.
 */
package bufferwriter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Writes one FlatBuffers buffer back to front (the model the store is opened with). space is the
 * free room left at the front of buffer; offsets count from the buffer's end.
 */
public final class FlatBufferWriter {
    public ByteBuffer buffer;
    public int space;
    public int minAlign = 1;
    public boolean finished;
    /**
     * Per-field end offsets for the open table; 0 means the field was not set.
     */
    private int[] vtable = new int[16];
    private int vtableInUse;
    private boolean nested;
    private int objectStart;
    /**
     * End offsets of every field table written so far, which endTable searches so identical ones
     * can be shared.
     */
    private int[] vtables = new int[16];
    private int numVtables;
    private int vectorNumElems;

    public FlatBufferWriter(int initialSize) {
        // Clamped to at least 1 because prep grows by doubling, and a zero capacity would never
        // grow.
        int size = Math.max(initialSize, 1);
        this.buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        this.space = size;
    }

    public FlatBufferWriter() {
        this(1024);
    }

    /** Bytes written so far. */
    public int offset() {
        return this.buffer.capacity() - this.space;
    }

    public void pad(int count) {
        for (int i = 0; i < count; i++) {
            this.buffer.put(--this.space, (byte) 0);
        }
    }

    /** Makes room for size bytes plus additionalBytes, aligned to size, growing the buffer when needed. */
    public void prep(int size, int additionalBytes) {
        if (size > this.minAlign) {
            this.minAlign = size;
        }
        // Padding needed so that, after additionalBytes more, the next size-byte value is aligned;
        // size must be a power of two. With 5 bytes written, size 4 and no extra bytes, -5 & 3 = 3
        // zero bytes bring the total to 8.
        int alignSize = (~(this.buffer.capacity() - this.space + additionalBytes) + 1) & (size - 1);
        while (this.space < alignSize + size + additionalBytes) {
            int oldSize = this.buffer.capacity();
            ByteBuffer grown = ByteBuffer.allocate(oldSize * 2).order(ByteOrder.LITTLE_ENDIAN);
            ByteBuffer old = this.buffer.duplicate();
            old.clear();
            // The old bytes go into the upper half, so end-based offsets recorded earlier still
            // point at the same data.
            grown.position(oldSize);
            grown.put(old);
            this.buffer = grown;
            this.space += oldSize;
        }
        pad(alignSize);
    }

    /**
     * The put methods neither align nor check for room; callers must have called prep first, as
     * the add methods do.
     */
    public void putByte(byte value) {
        this.buffer.put(--this.space, value);
    }

    public void putShort(short value) {
        this.buffer.putShort(this.space -= 2, value);
    }

    public void putInt(int value) {
        this.buffer.putInt(this.space -= 4, value);
    }

    public void putLong(long value) {
        this.buffer.putLong(this.space -= 8, value);
    }

    public void addByte(byte value) {
        prep(1, 0);
        putByte(value);
    }

    public void addShort(short value) {
        prep(2, 0);
        putShort(value);
    }

    public void addInt(int value) {
        prep(4, 0);
        putInt(value);
    }

    /** Writes a reference to something already written at offset. */
    public void addOffset(int offset) {
        prep(4, 0);
        if (offset > offset()) {
            throw new IllegalArgumentException("offset " + offset + " is not written yet");
        }
        // Stores the distance from this int to the target: with a target at 8 and offset() at 20,
        // the int lands at end offset 24 and holds 16.
        putInt(offset() - offset + 4);
    }

    public void addInt(int field, int value) {
        addInt(value);
        slot(field);
    }

    public void addShort(int field, short value) {
        addShort(value);
        slot(field);
    }

    public void addOffset(int field, int offset) {
        addOffset(offset);
        slot(field);
    }

    /** Records a struct written just before as field. */
    public void addStruct(int field, int offset) {
        if (offset != offset()) {
            throw new IllegalStateException("A struct must be added right after it is written");
        }
        slot(field);
    }

    /** The current position is where field's value sits. */
    public void slot(int field) {
        // field must be below the vtable array's length, and endTable reads only the fields below
        // the count given to startTable.
        this.vtable[field] = offset();
    }

    public void startVector(int elemSize, int count, int alignment) {
        notNested();
        this.vectorNumElems = count;
        // Aligns first for the length prefix that follows the elements, then for the elements
        // themselves.
        prep(4, elemSize * count);
        prep(alignment, elemSize * count);
        this.nested = true;
    }

    public int endVector() {
        if (!this.nested) {
            throw new IllegalStateException("endVector without startVector");
        }
        this.nested = false;
        putInt(this.vectorNumElems);
        return offset();
    }

    /** A vector of references to tables written earlier. */
    public int createOffsetVector(int[] offsets) {
        startVector(4, offsets.length, 4);
        // Written from last to first, so offsets[0] ends up lowest in memory and first in the
        // vector.
        for (int i = offsets.length - 1; i >= 0; i--) {
            addOffset(offsets[i]);
        }
        return endVector();
    }

    public int createString(CharSequence text) {
        byte[] utf8 = text.toString().getBytes(StandardCharsets.UTF_8);
        // The 0 terminator is written before the vector, so it sits after the text and outside the
        // stored length; "hi" stores length 2, then h, i, 0.
        addByte((byte) 0);
        startVector(1, utf8.length, 1);
        this.space -= utf8.length;
        ByteBuffer target = this.buffer.duplicate();
        target.position(this.space);
        target.put(utf8);
        return endVector();
    }

    public void startTable(int fieldCount) {
        notNested();
        if (this.vtable.length < fieldCount) {
            this.vtable = new int[fieldCount];
        }
        this.vtableInUse = fieldCount;
        Arrays.fill(this.vtable, 0, fieldCount, 0);
        this.nested = true;
        this.objectStart = offset();
    }

    /** Ends the table with its field table (shared with an identical earlier one) and returns its offset. */
    public int endTable() {
        if (!this.nested) {
            throw new IllegalStateException("endTable without startTable");
        }
        addInt(0);
        int tableOffset = offset();
        int last = this.vtableInUse - 1;
        // Trailing unset fields are dropped: with fields 0 and 1 of 3 set, trimmed is 2 and the
        // field table is (2+2)*2 = 8 bytes.
        while (last >= 0 && this.vtable[last] == 0) {
            last--;
        }
        int trimmed = last + 1;
        // Each entry is the field's distance from the table start, or 0 if unset; they are written
        // from last to first so that field 0 comes first.
        for (int i = last; i >= 0; i--) {
            addShort((short) (this.vtable[i] != 0 ? tableOffset - this.vtable[i] : 0));
        }
        addShort((short) (tableOffset - this.objectStart));
        addShort((short) ((trimmed + 2) * 2));
        int existing = 0;
        search:
        for (int i = 0; i < this.numVtables; i++) {
            int candidate = this.buffer.capacity() - this.vtables[i];
            short length = this.buffer.getShort(candidate);
            if (length == this.buffer.getShort(this.space)) {
                for (int j = 2; j < length; j += 2) {
                    if (this.buffer.getShort(candidate + j) != this.buffer.getShort(this.space + j)) {
                        continue search;
                    }
                }
                existing = this.vtables[i];
                break;
            }
        }
        if (existing != 0) {
            // On a match, the new field table is dropped by moving space back to the table start,
            // and the table is pointed at the shared one.
            this.space = this.buffer.capacity() - tableOffset;
            this.buffer.putInt(this.space, existing - tableOffset);
        } else {
            if (this.numVtables == this.vtables.length) {
                this.vtables = Arrays.copyOf(this.vtables, this.numVtables * 2);
            }
            this.vtables[this.numVtables++] = offset();
            this.buffer.putInt(this.buffer.capacity() - tableOffset, offset() - tableOffset);
        }
        this.nested = false;
        return tableOffset;
    }

    /** The finished buffer's bytes. */
    public byte[] sizedByteArray() {
        if (!this.finished) {
            throw new IllegalStateException("The buffer is not finished");
        }
        // Throws unless finished is set; copies only the written region, from space to the end.
        byte[] bytes = new byte[this.buffer.capacity() - this.space];
        ByteBuffer source = this.buffer.duplicate();
        source.position(this.space);
        source.get(bytes);
        return bytes;
    }

    private void notNested() {
        if (this.nested) {
            throw new IllegalStateException("A table or vector is still open");
        }
    }
}
