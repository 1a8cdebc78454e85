// Part of the backend stand-in (see BackendServer): the in-memory store, filled first from seed.json.
package com.brarofen.chili.LaJiao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    /** How createAt and the like read in lists. */
    static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    static final String DATE_MINUTES = "yyyy-MM-dd HH:mm";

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
            if (is(row, key, value)) {
                return row;
            }
        }
        return null;
    }

    /** The row whose key is value, else a refusal with msg. */
    public JsonObject need(String table, String key, String value, String msg) {
        JsonObject row = find(table, key, value);
        if (row == null) {
            throw new BackendServer.Refusal(msg);
        }
        return row;
    }

    /** The member's first row whose key is value, or null. */
    public JsonObject mine(String table, String memberId, String key, String value) {
        for (JsonObject row : table(table)) {
            if (is(row, "memberId", memberId) && is(row, key, value)) {
                return row;
            }
        }
        return null;
    }

    /** The member's own row whose key is id, else a refusal with msg. */
    public JsonObject own(String table, String key, String id, JsonObject member, String msg) {
        JsonObject row = id == null ? null : find(table, key, id);
        if (row == null || !is(row, "memberId", str(member, "memberId"))) {
            throw new BackendServer.Refusal(msg);
        }
        return row;
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        return table(table).stream().filter(test).collect(Collectors.toList());
    }

    public boolean remove(String table, String key, String value) {
        return table(table).removeIf(row -> is(row, key, value));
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

    /** Newest first (rows added later win ties). */
    public static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        Collections.reverse(out);
        out.sort(Comparator.comparingDouble((JsonObject r) -> d(r, "createAt")).reversed());
        return out;
    }

    /** A copy of the keys the row has. */
    public static JsonObject pick(JsonObject row, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if (row.has(k)) {
                out.add(k, row.get(k));
            }
        }
        return out;
    }

    /** A field as text; null when absent. */
    public static String str(JsonObject row, String key) {
        JsonElement e = row == null ? null : row.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A field as text; "" when absent or not a plain value. */
    public static String text(JsonObject row, String key) {
        JsonElement e = row == null ? null : row.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    public static String text(String s) {
        return s == null ? "" : s;
    }

    /** A field as a number; 0 when absent or not a number. */
    public static double d(JsonObject row, String key) {
        try {
            return Double.parseDouble(text(row, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Two decimals, as the screens show amounts. */
    public static String fmt(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** A time as the screens show it: millis in pattern, a text as it is, none as "". */
    public static String time(JsonElement e, String pattern) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.getAsJsonPrimitive().isNumber() ? new SimpleDateFormat(pattern).format(new Date(e.getAsLong())) : e.getAsString();
    }
}
