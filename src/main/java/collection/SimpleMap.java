package collection;

import androidx.collection.ArrayMap;

/** A small map (androidx ArrayMap), e.g. Glide's default transition options by resource class. */
public class SimpleMap<K, V> extends ArrayMap<K, V> {
}
