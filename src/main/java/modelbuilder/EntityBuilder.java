/*
 * Writes one entity's FlatBuffers table into the model's shared buffer. Call property() for each
 * property in turn, setting its id, uid and flags fields before the next call, since each new
 * property closes the one before. Then call finish() once: it closes the last property, writes the
 * entity table and appends its offset to the model's entity list. After finish(), any further
 * property() or finish() call throws.
 */
package modelbuilder;

import java.util.ArrayList;
import java.util.List;

import bufferwriter.FlatBufferWriter;
import idwriter.IdWriter;
import modeldata.ModelData;

/**
 * Writes one entity of the model: its id, name, properties and last property id. finish() adds
 * the entity's table to the model.
 */
public final class EntityBuilder {
    private final ModelData model;
    private final FlatBufferWriter writer;
    private final String name;
    private final List<Integer> propertyOffsets = new ArrayList<>();
    /**
     * The property being filled in; null before the first property and after it has been written.
     */
    private PropertyBuilder current;
    private boolean finished;
    public Integer id;
    public Long uid;
    public Integer lastPropertyId;
    public Long lastPropertyUid;
    public int flags;

    public EntityBuilder(ModelData model, String name) {
        this.model = model;
        this.writer = model.flatBufferWriter;
        this.name = name;
    }

    public void checkNotFinished() {
        if (this.finished) {
            throw new IllegalStateException("Already finished");
        }
    }

    /** Starts the next property (finishing the one before) with its type code and name. */
    public PropertyBuilder property(int type, String name) {
        checkNotFinished();
        finishProperty();
        this.current = new PropertyBuilder(this.writer, type, name);
        return this.current;
    }

    private void finishProperty() {
        if (this.current != null) {
            // Properties are written, and their offsets kept, in the order property() was called.
            this.propertyOffsets.add(this.current.finish());
            this.current = null;
        }
    }

    public void finish() {
        checkNotFinished();
        finishProperty();
        this.finished = true;
        // FlatBuffers can't build strings or vectors while a table is open, so the name and the
        // property vector are written before startTable.
        int nameOffset = this.writer.createString(this.name);
        int[] offsets = new int[this.propertyOffsets.size()];
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = this.propertyOffsets.get(i);
        }
        int propertiesOffset = this.writer.createOffsetVector(offsets);
        // Seven slots: 0 id, 1 name, 2 properties, 3 last property id, 5 flags.
        this.writer.startTable(7);
        this.writer.addOffset(1, nameOffset);
        this.writer.addOffset(2, propertiesOffset);
        // The id struct is written only when both id and uid are set. Structs sit inline, so they
        // are built inside the open table.
        if (this.id != null && this.uid != null) {
            this.writer.addStruct(0, IdWriter.write(this.writer, this.id, this.uid));
        }
        if (this.lastPropertyId != null && this.lastPropertyUid != null) {
            this.writer.addStruct(3, IdWriter.write(this.writer, this.lastPropertyId, this.lastPropertyUid));
        }
        // Zero flags are left out, and an absent field reads as the FlatBuffers default of 0.
        if (this.flags != 0) {
            this.writer.addInt(5, this.flags);
        }
        this.model.entityOffsets.add(this.writer.endTable());
    }

    /** One property of the entity: type code, name, id/uid and flags. */
    public static final class PropertyBuilder {
        private final FlatBufferWriter writer;
        private final int type;
        private final int nameOffset;
        public boolean finished;
        public int id;
        public long uid;
        public int flags;

        PropertyBuilder(FlatBufferWriter writer, int type, String name) {
            this.writer = writer;
            this.type = type;
            // The name string is written now, while no table is open, because finish() opens and
            // closes the property table in one go.
            this.nameOffset = writer.createString(name);
        }

        int finish() {
            if (this.finished) {
                throw new IllegalStateException("Already finished");
            }
            this.finished = true;
            // Nine slots: 0 id, 1 name, 2 type stored as a short, 3 flags.
            this.writer.startTable(9);
            this.writer.addOffset(1, this.nameOffset);
            this.writer.addShort(2, (short) this.type);
            if (this.flags != 0) {
                this.writer.addInt(3, this.flags);
            }
            // An id of 0 means no id, so the uid is not written either.
            if (this.id != 0) {
                this.writer.addStruct(0, IdWriter.write(this.writer, this.id, this.uid));
            }
            return this.writer.endTable();
        }
    }
}
