/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): field lookup by name, used by the stand-in
 * store to read and write entity fields. The real library is served (3.7.1) but needs a native
 * library that cannot load here (x86 or Arm); see io.objectbox.BoxStore.
 */
package io.objectbox.internal;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    private static final Map<String, Field> FIELDS = new HashMap<>();

    private ReflectionCache() {
    }

    /** The field called name in type or one of its superclasses, made accessible. */
    public static synchronized Field getField(Class<?> type, String name) {
        String key = type.getName() + "#" + name;
        Field field = FIELDS.get(key);
        if (field == null) {
            for (Class<?> c = type; c != null && field == null; c = c.getSuperclass()) {
                try {
                    field = c.getDeclaredField(name);
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                }
            }
            if (field == null) {
                throw new IllegalStateException("No field " + name + " in " + type.getName());
            }
            field.setAccessible(true);
            FIELDS.put(key, field);
        }
        return field;
    }
}
