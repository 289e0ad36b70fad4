/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): BoxStoreBuilder, the settings a BoxStore is
 * opened with (the app fills one by hand in MyApplication). The real library is served (3.7.1) but
 * needs a native library that cannot load here (x86 or Arm); see io.objectbox.BoxStore.
 */
package io.objectbox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    /** The model in ObjectBox's binary form; the stand-in store takes the entities from entityInfoList. */
    public final byte[] model;
    /** One EntityInfo per entity class the store keeps. */
    public final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    public Object context;
    public String name;
    /** Folder of the store's file; null keeps the store in memory only. */
    public File directory;

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }
}
