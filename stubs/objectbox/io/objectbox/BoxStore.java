// Stand-in for ObjectBox on machines without its native library (aarch64): one JSON file per entity in a directory.
package io.objectbox;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class BoxStore {

    private final File directory;
    private final Map<Class<?>, EntityInfo<?>> entities;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    BoxStore(File directory, Map<Class<?>, EntityInfo<?>> entities) {
        this.directory = directory;
        this.entities = new HashMap<>(entities);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
            if (info == null) {
                throw new IllegalArgumentException(entityClass + " is not a known entity");
            }
            box = new Box<>(this, info, new File(directory, info.getDbName() + ".json"));
            boxes.put(entityClass, box);
        }
        return box;
    }

    // Every put/remove is already written, so there is nothing to flush
    public synchronized void close() {
        boxes.clear();
    }
}
