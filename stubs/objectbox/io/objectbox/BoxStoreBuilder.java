// Stand-in for ObjectBox on machines without its native library (aarch64): opens a JSON-file store.
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class BoxStoreBuilder {

    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private File directory;

    /**
     * The model bytes are ignored, unlike ObjectBox, which builds its schema from them.
     */
    public BoxStoreBuilder(byte[] model) {
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.put(entityInfo.getEntityClass(), entityInfo);
    }

    public BoxStoreBuilder androidContext(Object context) {
        directory = new File(((Context) context).getFilesDir(), "objectbox");
        return this;
    }

    public BoxStore build() {
        if (directory == null) {
            throw new IllegalStateException("androidContext() not set");
        }
        return new BoxStore(directory, entities);
    }
}
