// Stand-in for ObjectBox on machines without its native library (aarch64): marks a stored class.
package io.objectbox.annotation;

public @interface Entity {
}
