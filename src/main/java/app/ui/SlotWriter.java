package app.ui;

/**
 * Compose runtime's slot table writer under its renamed name, reduced to what the app's helpers
 * call: inserts are bracketed by beginInsert/endInsert, moveFrom moves a group from another table
 * to the end of this one, close releases the table for other writers.
 */
public final class SlotWriter {
    private final SlotReader table;
    private int insertCount;

    public SlotWriter(SlotReader table) {
        this.table = table;
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        if (insertCount <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    public void moveFrom(SlotReader source, int location) {
        if (insertCount <= 0) {
            throw new IllegalStateException("Moving a group requires an insert");
        }
        table.groups.add(source.groups.remove(location));
    }

    public void close() {
        table.writing = false;
    }
}
