package runtime;

import util.LazyHolder;

/** A value computed on first use. */
public interface Lazy extends LazyHolder {
}
