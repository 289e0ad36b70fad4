/*
 * Holds an already computed value as a Lazy; the other Lazy classes turn into this on
 * serialization, so getValue never runs an initializer.
 */
package app.util;

import java.io.Serializable;

public final class SerializedLazy implements Lazy, Serializable {
   public final Object value;

   public SerializedLazy(Object value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
