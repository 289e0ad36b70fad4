/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): the @Entity annotation. The real library is
 * served (3.7.1) but needs its native library, which cannot load here (x86 or Arm), so the store is
 * a stand-in; see io.objectbox.BoxStore.
 */
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class whose objects are kept in a Box. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Entity {
}
