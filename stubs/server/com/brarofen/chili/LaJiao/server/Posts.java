// Part of the backend stand-in (see BackendServer): the matchmaking posts: purchase requests and the
// sellers' quotes on them, supply offers, cold storage for rent and requests to rent.
package com.brarofen.chili.LaJiao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static com.brarofen.chili.LaJiao.server.Store.text;

class Posts {

    /** A kind of post: its table, its id and the fields its owner writes. */
    private static final class Kind {
        final String table;
        final String id;
        final String[] fields;

        Kind(String table, String id, String... fields) {
            this.table = table;
            this.id = id;
            this.fields = fields;
        }
    }

    private static final Kind PURCHASE = new Kind("purchase", "purchaseId", "title", "purchaseNum", "purchasePrice",
            "purchaseClass", "purchaseLevel", "fromword", "go", "conent", "memeberlevel");
    private static final Kind SUPPLY = new Kind("supply", "supperyId", "title", "goodclass", "supperPrice", "level",
            "fromword", "go", "conment");
    private static final Kind RENT = new Kind("rent", "rentId", "title", "price", "address", "area", "conent");
    private static final Kind LEASE = new Kind("lease", "leaseId", "title", "price", "address", "area", "content");

    static void register(BackendServer s) {
        // 求购/供应页的品种：class 表中 parentId 的子类
        s.on("api/apply/purchase/goodclass/bList", req -> {
            String parent = req.str("parentId") != null ? req.str("parentId") : "1";
            JsonArray out = new JsonArray();
            for (JsonObject c : req.store.where("class", c -> Store.is(c, "parentId", parent))) {
                JsonObject o = new JsonObject();
                o.add("classId", c.get("classId"));
                o.add("className", c.get("className"));
                out.add(o);
            }
            return out;
        });

        s.on("api/apply/purchase/insertApplyPurchase", req -> insert(req, PURCHASE,
                "title", "请输入标题", "purchaseClass", "请选择采购的货品", "purchaseNum", "请输入采购数量"));
        s.on("api/apply/purchase/list", req -> list(req, PURCHASE, "purchasePrice",
                r -> same(r, "purchaseClass", req.str("purchaseClass")) && same(r, "purchaseLevel", req.str("purchaseLevel"))
                        && in(r, "fromword", req.str("fromword")) && in(r, "go", req.str("go"))));
        s.on("api/apply/purchase/selectOne", req -> selectOne(req, PURCHASE));
        s.on("api/apply/purchase/updateApplyPurchase", req -> update(req, PURCHASE));
        s.on("api/apply/purchase/deleteApplyPurchase", req -> delete(req, PURCHASE));
        s.on("api/apply/purchase/insertApplyPurchaseReport", Posts::report);
        s.on("api/apply/purchase/queryApplyPurchaseReport", Posts::reports);

        s.on("api/apply/supply/insertTbStorageLease", req -> insert(req, SUPPLY,
                "title", "请输入标题", "goodclass", "请选择品种", "fromword", "请选择货源地", "go", "请选择期待货源地",
                "supperPrice", "请输入价格", "level", "请选择等级"));
        s.on("api/apply/supply/list", req -> list(req, SUPPLY, "supperPrice",
                r -> same(r, "goodclass", req.str("goodclass")) && same(r, "level", req.str("level"))
                        && in(r, "fromword", req.str("fromword")) && in(r, "go", req.str("go"))));
        s.on("api/apply/supply/selectOne", req -> selectOne(req, SUPPLY));
        s.on("api/apply/supply/updateApplySupply", req -> update(req, SUPPLY));
        s.on("api/apply/supply/deleteApplySupply", req -> delete(req, SUPPLY));

        s.on("api/storage/rent/insertTbStorageLease", req -> insert(req, RENT,
                "title", "内容不能为空", "price", "内容不能为空", "address", "内容不能为空", "area", "内容不能为空"));
        s.on("api/storage/rent/list", req -> list(req, RENT, "price", r -> region(req, r)));
        s.on("api/storage/rent/selectOne", req -> selectOne(req, RENT));
        s.on("api/storage/rent/updateStorageRent", req -> update(req, RENT));
        s.on("api/storage/rent/deleteStorageRent", req -> delete(req, RENT));

        s.on("api/storage/lease/insertTbStorageLease", req -> insert(req, LEASE,
                "title", "内容不能为空", "price", "内容不能为空", "address", "内容不能为空"));
        s.on("api/storage/lease/list", req -> list(req, LEASE, "price", r -> region(req, r)));
        s.on("api/storage/lease/selectOne", req -> selectOne(req, LEASE));
        s.on("api/storage/lease/updateStorageLease", req -> update(req, LEASE));
        s.on("api/storage/lease/deleteStorageLease", req -> delete(req, LEASE));
    }

