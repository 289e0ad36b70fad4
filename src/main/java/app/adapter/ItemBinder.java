package app.adapter;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Registers an item layout for a model type in one of a BRV adapter's layout pools (what an inlined
 * addType&lt;M&gt; { layout } does); kind numbers the call site. register/registerType/addType
 * are the names the callers use.
 */
public class ItemBinder {
    protected ItemBinder() {
    }

    @SuppressWarnings("unchecked")
    public static void register(int layout, int kind, Map pool, Object modelType) {
        pool.put(modelType, new LayoutOf(layout));
    }

    public static void registerType(int layout, int kind, Map pool, Object modelType) {
        register(layout, kind, pool, modelType);
    }

    public static void addType(int layout, int kind, Map pool, Object modelType) {
        register(layout, kind, pool, modelType);
    }

    /** The same layout for every model and position. */
    public static final class LayoutOf implements Function2<Object, Integer, Integer> {
        public final int layout;

        public LayoutOf(int layout) {
            this.layout = layout;
        }

        @Override
        public Integer invoke(Object model, Integer position) {
            return layout;
        }
    }
}
