// Stand-in for LaJiao's backend (the clife-boot-api-app service), which can't be had here: a small
// working server on this machine with an in-memory store, serving the endpoints of api/ApIService.
// Start: java -cp <test class path> com.brarofen.chili.LaJiao.server.BackendServer PORT
package com.brarofen.chili.LaJiao.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public class BackendServer {

    public static final String CONTEXT = "/clife-boot-api-app/";
    static final Gson GSON = new Gson();

    /** 一个接口：读请求，返回 data（或整个应答） */
    public interface Handler {
        Object handle(Req req);
    }

    public final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;

    public BackendServer() {
        store = new Store();
        Account.register(this);
        Goods.register(this);
        Orders.register(this);
        Posts.register(this);
        Market.register(this);
        Service.register(this);
    }

    void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newCachedThreadPool());
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address the app's setting takes: scheme, host and port. */
    public String address() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(Integer.parseInt(args[0]));
        System.out.println("backend stand-in on " + server.address() + CONTEXT);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "application/json;charset=UTF-8";
        int status = 200;
        if (path.startsWith(CONTEXT + "files/") && store.files.containsKey(path.substring(CONTEXT.length() + 6))) {
            out = store.files.get(path.substring(CONTEXT.length() + 6));
            type = "application/octet-stream";
        } else {
            Handler handler = path.startsWith(CONTEXT) ? routes.get(path.substring(CONTEXT.length())) : null;
            JsonElement answer;
            if (handler == null) {
                status = 404;
                answer = fail("no such endpoint: " + path);
            } else {
                try {
                    Req req = new Req(this, ex, readAll(ex.getRequestBody()));
                    Object result;
                    synchronized (store) {
                        result = handler.handle(req);
                    }
                    answer = result instanceof Answer ? ((Answer) result).json : ok(result);
                } catch (Refusal r) {
                    answer = fail(r.getMessage());
                }
            }
            out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    /** {code:0, msg, data} */
    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "操作成功");
        if (data != null) {
            o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        }
        return o;
    }

    static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", msg);
        return o;
    }

    /** A whole answer, for beans that read more than code, msg and data. */
    static final class Answer {
        final JsonObject json;

        Answer(JsonObject json) {
            this.json = json;
        }
    }

    static Answer answer(JsonObject json) {
        if (!json.has("code")) {
            json.addProperty("code", 0);
        }
        if (!json.has("msg")) {
            json.addProperty("msg", "操作成功");
        }
        return new Answer(json);
    }

    /** An answer with only a message. */
    static Answer msg(String msg) {
        JsonObject json = new JsonObject();
        json.addProperty("msg", msg);
        return answer(json);
    }

    /** The order text the Alipay SDK takes. */
    static String aliPay(String tradeNo, double amount, String subject) {
        // Only out_trade_no, total_amount and subject are joined as plain pairs, with no app_id,
        // biz_content or sign. The order string that Alipay's app SDK takes is a request signed by
        // the server.
        return "out_trade_no=" + tradeNo + "&total_amount=" + Store.fmt(amount) + "&subject=" + subject;
    }

    /** The parameters the WeChat Pay SDK takes for a prepayment. */
    static JsonObject wxPay(String appId, String prepayId, String signed) {
        JsonObject wx = new JsonObject();
        wx.addProperty("appId", appId);
        wx.addProperty("partnerId", "LAJIAO");
        wx.addProperty("prepayId", prepayId);
        wx.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("packages", "Sign=WXPay");
        // The sign is the hex of String.hashCode over the given text. WeChat Pay instead expects
        // an MD5 or HMAC-SHA256 signature over the sorted parameters made with the merchant key.
        wx.addProperty("sign", Integer.toHexString(signed.hashCode()));
        return wx;
    }

    /** A refusal: answered with a non-zero code and the message. */
    static final class Refusal extends RuntimeException {
        Refusal(String msg) {
            super(msg);
        }
    }

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }
}
