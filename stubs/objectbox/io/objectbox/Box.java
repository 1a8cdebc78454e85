// Stand-in for ObjectBox on machines without its native library (aarch64): entities by id, file rewritten on change.
package io.objectbox;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import io.objectbox.query.QueryBuilder;

public class Box<T> {

    private final Gson gson = new Gson();
    private final BoxStore store;
    private final EntityInfo<T> info;
    private final File file;
    // Stored as JSON so that readers get their own copies
    private final TreeMap<Long, JsonElement> objects = new TreeMap<>();

    Box(BoxStore store, EntityInfo<T> info, File file) {
        this.store = store;
        this.info = info;
        this.file = file;
        if (file.exists()) {
            try {
                String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                    T entity = gson.fromJson(element, info.getEntityClass());
                    objects.put(info.getIdGetter().getId(entity), element);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    synchronized long nextId() {
        // After removeAll the map is empty, so ids start again at 1 in this stub, unlike
        // ObjectBox, which keeps counting and does not reuse ids.
        return objects.isEmpty() ? 1 : objects.lastKey() + 1;
    }

    public synchronized long put(T entity) {
        long id = info.getCursorFactory().createCursor(null, 0, store).put(entity);
        objects.put(id, gson.toJsonTree(entity));
        save();
        return id;
    }

    public synchronized T get(long id) {
        return gson.fromJson(objects.get(id), info.getEntityClass());
    }

    public synchronized long count() {
        return objects.size();
    }

    public synchronized void removeAll() {
        objects.clear();
        save();
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this::first);
    }

    private synchronized T first() {
        return objects.isEmpty() ? null : get(objects.firstKey());
    }

    private void save() {
        JsonArray array = new JsonArray();
        for (Map.Entry<Long, JsonElement> entry : objects.entrySet()) {
            array.add(entry.getValue());
        }
        try {
            Files.createDirectories(file.getParentFile().toPath());
            Files.write(file.toPath(), gson.toJson(array).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
