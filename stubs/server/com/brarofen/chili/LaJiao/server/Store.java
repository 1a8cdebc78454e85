// Part of the backend stand-in (see BackendServer): the in-memory store, filled first from seed.json.
package com.brarofen.chili.LaJiao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private long nextId = 1000;

    Store() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            for (Map.Entry<String, JsonElement> t : seed.entrySet()) {
                for (JsonElement row : t.getValue().getAsJsonArray()) {
                    table(t.getKey()).add(row.getAsJsonObject());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public long newId() {
        return nextId++;
    }

    /** Adds a row, giving it a new id under idKey. */
    public JsonObject insert(String table, String idKey, JsonObject row) {
        row.addProperty(idKey, newId());
        row.addProperty("createAt", System.currentTimeMillis());
        table(table).add(row);
        return row;
    }

    public JsonObject find(String table, String key, String value) {
        for (JsonObject row : table(table)) {
            JsonElement e = row.get(key);
            if (e != null && !e.isJsonNull() && value != null && value.equals(e.getAsString())) {
                return row;
            }
        }
        return null;
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        return table(table).stream().filter(test).collect(Collectors.toList());
    }

    public boolean remove(String table, String key, String value) {
        return table(table).removeIf(row -> row.has(key) && row.get(key).getAsString().equals(value));
    }

    /** Page pageNum (from 1) of pageSize rows. */
    public static JsonArray page(List<JsonObject> rows, int pageNum, int pageSize) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < rows.size() && i < from + pageSize; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** Whether a row's field equals a value given as text. */
    public static boolean is(JsonObject row, String key, String value) {
        JsonElement e = row.get(key);
        return value != null && e != null && !e.isJsonNull() && value.equals(e.getAsString());
    }
}
