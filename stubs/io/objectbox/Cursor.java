/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): Cursor, the base of the entity cursors
 * (net.welvavik.party.db.*Cursor) that write an object's values column by column. The real library
 * is served (3.7.1) but its cursor calls go to a native library that cannot load here (x86 or Arm),
 * so the column writes (collect...) and reads (nativeGetEntity) go to the stand-in BoxStore.
 */
package io.objectbox;

import io.objectbox.internal.ReflectionCache;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Cursor<T> {
    /** Flag of the first collect call for an object: starts its record and assigns its id. */
    static final int PUT_FLAG_FIRST = 1;
    /** Flag of the last collect call for an object: stores the record. */
    static final int PUT_FLAG_COMPLETE = 2;

    private static final Map<Long, Cursor<?>> OPEN = new ConcurrentHashMap<>();

    protected final Transaction tx;
    /** Handle of this cursor, passed to the static collect and get calls. */
    public final long b;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStoreForEntities;

    private long pendingId;
    private Map<Integer, Object> pending;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.b = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
        OPEN.put(cursor, this);
    }

    /** Puts the object and returns its id (a new one when the object's id is 0). */
    public abstract long c(Object entity);

    @SuppressWarnings("unchecked")
    T get(long id) {
        return (T) nativeGetEntity(b, id);
    }

    void close() {
        OPEN.remove(b);
    }

    private static Cursor<?> open(long cursor) {
        Cursor<?> c = OPEN.get(cursor);
        if (c == null) {
            throw new IllegalStateException("Cursor " + cursor + " is closed");
        }
        return c;
    }

    /** Writes up to three strings, one byte array, three longs, two ints, a float and a double. */
    protected static long collect313311(long cursor, long keyOrId, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idInt1, int valueInt1,
                                        int idInt2, int valueInt2, int idFloat1, float valueFloat1,
                                        int idDouble1, double valueDouble1) {
        return open(cursor).collect(keyOrId, flags,
                new int[]{idStr1, idStr2, idStr3, idBA1, idLong1, idLong2, idLong3, idInt1, idInt2,
                        idFloat1, idDouble1},
                new Object[]{valueStr1, valueStr2, valueStr3, valueBA1, valueLong1, valueLong2,
                        valueLong3, valueInt1, valueInt2, valueFloat1, valueDouble1});
    }

    /** Writes up to four longs. */
    protected static long collect004000(long cursor, long keyOrId, int flags,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idLong4, long valueLong4) {
        return open(cursor).collect(keyOrId, flags,
                new int[]{idLong1, idLong2, idLong3, idLong4},
                new Object[]{valueLong1, valueLong2, valueLong3, valueLong4});
    }

    /** The stored object with that id, read through the cursor with that handle, or null. */
    public static Object nativeGetEntity(long cursor, long id) {
        return open(cursor).read(id);
    }

    /** Column id 0 means "no value" (a null field): that column is left out of the record. */
    private long collect(long keyOrId, int flags, int[] ids, Object[] values) {
        if (tx.readOnly) {
            throw new IllegalStateException("Cannot put in a read transaction");
        }
        synchronized (boxStoreForEntities) {
            if ((flags & PUT_FLAG_FIRST) != 0) {
                pendingId = boxStoreForEntities.assignId(entityInfo, keyOrId);
                pending = new HashMap<>();
            } else if (pending == null) {
                throw new IllegalStateException("collect without a first call");
            }
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] != 0) {
                    pending.put(ids[i], values[i]);
                }
            }
            long id = pendingId;
            if ((flags & PUT_FLAG_COMPLETE) != 0) {
                boxStoreForEntities.putRecord(entityInfo, id, pending);
                pending = null;
            }
            return id;
        }
    }

    /** Builds the object with its no-argument constructor and sets each property's field. */
    private T read(long id) {
        Map<Integer, Object> record = boxStoreForEntities.getRecord(entityInfo, id);
        if (record == null) {
            return null;
        }
        Class<T> type = entityInfo.getEntityClass();
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            Property<T> idProperty = entityInfo.getIdProperty();
            for (Property<T> p : entityInfo.getAllProperties()) {
                Field field = ReflectionCache.getField(type, p.name);
                if (p.id == idProperty.id) {
                    field.set(entity, convert(id, field.getType()));
                } else if (record.containsKey(p.id)) {
                    field.set(entity, convert(record.get(p.id), field.getType()));
                } else if (!field.getType().isPrimitive()) {
                    field.set(entity, null);
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + type.getName(), e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number n = (Number) value;
        if (type == long.class || type == Long.class) {
            return n.longValue();
        } else if (type == int.class || type == Integer.class) {
            return n.intValue();
        } else if (type == short.class || type == Short.class) {
            return n.shortValue();
        } else if (type == byte.class || type == Byte.class) {
            return n.byteValue();
        } else if (type == boolean.class || type == Boolean.class) {
            return n.longValue() != 0;
        } else if (type == float.class || type == Float.class) {
            return n.floatValue();
        } else if (type == double.class || type == Double.class) {
            return n.doubleValue();
        } else if (type == Date.class) {
            return new Date(n.longValue());
        }
        return value;
    }
}
