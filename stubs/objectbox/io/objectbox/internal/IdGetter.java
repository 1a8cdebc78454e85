// Stand-in for ObjectBox on machines without its native library (aarch64): reads an entity's id.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
