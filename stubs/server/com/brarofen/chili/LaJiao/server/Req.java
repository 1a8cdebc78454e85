// Part of the backend stand-in (see BackendServer): one request's fields, from a JSON body or a multipart form.
package com.brarofen.chili.LaJiao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Req {
    final BackendServer server;
    final Store store;
    public final JsonObject body;
    /** Uploaded files of a multipart form: name and bytes. */
    final List<String> fileNames = new ArrayList<>();
    final List<byte[]> files = new ArrayList<>();
    private final String host;

    Req(BackendServer server, HttpExchange ex, byte[] raw) {
        this.server = server;
        this.store = server.store;
        String host = ex.getRequestHeaders().getFirst("Host");
        this.host = host != null ? host : "127.0.0.1:" + server.port();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            body = new JsonObject();
            readMultipart(raw, type.substring(type.indexOf("boundary=") + 9));
        } else {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            JsonElement e = text.isEmpty() ? null : JsonParser.parseString(text);
            body = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    /** A field as text; null when absent or empty. */
    public String str(String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.isEmpty() ? null : s;
    }

    /** A field that must be there. */
    public String need(String key, String msg) {
        String s = str(key);
        if (s == null) {
            throw new BackendServer.Refusal(msg);
        }
        return s;
    }

    public int num(String key, int def) {
        String s = str(key);
        try {
            return s == null ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public double dbl(String key, double def) {
        String s = str(key);
        try {
            return s == null ? def : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Page pageNum of pageSize rows (size when not sent), each through view: {pages, total, list}. */
    public JsonObject page(List<JsonObject> rows, int size, Function<JsonObject, ? extends JsonElement> view) {
        int pageSize = Math.max(1, num("pageSize", size));
        JsonArray list = new JsonArray();
        for (JsonElement e : Store.page(rows, num("pageNum", 1), pageSize)) {
            list.add(view.apply(e.getAsJsonObject()));
        }
        JsonObject data = new JsonObject();
        data.addProperty("pages", (rows.size() + pageSize - 1) / pageSize);
        data.addProperty("total", rows.size());
        data.add("list", list);
        return data;
    }

    /** The member that memberId and token name; a wrong or missing token is refused. */
    public JsonObject member() {
        String id = str("memberId");
        String token = str("token");
        JsonObject m = id == null ? null : store.find("member", "memberId", id);
        if (m == null || token == null || !token.equals(m.get("token").getAsString())) {
            throw new BackendServer.Refusal("登录已过期，请重新登录");
        }
        return m;
    }

    /** Where stored files are served, as the app reaches this server. */
    public String fileUrl(String name) {
        return "http://" + host + BackendServer.CONTEXT + "files/" + name;
    }

    private void readMultipart(byte[] raw, String boundary) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        String sep = "--" + boundary.replace("\"", "");
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        Pattern file = Pattern.compile("\\bfile(?:name)?=\"([^\"]*)\"");
        for (String part : text.split(Pattern.quote(sep))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4, Math.max(headEnd + 4, part.length() - 2));
            Matcher n = name.matcher(head);
            Matcher f = file.matcher(head);
            if (f.find()) {
                fileNames.add(f.group(1));
                files.add(content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (n.find()) {
                body.addProperty(n.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}
