/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): EntityInfo, the description of one entity
 * class (what ObjectBox's generated "Xxx_" classes implement). The real library is served (3.7.1)
 * but needs a native library that cannot load here (x86 or Arm); see io.objectbox.BoxStore.
 */
package io.objectbox;

import io.objectbox.internal.CursorFactory;

/**
 * What the store needs to know about an entity class. getAllProperties() lists every stored
 * property (the id included); a property's id is the column id the entity's Cursor writes with,
 * and its name is the Java field that holds the value.
 */
public interface EntityInfo<T> {
    String getEntityName();

    Class<T> getEntityClass();

    Property<T>[] getAllProperties();

    Property<T> getIdProperty();

    CursorFactory<T> getCursorFactory();
}