    /** 发布：状态 0（进行中） */
    private static Object insert(Req req, Kind k, String... needs) {
        JsonObject m = req.member();
        for (int i = 0; i < needs.length; i += 2) {
            req.need(needs[i], needs[i + 1]);
        }
        JsonObject row = new JsonObject();
        row.add("memberId", m.get("memberId"));
        write(req, k, row);
        if (!row.has("image")) {
            row.addProperty("image", "[]");
        }
        row.addProperty("statu", 0);
        row.addProperty("scannum", 0);
        req.store.insert(k.table, k.id, row);
        return view(req, k, row);
    }

    /**
     * Browse lists show the open posts (statu 0, or the statu asked) of all members; the "my posts"
     * tabs show the member's own posts in the statu asked. The app's own-post lists (Model_chat,
     * Model_suppchat, Model_renging, Model_shorag) send the same fields as its browse lists; they
     * alone send statu together with a numeric timestamp.
     */
    private static Object list(Req req, Kind k, String priceKey, Predicate<JsonObject> filter) {
        JsonObject m = req.member();
        String statu = req.str("statu") != null ? req.str("statu") : "0";
        JsonElement time = req.body.get("timestamp");
        boolean own = req.str("statu") != null && time != null && time.isJsonPrimitive() && time.getAsJsonPrimitive().isNumber();
        String memberId = m.get("memberId").getAsString();
        List<JsonObject> rows = req.store.where(k.table, r -> Store.is(r, "statu", statu)
                && (!own || Store.is(r, "memberId", memberId)) && filter.test(r));
        Comparator<JsonObject> order = Comparator.comparingLong((JsonObject r) -> r.get("createAt").getAsLong())
                .thenComparingLong(r -> r.get(k.id).getAsLong()).reversed();
        String sort = req.str("sort");
        if ("0".equals(sort) || "1".equals(sort)) {
            // 价格排序：0 由低到高，1 由高到低；无价（面议）的排在后面
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(r -> price(r, priceKey));
            if ("1".equals(sort)) {
                byPrice = Comparator.comparingDouble((JsonObject r) -> -price(r, priceKey));
            }
            order = Comparator.comparing((JsonObject r) -> Double.isNaN(price(r, priceKey))).thenComparing(byPrice).thenComparing(order);
        }
        rows.sort(order);
        return req.page(rows, 10, r -> view(req, k, r));
    }

    /** 详情：浏览次数加一 */
    private static Object selectOne(Req req, Kind k) {
        req.member();
        JsonObject row = find(req, k, req.str("id"));
        row.addProperty("scannum", (row.has("scannum") ? row.get("scannum").getAsInt() : 0) + 1);
        return view(req, k, row);
    }

    /**
     * One path for loading a post for editing (only the id sent), saving the edit (the fields sent)
     * and ending it (statu 1). Changes need the owner's token.
     */
    private static Object update(Req req, Kind k) {
        JsonObject row = find(req, k, req.str(k.id));
        boolean change = req.str("statu") != null || req.body.has("imagesPath");
        for (String f : k.fields) {
            change |= req.str(f) != null;
        }
        if (change || req.str("token") != null) {
            owner(req, row);
        }
        if (req.str("statu") != null) {
            if (!"1".equals(req.str("statu"))) {
                throw new BackendServer.Refusal("状态不正确");
            }
            row.addProperty("statu", 1);
        }
        if (change) {
            write(req, k, row);
            row.addProperty("updateAt", System.currentTimeMillis());
        }
        return view(req, k, row);
    }

    private static Object delete(Req req, Kind k) {
        JsonObject row = find(req, k, req.str(k.id));
        owner(req, row);
        req.store.remove(k.table, k.id, row.get(k.id).getAsString());
        if (k == PURCHASE) {
            req.store.remove("report", k.id, row.get(k.id).getAsString());
        }
        return null;
    }

    /** 卖家对一条进行中的采购报价 */
    private static Object report(Req req) {
        JsonObject m = req.member();
        JsonObject p = find(req, PURCHASE, req.str("purchaseId"));
        if (!Store.is(p, "statu", "0")) {
            throw new BackendServer.Refusal("该采购已结束");
        }
        JsonObject row = new JsonObject();
        row.add("purchaseId", p.get("purchaseId"));
        row.add("memberId", m.get("memberId"));
        row.addProperty("price", req.need("price", "请输入报价金额"));
        for (String f : new String[]{"classtype", "level", "createBy"}) {
            put(row, f, req.str(f));
        }
        row.addProperty("reportName", req.str("reportName") != null ? req.str("reportName") : text(m, "memberName"));
        row.addProperty("memberphone", req.str("memberphone") != null ? req.str("memberphone") : text(m, "memberPhone"));
        req.store.insert("report", "reportId", row);
        return BackendServer.msg("报价成功");
    }

