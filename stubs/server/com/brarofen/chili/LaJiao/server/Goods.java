// Part of the backend stand-in (see BackendServer): goods, classes and grades, goods lists and details,
// search history, footprints, favourite goods and shops, shop pages, seller goods, slides and notices.
package com.brarofen.chili.LaJiao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.brarofen.chili.LaJiao.server.Store.d;
import static com.brarofen.chili.LaJiao.server.Store.fmt;
import static com.brarofen.chili.LaJiao.server.Store.newest;
import static com.brarofen.chili.LaJiao.server.Store.pick;
import static com.brarofen.chili.LaJiao.server.Store.round;
import static com.brarofen.chili.LaJiao.server.Store.text;

class Goods {
    static final ZoneId ZONE = ZoneId.systemDefault();

    static void register(BackendServer s) {
        Store st = s.store;

        // ---- 首页：轮播、公告、今日热卖 ----
        s.on("api/cms/slide/list", req -> {
            String type = req.str("type");
            List<JsonObject> rows = st.where("slide", r -> type == null || Store.is(r, "slideType", type));
            rows.sort(Comparator.comparingDouble(r -> d(r, "sort")));
            return BackendServer.array(rows);
        });
        s.on("api/cms/notice/list", req -> req.page(newest(st.table("notice")), 20, r -> r));
        s.on("api/cms/notice/info", req -> {
            return st.need("notice", "noticeId", req.need("noticeId", "缺少公告"), "公告不存在");
        });
        s.on("api/goods/index/top3", req -> {
            List<JsonObject> goods = st.where("goods", g -> onShelf(g) && Store.is(g, "goodsType", "1"));
            goods.sort(Comparator.comparingDouble((JsonObject g) -> d(g, "saleNum")).reversed());
            JsonArray goodsList = new JsonArray();
            goods.stream().limit(3).forEach(g -> goodsList.add(card(st, g)));
            List<JsonObject> shops = new ArrayList<>(st.table("shop"));
            shops.sort(Comparator.comparingDouble((JsonObject sh) -> st.where("goods", g -> Store.is(g, "shopId", text(sh, "shopId")))
                    .stream().mapToDouble(g -> d(g, "saleNum")).sum()).reversed());
            JsonArray shopList = new JsonArray();
            shops.stream().limit(5).forEach(sh -> shopList.add(pick(sh, "shopId", "shopName", "shopLogo")));
            JsonObject o = new JsonObject();
            o.add("shopList", shopList);
            o.add("goodsList", goodsList);
            return o;
        });

        // ---- 分类与等级 ----
        s.on("api/goods/class/bList", req -> BackendServer.array(
                st.where("class", c -> Store.is(c, "parentId", "0") && Store.is(c, "goodsType", "2"))));
        s.on("api/goods/class/sList", req -> {
            String id = req.need("classId", "缺少分类");
            return BackendServer.array(st.where("class", c -> Store.is(c, "parentId", id)));
        });
        s.on("api/goods/class/search", req -> {
            String name = req.str("className");
            return BackendServer.array(st.where("class", c -> Store.is(c, "goodsType", "1") && !Store.is(c, "parentId", "0")
                    && (name == null || text(c, "className").contains(name.trim()))));
        });
        s.on("api/shop/goods/level", req -> BackendServer.array(st.table("grade")));

        // ---- 商品列表 ----
        s.on("api/goods/goods/appIndex", req -> {
            JsonObject m = optMember(req);
            String content = req.str("content");
            if (m != null && content != null) {
                record(st, m, content.trim(), 0);
            }
            List<JsonObject> rows = st.where("goods", g -> onShelf(g) && Store.is(g, "goodsType", "1") && filter(st, g, req));
            return req.page(sorted(rows, req.str("sortType"), false), 20, g -> card(st, g));
        });
        s.on("api/goods/goods/agrList", req -> {
            String cls = req.str("classId");
            String key = req.str("content");
            List<JsonObject> rows = st.where("goods", g -> onShelf(g) && Store.is(g, "goodsType", "2")
                    && inClass(st, g, cls) && has(st, g, key));
            return req.page(sorted(rows, req.str("sortType"), true), 10, g -> card(st, g));
        });
        s.on("api/goods/goods/otherList", req -> {
            String shopId = req.str("shopId");
            int type = req.num("type", 0);
            List<JsonObject> rows = st.where("goods", g -> onShelf(g) && (shopId == null || Store.is(g, "shopId", shopId))
                    && (type == 0 || Store.is(g, "goodsType", "" + type)));
            rows.sort(Comparator.comparingDouble((JsonObject g) -> d(g, "saleNum")).reversed());
            return req.page(rows, 10, g -> card(st, g));
        });

        // ---- 商品详情、规格、监控视频 ----
        s.on("api/goods/goods/info", req -> detail(st, req, true));
        s.on("api/goods/goods/agrInfo", req -> detail(st, req, false));
        s.on("api/goods/goods/getProduct", req -> {
            String spec = req.str("spec");
            JsonArray out = new JsonArray();
            for (JsonElement e : goodsOf(st, req.need("goodsId", "缺少商品")).getAsJsonArray("productList")) {
                JsonObject p = e.getAsJsonObject();
                if (spec == null || spec.equals(text(p, "productSpec")) || spec.equals(text(p, "productUnit"))) {
                    out.add(p);
                }
            }
            return out;
        });
        s.on("api/goods/video/info", req -> {
            JsonObject v = st.need("video", "goodsId", req.str("goodsId"), "暂无视频监控");
            JsonObject o = v.deepCopy();
            String url = text(v, "url");
            o.addProperty("url", url.startsWith("http") || url.startsWith("rtmp") ? url : req.fileUrl(url));
            return o;
        });

        // ---- 搜索历史 ----
        s.on("api/goods/search/list", req -> {
            JsonObject m = optMember(req);
            String t = req.str("type");
            // 请求 type：1 商品、0 店铺；记录里的 type：0 商品、1 店铺（历史标签按它跳转）
            String want = t == null ? null : "1".equals(t) ? "0" : "1";
            List<JsonObject> rows = newest(st.where("search", r -> want == null || Store.is(r, "type", want)));
            JsonArray groups = new JsonArray();
            if (m != null) {
                group(groups, "历史搜索", rows.stream().filter(r -> Store.is(r, "memberId", text(m, "memberId"))).limit(10)
                        .map(r -> pick(r, "content", "type")).collect(Collectors.toList()));
            }
            Map<String, JsonObject> hot = new LinkedHashMap<>();
            Map<String, Integer> count = new LinkedHashMap<>();
            for (JsonObject r : rows) {
                String k = text(r, "type") + "|" + text(r, "content");
                hot.putIfAbsent(k, pick(r, "content", "type"));
                count.merge(k, 1, Integer::sum);
            }
            group(groups, "热门搜索", hot.keySet().stream().sorted(Comparator.comparing(k -> -count.get(k))).limit(10)
                    .map(hot::get).collect(Collectors.toList()));
            return groups;
        });

        // ---- 足迹 ----
        s.on("api/goods/footprint/list", req -> {
            String mid = text(req.member(), "memberId");
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonObject f : newest(st.where("footprint", f -> Store.is(f, "memberId", mid)))) {
                JsonObject g = st.find("goods", "goodsId", text(f, "goodsId"));
                if (g != null) {
                    JsonObject c = card(st, g);
                    c.add("id", f.get("footprintId"));
                    days.computeIfAbsent(day(f.get("createAt").getAsLong()).toString(), k -> new JsonArray()).add(c);
                }
            }
            JsonArray out = new JsonArray();
            days.forEach((k, v) -> {
                JsonObject o = new JsonObject();
                o.addProperty("dateTime", k);
                o.add("contentList", v);
                out.add(o);
            });
            return out;
        });
        s.on("api/goods/footprint/remove", req -> {
            String mid = text(req.member(), "memberId");
            String ids = req.str("footprintIds");
            List<String> list = ids == null ? null : Arrays.asList(ids.split(","));
            st.table("footprint").removeIf(f -> Store.is(f, "memberId", mid) && (list == null || list.contains(text(f, "footprintId"))));
            return null;
        });

