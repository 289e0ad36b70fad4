package storebuilder;

import io.objectbox.BoxStoreBuilder;

/**
 * The settings MyApplication fills to open the store: model bytes, entities, context, name and
 * directory.
 */
public final class ModelHolder extends BoxStoreBuilder {
    public ModelHolder(byte[] model) {
        super(model);
    }
}