    /** 采购者收到的报价，新的在前 */
    private static Object reports(Req req) {
        JsonObject p = find(req, PURCHASE, req.str("purchaseId"));
        List<JsonObject> rows = req.store.where("report", r -> Store.is(r, "purchaseId", p.get("purchaseId").getAsString()));
        return req.page(Store.newest(rows), 10, row -> {
            JsonObject r = row.deepCopy();
            JsonObject seller = req.store.find("member", "memberId", r.get("memberId").getAsString());
            r.addProperty("memeberavator", text(seller, "memberAvator"));
            r.addProperty("createAt", Store.time(r.get("createAt"), Store.DATE_TIME));
            return r;
        });
    }

    private static JsonObject find(Req req, Kind k, String id) {
        return req.store.need(k.table, k.id, id, "信息不存在");
    }

    private static void owner(Req req, JsonObject row) {
        if (!req.member().get("memberId").getAsString().equals(row.get("memberId").getAsString())) {
            throw new BackendServer.Refusal("只能操作自己发布的信息");
        }
    }

    /** Copies the fields sent; a supply price must be a number, and images become a JSON array text. */
    private static void write(Req req, Kind k, JsonObject row) {
        for (String f : k.fields) {
            String v = req.str(f);
            if (v != null && f.equals("supperPrice")) {
                try {
                    double d = Double.parseDouble(v);
                    row.addProperty(f, d == Math.rint(d) ? (Number) (long) d : d);
                } catch (NumberFormatException e) {
                    throw new BackendServer.Refusal("价格格式不正确");
                }
            } else {
                put(row, f, v);
            }
        }
        JsonElement imgs = req.body.get("imagesPath");
        if (imgs != null && !imgs.isJsonNull()) {
            JsonArray a = new JsonArray();
            if (imgs.isJsonArray()) {
                a = imgs.getAsJsonArray();
            } else if (imgs.getAsString().trim().startsWith("[")) {
                a = JsonParser.parseString(imgs.getAsString()).getAsJsonArray();
            } else {
                for (String url : imgs.getAsString().split(",")) {
                    if (!url.trim().isEmpty()) {
                        a.add(url.trim());
                    }
                }
            }
            row.addProperty("image", a.toString());
        }
    }

    /** A row as the beans read it: dates as text, the poster's name, phone and avatar. */
    private static JsonObject view(Req req, Kind k, JsonObject row) {
        JsonObject o = row.deepCopy();
        o.addProperty("createAt", Store.time(row.get("createAt"), Store.DATE_TIME));
        if (row.has("updateAt")) {
            o.addProperty("updateAt", Store.time(row.get("updateAt"), Store.DATE_TIME));
        }
        JsonObject m = req.store.find("member", "memberId", row.get("memberId").getAsString());
        String name = text(m, "memberName");
        o.addProperty("createby", name);
        o.addProperty("createBy", name);
        o.addProperty("memberphone", text(m, "memberPhone"));
        o.addProperty("memeberavator", text(m, "memberAvator"));
        if (m != null && m.has("level")) {
            o.add("memeberlevel", m.get("level"));
        }
        if (k == PURCHASE) {
            int quotes = req.store.where("report", r -> Store.is(r, "purchaseId", row.get("purchaseId").getAsString())).size();
            o.addProperty("totalnum", quotes);
            o.addProperty("total", quotes);
            o.addProperty("imagesPath", row.get("image").getAsString());
        } else if (k == SUPPLY) {
            o.add("imagesPath", JsonParser.parseString(row.get("image").getAsString()));
        }
        return o;
    }

    private static void put(JsonObject row, String key, String value) {
        if (value != null) {
            row.addProperty(key, value);
        }
    }

    /** 价格，非数字（面议）为 NaN */
    private static double price(JsonObject row, String key) {
        try {
            return Double.parseDouble(text(row, key));
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** 品种、等级：“全部”即不限 */
    private static boolean same(JsonObject row, String key, String value) {
        return value == null || value.equals("全部") || value.equals("不限") || Store.is(row, key, value);
    }

    /** 地区：货源地等存的是“省 市 区”，按名称包含匹配 */
    private static boolean in(JsonObject row, String key, String value) {
        return value == null || value.equals("全国") || value.equals("全部") || text(row, key).contains(value);
    }

    /** 冷库的地区筛选：province、city、address，都与地址按包含匹配 */
    private static boolean region(Req req, JsonObject row) {
        return in(row, "address", req.str("province")) && in(row, "address", req.str("city")) && in(row, "address", req.str("address"));
    }
}