        // ---- 收藏商品 ----
        s.on("api/member/goods/collectOrCancel", req -> {
            String mid = text(req.member(), "memberId");
            JsonObject g = goodsOf(st, req.need("goodsId", "缺少商品"));
            return toggle(st, "favorite", mid, "goodsId", g.get("goodsId"));
        });
        s.on("api/member/goods/collectList", req -> {
            String mid = text(req.member(), "memberId");
            List<JsonObject> goods = newest(st.where("favorite", f -> Store.is(f, "memberId", mid))).stream()
                    .map(f -> st.find("goods", "goodsId", text(f, "goodsId"))).filter(g -> g != null).collect(Collectors.toList());
            return req.page(goods, 10, g -> card(st, g));
        });

        // ---- 店铺 ----
        s.on("api/shop/shop/list", req -> {
            JsonObject m = optMember(req);
            String key = req.str("content");
            if (m != null && key != null) {
                record(st, m, key.trim(), 1);
            }
            List<JsonObject> rows = st.where("shop", sh -> key == null
                    || (text(sh, "shopName") + text(sh, "shopMain") + text(sh, "shopDesc") + address(sh)).contains(key.trim()));
            return req.page(rows, 10, sh -> shopCard(st, sh));
        });
        s.on("api/shop/shop/collectList", req -> {
            String mid = text(req.member(), "memberId");
            List<JsonObject> shops = newest(st.where("shopFavorite", f -> Store.is(f, "memberId", mid))).stream()
                    .map(f -> st.find("shop", "shopId", text(f, "shopId"))).filter(sh -> sh != null).collect(Collectors.toList());
            return req.page(shops, 10, sh -> shopCard(st, sh));
        });
        s.on("api/shop/shop/collect", req -> {
            String mid = text(req.member(), "memberId");
            JsonObject sh = st.need("shop", "shopId", req.need("shopId", "缺少店铺"), "店铺不存在");
            return toggle(st, "shopFavorite", mid, "shopId", sh.get("shopId"));
        });
        s.on("api/shop/shop/info", req -> {
            JsonObject m = optMember(req);
            JsonObject sh = st.need("shop", "shopId", req.need("shopId", "缺少店铺"), "店铺不存在");
            JsonObject o = sh.deepCopy();
            JsonObject owner = st.find("member", "memberId", text(sh, "memberId"));
            JsonObject auth = owner != null && owner.has("shopAuth") ? owner.getAsJsonObject("shopAuth") : new JsonObject();
            for (String k : new String[]{"authName", "authEnterprise", "authCode", "authLicense", "authFood"}) {
                if (!o.has(k) && auth.has(k)) {
                    o.add(k, auth.get(k));
                }
            }
            List<JsonObject> deals = deals(st, sh, 0, Long.MAX_VALUE);
            o.addProperty("allNum", deals.size());
            o.addProperty("allPrice", round(deals.stream().mapToDouble(Goods::amount).sum()));
            List<JsonObject> stars = st.where("comment", c -> {
                JsonObject g = st.find("goods", "goodsId", text(c, "goodsId"));
                return g != null && Store.is(g, "shopId", text(sh, "shopId"));
            });
            o.addProperty("shopStar", stars.isEmpty() ? 5 : (int) Math.round(stars.stream().mapToDouble(c -> d(c, "star")).average().orElse(5)));
            o.addProperty("shopCollect", m != null && st.mine("shopFavorite", text(m, "memberId"), "shopId", text(sh, "shopId")) != null ? 1 : 0);
            if (!o.has("shopNotice")) {
                o.addProperty("shopNotice", text(sh, "shopDesc"));
            }
            return o;
        });
        s.on("api/shop/shop/home", req -> {
            JsonObject sh = myShop(st, req);
            long today = LocalDate.now(ZONE).atStartOfDay(ZONE).toInstant().toEpochMilli();
            long yesterday = today - 86_400_000L;
            JsonObject o = new JsonObject();
            o.add("shopName", sh.get("shopName"));
            dayStats(st, sh, o, "all", today, Long.MAX_VALUE);
            dayStats(st, sh, o, "yes", yesterday, today);
            return o;
        });

