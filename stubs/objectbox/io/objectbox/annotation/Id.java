// Stand-in for ObjectBox on machines without its native library (aarch64): marks the id field.
package io.objectbox.annotation;

public @interface Id {
    boolean assignable() default false;
}
