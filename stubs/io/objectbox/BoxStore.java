/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): BoxStore, the object database. The real
 * library is served (io.objectbox:objectbox-java 3.7.1) but its storage is a native library that
 * cannot load on the JVM here (x86 or Arm), so this store keeps each entity's records (column id ->
 * value, as the entity Cursors write them) in memory and saves them to one file in the builder's
 * directory after every write, reading that file back when opened.
 */
package io.objectbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

public class BoxStore {
    private static final AtomicLong CURSOR_HANDLES = new AtomicLong();

    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final File dataFile;
    /** entity name -> (id -> (column id -> value)) */
    private HashMap<String, TreeMap<Long, HashMap<Integer, Object>>> tables = new HashMap<>();
    /** entity name -> highest id given out */
    private HashMap<String, Long> lastIds = new HashMap<>();

    @SuppressWarnings("unchecked")
    public BoxStore(BoxStoreBuilder builder) {
        for (EntityInfo<?> info : builder.entityInfoList) {
            entities.put(info.getEntityClass(), info);
        }
        if (builder.directory == null) {
            dataFile = null;
            return;
        }
        if (!builder.directory.isDirectory() && !builder.directory.mkdirs()) {
            throw new IllegalStateException("Cannot create " + builder.directory);
        }
        dataFile = new File(builder.directory, "data.bin");
        if (dataFile.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(dataFile))) {
                tables = (HashMap<String, TreeMap<Long, HashMap<Integer, Object>>>) in.readObject();
                lastIds = (HashMap<String, Long>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Cannot read " + dataFile, e);
            }
        }
    }

    /** The box of an entity class given to the builder. */
    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
            if (info == null) {
                throw new IllegalArgumentException(entityClass + " is not a known entity");
            }
            box = new Box<>(this, info);
            boxes.put(entityClass, box);
        }
        return box;
    }

    /** Short name of boxFor. */
    public <T> Box<T> d(Class<T> entityClass) {
        return boxFor(entityClass);
    }

    long nextCursorHandle() {
        return CURSOR_HANDLES.incrementAndGet();
    }

    private TreeMap<Long, HashMap<Integer, Object>> table(EntityInfo<?> info) {
        TreeMap<Long, HashMap<Integer, Object>> table = tables.get(info.getEntityName());
        if (table == null) {
            table = new TreeMap<>();
            tables.put(info.getEntityName(), table);
        }
        return table;
    }

    /** id 0 gets the next id; any other id is kept (and the sequence moves past it). */
    synchronized long assignId(EntityInfo<?> info, long id) {
        Long last = lastIds.get(info.getEntityName());
        long lastId = last == null ? 0L : last;
        if (id == 0) {
            id = lastId + 1;
        } else if (id < 0) {
            throw new IllegalArgumentException("ID may not be negative: " + id);
        }
        lastIds.put(info.getEntityName(), Math.max(lastId, id));
        return id;
    }

    synchronized void putRecord(EntityInfo<?> info, long id, Map<Integer, Object> record) {
        table(info).put(id, new HashMap<>(record));
    }

    synchronized Map<Integer, Object> getRecord(EntityInfo<?> info, long id) {
        return table(info).get(id);
    }

    synchronized long[] ids(EntityInfo<?> info) {
        TreeMap<Long, HashMap<Integer, Object>> table = table(info);
        long[] ids = new long[table.size()];
        int i = 0;
        for (Long id : table.keySet()) {
            ids[i++] = id;
        }
        return ids;
    }

    /** Writes all records to the data file (nothing for a store kept in memory). */
    synchronized void save() {
        if (dataFile == null) {
            return;
        }
        File tmp = new File(dataFile.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(tables);
            out.writeObject(lastIds);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + dataFile, e);
        }
        if (!tmp.renameTo(dataFile)) {
            throw new IllegalStateException("Cannot write " + dataFile);
        }
    }
}