        // ---- 卖家商品管理 ----
        s.on("api/shop/goods/add", req -> {
            JsonObject sh = myShop(st, req);
            JsonObject g = new JsonObject();
            g.add("shopId", sh.get("shopId"));
            g.addProperty("goodsStatus", 1);
            g.addProperty("saleNum", 0);
            g.addProperty("recomXq", 0);
            g.addProperty("recomSy", 0);
            g.addProperty("ensure", "");
            fill(st, g, req);
            st.insert("goods", "goodsId", g);
            return pick(g, "goodsId");
        });
        s.on("api/shop/goods/edit", req -> {
            JsonObject g = ownGoods(st, req);
            fill(st, g, req);
            g.addProperty("updateAt", System.currentTimeMillis());
            return pick(g, "goodsId");
        });
        s.on("api/shop/goods/list", req -> {
            JsonObject sh = myShop(st, req);
            String type = req.str("type");
            List<JsonObject> rows = newest(st.where("goods", g -> Store.is(g, "shopId", text(sh, "shopId"))
                    && (type == null || Store.is(g, "goodsStatus", type))));
            return req.page(rows, 20, g -> {
                JsonObject o = pick(g, "goodsId", "goodsName", "goodsImg", "goodsProp", "className", "goodsUnit", "batchId", "goodsReject");
                JsonObject p = first(g);
                for (String k : new String[]{"productUnit", "productWeight", "productPrice", "productStock"}) {
                    o.add(k, p.get(k));
                }
                o.add("goodsLoading", g.get("goodsStatus"));
                return o;
            });
        });
        s.on("api/shop/goods/upDown", req -> {
            JsonObject g = ownGoods(st, req);
            int to = req.num("goodsLoading", 0);
            if (to != 1 && to != 2) {
                throw new BackendServer.Refusal("操作有误");
            }
            if (Store.is(g, "goodsStatus", "3")) {
                throw new BackendServer.Refusal("商品审核中");
            }
            if (to == 1 && first(g).size() == 0) {
                throw new BackendServer.Refusal("请先编辑商品规格");
            }
            g.addProperty("goodsStatus", to);
            return null;
        });
        s.on("api/shop/goods/remove", req -> {
            String id = text(ownGoods(st, req), "goodsId");
            st.remove("goods", "goodsId", id);
            st.table("favorite").removeIf(f -> Store.is(f, "goodsId", id));
            st.table("footprint").removeIf(f -> Store.is(f, "goodsId", id));
            return null;
        });
    }

    // ---------- helpers ----------

    /** The member when the request names one (guests may browse); a wrong token is refused. */
    static JsonObject optMember(Req req) {
        return req.str("memberId") == null ? null : req.member();
    }

    static JsonObject myShop(Store st, Req req) {
        return Account.ownShop(st, req.member());
    }

    static JsonObject goodsOf(Store st, String id) {
        return st.need("goods", "goodsId", id, "商品不存在");
    }

    static JsonObject ownGoods(Store st, Req req) {
        JsonObject sh = myShop(st, req);
        JsonObject g = goodsOf(st, req.need("goodsId", "缺少商品"));
        if (!Store.is(g, "shopId", text(sh, "shopId"))) {
            throw new BackendServer.Refusal("不是您店铺的商品");
        }
        return g;
    }

    static JsonObject shop(Store st, JsonObject g) {
        return st.find("shop", "shopId", text(g, "shopId"));
    }

    static String address(JsonObject sh) {
        return text(sh, "shopProvince") + text(sh, "shopCity") + text(sh, "shopArea") + text(sh, "shopAddress");
    }

    static boolean onShelf(JsonObject g) {
        return Store.is(g, "goodsStatus", "1");
    }

    /** The first spec: its price and batch weight are the ones lists show. */
    static JsonObject first(JsonObject g) {
        JsonArray a = g.has("productList") ? g.getAsJsonArray("productList") : new JsonArray();
        return a.size() > 0 ? a.get(0).getAsJsonObject() : new JsonObject();
    }

    /** A goods row as list screens read it. */
    static JsonObject card(Store st, JsonObject g) {
        JsonObject o = pick(g, "goodsId", "goodsName", "goodsTitle", "goodsImg", "goodsProp", "className", "recomSy", "shopId");
        o.addProperty("productPrice", d(first(g), "productPrice"));
        o.addProperty("goodsSaleNum", (int) d(g, "saleNum"));
        o.addProperty("goodsNote", 0);
        o.addProperty("shopName", text(shop(st, g), "shopName"));
        return o;
    }

    static JsonObject shopCard(Store st, JsonObject sh) {
        JsonObject o = pick(sh, "shopId", "shopName", "shopLogo", "shopDesc", "shopType", "shopMain");
        JsonArray goods = new JsonArray();
        st.where("goods", g -> onShelf(g) && Store.is(g, "shopId", text(sh, "shopId"))).stream().limit(3)
                .forEach(g -> goods.add(pick(card(st, g), "goodsId", "goodsName", "goodsImg", "productPrice")));
        o.add("goodsList", goods);
        return o;
    }

    /** Whether goods g lies in class c or one of its sub-classes (an empty c or "0" means all). */
    static boolean inClass(Store st, JsonObject g, String c) {
        if (c == null || "0".equals(c)) {
            return true;
        }
        String id = text(g, "classId");
        for (int i = 0; i < 5 && !id.isEmpty() && !"0".equals(id); i++) {
            if (id.equals(c)) {
                return true;
            }
            id = text(st.find("class", "classId", id), "parentId");
        }
        return false;
    }

    static boolean has(Store st, JsonObject g, String key) {
        return key == null || (text(g, "goodsName") + text(g, "goodsTitle") + text(g, "className") + text(g, "goodsProp")
                + text(shop(st, g), "shopName")).contains(key.trim());
    }

    /** The filters of the goods lists: class, keyword, badge, price and batch ranges, grade, shop type. */
    static boolean filter(Store st, JsonObject g, Req req) {
        JsonObject p = first(g);
        String recom = req.str("recomSy");
        String prop = req.str("goodsProp");
        String shopType = req.str("shopType");
        return inClass(st, g, req.str("classId")) && has(st, g, req.str("content"))
                && (recom == null || Store.is(g, "recomSy", recom))
                && range(d(p, "productPrice"), req, "priceTop", "priceDown")
                && range(d(p, "productWeight"), req, "weightTop", "weightDown")
                && (prop == null || Store.is(g, "levelId", prop) || Store.is(g, "goodsProp", prop))
                && (shopType == null || shop(st, g) != null && Store.is(shop(st, g), "shopType", shopType));
    }

    /** The filter screen sends its first (lowest) box as ...Top and its second as ...Down. */
    static boolean range(double v, Req req, String lowKey, String highKey) {
        double lo = req.dbl(lowKey, Double.NEGATIVE_INFINITY);
        double hi = req.dbl(highKey, Double.POSITIVE_INFINITY);
        return v >= Math.min(lo, hi) && v <= Math.max(lo, hi);
    }

    /**
     * sortType 0 sales low to high, 1 high to low, 2 price low to high, 3 high to low; none: newest first.
     * For the farm-supply ranking tab (salesFirst) 0 is the sales ranking, high to low.
     */
    static List<JsonObject> sorted(List<JsonObject> rows, String sortType, boolean salesFirst) {
        Comparator<JsonObject> sales = Comparator.comparingDouble(g -> d(g, "saleNum"));
        Comparator<JsonObject> price = Comparator.comparingDouble(g -> d(first(g), "productPrice"));
        if (sortType == null) {
            return newest(rows);
        }
        switch (sortType) {
            case "0":
                rows.sort(salesFirst ? sales.reversed() : sales);
                break;
            case "1":
                rows.sort(salesFirst ? sales : sales.reversed());
                break;
            case "2":
                rows.sort(price);
                break;
            case "3":
                rows.sort(price.reversed());
                break;
            default:
                return newest(rows);
        }
        return rows;
    }

    /** Adds or ends a favourite; the message tells which. */
    static BackendServer.Answer toggle(Store st, String table, String memberId, String key, JsonElement value) {
        JsonObject f = st.mine(table, memberId, key, value.getAsString());
        JsonObject a = new JsonObject();
        if (f != null) {
            st.table(table).remove(f);
            a.addProperty("msg", "取消收藏");
            a.addProperty("data", 0);
        } else {
            f = new JsonObject();
            f.addProperty("memberId", Long.parseLong(memberId));
            f.add(key, value);
            st.insert(table, table + "Id", f);
            a.addProperty("msg", "收藏成功");
            a.addProperty("data", 1);
        }
        return BackendServer.answer(a);
    }

    static void record(Store st, JsonObject m, String content, int type) {
        if (content.isEmpty()) {
            return;
        }
        String mid = text(m, "memberId");
        st.table("search").removeIf(r -> Store.is(r, "memberId", mid) && Store.is(r, "content", content) && Store.is(r, "type", "" + type));
        JsonObject r = new JsonObject();
        r.add("memberId", m.get("memberId"));
        r.addProperty("content", content);
        r.addProperty("type", type);
        st.insert("search", "searchId", r);
    }

    static void group(JsonArray groups, String name, List<JsonObject> items) {
        if (!items.isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("name", name);
            o.add("list", BackendServer.array(items));
            groups.add(o);
        }
    }

    static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate();
    }

    /** Goods details (goods/info and agrInfo); a signed-in visitor leaves a footprint. */
    static JsonObject detail(Store st, Req req, boolean tenThousands) {
        JsonObject m = optMember(req);
        JsonObject g = goodsOf(st, req.need("goodsId", "缺少商品"));
        JsonObject sh = shop(st, g);
        JsonObject o = g.deepCopy();
        if (sh != null) {
            for (String k : new String[]{"shopName", "shopLogo", "shopPhone", "shopType"}) {
                o.add(k, sh.get(k));
            }
        }
        o.addProperty("shopAddress", address(sh));
        String gid = text(g, "goodsId");
        List<JsonObject> comments = st.where("comment", c -> Store.is(c, "goodsId", gid));
        long good = comments.stream().filter(c -> d(c, "star") >= 4).count();
        o.addProperty("commentRate", comments.isEmpty() ? "100%" : Math.round(100.0 * good / comments.size()) + "%");
        double deal = d(g, "saleNum") * d(first(g), "productPrice");
        o.addProperty("allPrice", fmt(tenThousands ? deal / 10000 : deal));
        o.addProperty("isCollect", m != null && st.mine("favorite", text(m, "memberId"), "goodsId", gid) != null ? 1 : 0);
        if (m != null && !text(sh, "memberId").equals(text(m, "memberId"))) {
            // 同一天同一商品只记一条，时间取最近一次
            LocalDate today = LocalDate.now(ZONE);
            st.table("footprint").removeIf(f -> Store.is(f, "memberId", text(m, "memberId")) && Store.is(f, "goodsId", gid)
                    && day(f.get("createAt").getAsLong()).equals(today));
            JsonObject f = new JsonObject();
            f.add("memberId", m.get("memberId"));
            f.add("goodsId", g.get("goodsId"));
            f.add("shopId", g.get("shopId"));
            st.insert("footprint", "footprintId", f);
        }
        return o;
    }

    /** Whether an order was paid: status 2 to ship .. 7 done, not 6 refund or 8 cancelled. */
    static boolean paid(JsonObject order) {
        return Arrays.asList("2", "3", "4", "5", "7").contains(text(order, "status"));
    }

    /** Orders of the shop that were paid. */
    static List<JsonObject> deals(Store st, JsonObject sh, long from, long to) {
        return st.where("order", o -> Store.is(o, "shopId", text(sh, "shopId")) && paid(o)
                && d(o, "createAt") >= from && d(o, "createAt") < to);
    }

    static double amount(JsonObject order) {
        return order.has("payment") ? d(order, "payment") : d(order, "orderPrice");
    }

    /** Deal amount (…Price), visitors (…Grade) and orders (…Num) of the shop in [from, to). */
    static void dayStats(Store st, JsonObject sh, JsonObject o, String prefix, long from, long to) {
        List<JsonObject> deals = deals(st, sh, from, to);
        Predicate<JsonObject> visit = f -> Store.is(f, "shopId", text(sh, "shopId")) && d(f, "createAt") >= from && d(f, "createAt") < to;
        o.addProperty(prefix + "Price", round(deals.stream().mapToDouble(Goods::amount).sum()));
        o.addProperty(prefix + "Grade", st.where("footprint", visit).stream().map(f -> text(f, "memberId")).distinct().count());
        o.addProperty(prefix + "Num", deals.size());
    }

    /** Takes the seller's form (shop/goods/add and edit) into goods row g. */
    static void fill(Store st, JsonObject g, Req req) {
        g.addProperty("goodsName", req.need("goodsName", "请输入标题"));
        for (String k : new String[]{"goodsTitle", "goodsImg", "goodsUnit", "goodsParam"}) {
            if (req.body.has(k)) {
                g.addProperty(k, req.str(k) == null ? "" : req.str(k));
            }
        }
        g.addProperty("recomGwc", req.num("recomGwc", (int) d(g, "recomGwc")));
        String cid = req.str("classId");
        if (cid != null) {
            JsonObject c = st.find("class", "classId", cid);
            if (c == null) {
                throw new BackendServer.Refusal("请选择品种");
            }
            g.add("classId", c.get("classId"));
            g.add("className", c.get("className"));
            g.add("goodsType", c.get("goodsType"));
        } else if (!g.has("classId")) {
            throw new BackendServer.Refusal("请选择品种");
        }
        String prop = req.str("goodsProp");
        if (prop != null) {
            JsonObject lv = st.find("grade", "levelId", prop);
            lv = lv != null ? lv : st.find("grade", "levelName", prop);
            g.add("levelId", lv == null ? null : lv.get("levelId"));
            g.addProperty("goodsProp", lv == null ? prop : text(lv, "levelName"));
        }
        for (String k : new String[]{"bannerList", "detailImgList"}) {
            if (req.body.has(k) && req.body.get(k).isJsonArray()) {
                JsonArray imgs = new JsonArray();
                for (JsonElement e : req.body.getAsJsonArray(k)) {
                    imgs.add(pick(e.getAsJsonObject(), "imgurl"));
                }
                g.add(k, imgs);
            }
        }
        if (req.body.has("productList") && req.body.get("productList").isJsonArray()) {
            JsonArray old = g.has("productList") ? g.getAsJsonArray("productList") : new JsonArray();
            JsonArray list = new JsonArray();
            for (JsonElement e : req.body.getAsJsonArray("productList")) {
                JsonObject in = e.getAsJsonObject();
                if (d(in, "productPrice") <= 0) {
                    throw new BackendServer.Refusal("请填写价格");
                }
                JsonObject p = pick(in, "productName", "productSpec", "sku");
                String pid = text(in, "productId");
                boolean known = false;
                for (JsonElement o : old) {
                    known |= text(o.getAsJsonObject(), "productId").equals(pid);
                }
                p.addProperty("productId", known ? Long.parseLong(pid) : st.newId());
                p.addProperty("productUnit", text(g, "goodsUnit"));
                p.addProperty("productPrice", d(in, "productPrice"));
                p.addProperty("productStock", (int) d(in, "productStock"));
                p.addProperty("productWeight", (int) d(in, "productWeight"));
                list.add(p);
            }
            g.add("productList", list);
        }
        if (first(g).size() == 0) {
            throw new BackendServer.Refusal("请填写价格");
        }
    }
}
