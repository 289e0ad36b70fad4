package modeldata;

import java.util.ArrayList;
import java.util.List;

import bufferwriter.FlatBufferWriter;

/**
 * The store's model while it is built: the buffer the entities are written to, their table
 * offsets, and the last ids and uids in use (null: none).
 */
public final class ModelData {
    public final FlatBufferWriter flatBufferWriter = new FlatBufferWriter(1024);
    public final List<Integer> entityOffsets = new ArrayList<>();
    public Integer lastEntityId;
    public Long lastEntityUid;
    public Integer lastIndexId;
    public Long lastIndexUid;
    public Integer lastRelationId;
    public Long lastRelationUid;

    /** Writes a vector of the given table offsets and returns its offset. */
    public int createOffsetVector(List<?> offsets) {
        int[] values = new int[offsets.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Number) offsets.get(i)).intValue();
        }
        return this.flatBufferWriter.createOffsetVector(values);
    }
}
