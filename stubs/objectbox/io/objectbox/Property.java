// Stand-in for ObjectBox on machines without its native library (aarch64): keeps a property's model id.
package io.objectbox;

public class Property<T> {

    public final int id;

    public Property(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name) {
        this.id = id;
    }

    public Property(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        this.id = id;
    }
}
