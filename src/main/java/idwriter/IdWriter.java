package idwriter;

import bufferwriter.FlatBufferWriter;

/**
 * Writes an id/uid pair struct (8-byte aligned: uid, 4 bytes of padding, id) and returns its offset.
 */
public final class IdWriter {
    private IdWriter() {
    }

    public static int write(FlatBufferWriter writer, int id, long uid) {
        writer.prep(8, 16);
        writer.putLong(uid);
        writer.pad(4);
        writer.putInt(id);
        return writer.offset();
    }
}
