// Part of the backend stand-in (see BackendServer): market quotes and their history, intelligence
// charts, information, quotes shared by users, pest recognition and warehouse futures.
package com.brarofen.chili.LaJiao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import static com.brarofen.chili.LaJiao.server.Store.fmt;
import static com.brarofen.chili.LaJiao.server.Store.newest;
import static com.brarofen.chili.LaJiao.server.Store.text;

class Market {
    /** Days of daily prices, the last one today. */
    static final int DAYS = 200;

    static void register(BackendServer s) {
        Store st = s.store;

        // 报价大厅：品种
        s.on("api/market/dock/productList", req -> {
            req.member();
            JsonArray list = new JsonArray();
            for (JsonObject p : st.table("marketProduct")) {
                JsonObject o = new JsonObject();
                o.add("productId", p.get("productId"));
                o.add("productName", p.get("productName"));
                list.add(o);
            }
            JsonObject group = new JsonObject();
            group.add("agriculturalProduct", list);
            JsonArray data = new JsonArray();
            data.add(group);
            return data;
        });

        // 全国与所选地区的均价、最高价、较7天前的涨幅和近7天均价
        s.on("api/market/dock/getPricesInfo", req -> {
            req.member();
            JsonObject p = product(st, req);
            JsonObject o = new JsonObject();
            figures(o, "contry", p, st.table("marketPlace"));
            figures(o, "area", p, places(st, req));
            return o;
        });

        // 近30/90/180天均价
        s.on("api/market/dock/getHistoryPrice", req -> {
            req.member();
            JsonObject p = product(st, req);
            List<JsonObject> at = places(st, req);
            int n = new int[]{30, 90, 180}[Math.max(0, Math.min(2, req.num("historyType", 1) - 1))];
            JsonArray list = new JsonArray();
            for (int i = DAYS - n; i < DAYS; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("tradePrice", fmt(avg(p, at, i)));
                o.addProperty("tradeDateStr", date(i).format(DateTimeFormatter.ofPattern("MM-dd")));
                list.add(o);
            }
            JsonArray data = new JsonArray();
            data.add(list);
            return data;
        });

        // 各市场成交记录，价格取成交日的行情
        s.on("api/market/dock/getMarketTradeRecord", req -> {
            req.member();
            JsonObject p = product(st, req);
            List<JsonObject> rows = st.where("marketTrade", t -> Store.is(t, "productId", p.get("productId").getAsString()))
                    .stream().map(t -> {
                        JsonObject at = st.find("marketPlace", "placeId", t.get("placeId").getAsString());
                        int i = DAYS - 1 - t.get("daysAgo").getAsInt();
                        JsonObject o = new JsonObject();
                        o.add("productName", p.get("productName"));
                        o.addProperty("tradePrice", fmt(price(p, at, i)));
                        o.add("tradeUnit", p.get("tradeUnit"));
                        o.add("tradePlaceName", at.get("placeName"));
                        o.add("originPlace", t.get("originPlace"));
                        o.addProperty("updateTime", date(i).atTime(LocalTime.parse(t.get("time").getAsString()))
                                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                        return o;
                    }).sorted(Comparator.comparingLong((JsonObject o) -> -o.get("updateTime").getAsLong()))
                    .collect(Collectors.toList());
            JsonArray page = Store.page(rows, req.num("pageIndex", 1), req.num("pageRows", 20));
            JsonObject data = new JsonObject();
            data.addProperty("code", page.size() > 0 ? 0 : 1);
            data.add("data", page);
            return data;
        });

        // 行情情报：仓库各品种库存（斤），各品种成交量（斤）
        s.on("api/market/chart/hallList", req -> {
            req.member();
            Map<String, Integer> stock = new LinkedHashMap<>();
            for (JsonObject f : st.table("future")) {
                stock.merge(f.get("className").getAsString(), f.get("productStock").getAsInt() * f.get("productWeight").getAsInt(), Integer::sum);
            }
            Map<String, Integer> traded = new LinkedHashMap<>();
            for (JsonObject p : st.table("marketProduct")) {
                traded.put(p.get("productName").getAsString(), st.where("marketTrade", t -> Store.is(t, "productId", p.get("productId").getAsString()))
                        .stream().mapToInt(t -> t.get("tradeNum").getAsInt()).sum());
            }
            JsonObject o = new JsonObject();
            o.add("className", BackendServer.GSON.toJsonTree(stock.keySet()));
            o.add("classStock", BackendServer.GSON.toJsonTree(stock.values()));
            o.add("name", BackendServer.GSON.toJsonTree(traded.keySet()));
            o.add("allNum", BackendServer.GSON.toJsonTree(traded.values()));
            return o;
        });

        // 资讯（type 为空时全部），新的在前
        s.on("api/market/information/list", req -> {
            req.member();
            String type = req.str("type");
            String title = req.str("title");
            List<JsonObject> rows = st.where("information", r -> (type == null || Store.is(r, "type", type))
                    && (title == null || r.get("title").getAsString().contains(title)));
            rows.sort(Comparator.comparing((JsonObject r) -> r.get("createAt").getAsString()).reversed());
            return req.page(rows, 10, r -> r);
        });

        s.on("api/market/information/info", req -> {
            req.member();
            JsonObject r = st.need("information", "informationId", req.str("informationId"), "资讯不存在");
            r.addProperty("num", r.get("num").getAsInt() + 1);
            return r;
        });

        // 行情分享
        s.on("api/market/share/addSave", req -> {
            JsonObject m = req.member();
            JsonObject r = new JsonObject();
            r.add("memberId", m.get("memberId"));
            r.addProperty("weather", req.need("weather", "请输入天气"));
            r.addProperty("content", req.need("content", "请输入市场动态"));
            r.addProperty("province", req.need("province", "请选择产地"));
            r.addProperty("city", text(req.str("city")));
            double price = req.dbl("price", 0);
            if (price <= 0) {
                throw new BackendServer.Refusal("请输入价格");
            }
            r.addProperty("price", price);
            JsonObject c = st.find("class", "classId", req.need("classId", "请选择品种"));
            if (c == null) {
                throw new BackendServer.Refusal("请选择品种");
            }
            r.add("classId", c.get("classId"));
            r.add("className", c.get("className"));
            st.insert("share", "shareId", r);
            return null;
        });

        s.on("api/market/share/list", req -> {
            req.member();
            String classId = req.str("classId");
            List<JsonObject> rows = st.where("share", r -> classId == null || Store.is(r, "classId", classId));
            return req.page(newest(rows), 20, r -> who(st, r));
        });

        s.on("api/market/share/myList", req -> {
            String me = req.member().get("memberId").getAsString();
            List<JsonObject> rows = st.where("share", r -> Store.is(r, "memberId", me));
            return req.page(newest(rows), 20, r -> who(st, r));
        });

        s.on("api/market/share/remove", req -> {
            String me = req.member().get("memberId").getAsString();
            String id = req.str("shareId");
            if (!st.table("share").removeIf(r -> Store.is(r, "shareId", id) && Store.is(r, "memberId", me))) {
                throw new BackendServer.Refusal("没有该行情");
            }
            return BackendServer.msg("删除成功");
        });

        // 病虫害识别：按照片内容选出最接近的样本
        s.on("api/market/dock/pestResultAdd", req -> {
            JsonObject m = req.member();
            String url = req.need("imgUrl", "请上传照片");
            byte[] photo = st.files.get(url.substring(url.lastIndexOf('/') + 1));
            List<JsonObject> samples = st.table("pest");
            JsonObject r = new JsonObject();
            r.add("memberId", m.get("memberId"));
            r.addProperty("imgUrl", url);
            if (photo == null || photo.length == 0 || samples.isEmpty()) {
                r.addProperty("isDiscern", 0);
                r.addProperty("diseases", "");
                r.addProperty("accuracyPercent", "0%");
            } else {
                int h = Arrays.hashCode(photo) & 0x7fffffff;
                r.addProperty("isDiscern", 1);
                r.add("diseases", samples.get(h % samples.size()).get("name"));
                r.addProperty("accuracyPercent", String.format(Locale.ROOT, "%.2f%%", 70 + h / 7 % 2900 / 100.0));
            }
            return st.insert("pestResult", "resultId", r);
        });

        // 期货：委托中的（status 0）可买，持仓（status 1）属于 memberId
        s.on("api/shop/future/goodsList", req -> {
            req.member();
            String classId = req.str("classId");
            String prop = req.str("goodsProp");
            List<JsonObject> rows = st.where("future", f -> f.get("status").getAsInt() == 0
                    && (classId == null || "0".equals(classId) || Store.is(f, "classId", classId))
                    && (prop == null || Store.is(f, "goodsProp", prop)));
            return req.page(rows, 20, f -> lot(st, f));
        });

        s.on("api/shop/future/goodsInfo", req -> {
            req.member();
            JsonObject f = st.need("future", "productId", req.str("productId"), "期货不存在");
            JsonObject o = lot(st, f);
            JsonObject phone = st.find("about", "type", "phone");
            o.add("platPhone", phone == null ? new JsonPrimitive("") : phone.get("content"));
            return o;
        });

        // 买入一手：付货款和仓库租金，卖家收货款减手续费
        s.on("api/shop/future/goodsBuy", req -> {
            JsonObject m = req.member();
            JsonObject f = st.find("future", "productId", req.str("productId"));
            if (f == null || f.get("status").getAsInt() != 0) {
                throw new BackendServer.Refusal("该期货已成交或已撤销");
            }
            if (Store.is(f, "memberId", m.get("memberId").getAsString())) {
                throw new BackendServer.Refusal("不能买入自己委托的期货");
            }
            if (f.get("productPrice").getAsDouble() <= 0) {
                throw new BackendServer.Refusal("请与平台联系，平台与卖家协商撮合");
            }
            JsonObject o = lot(st, f);
            double all = o.get("allMoney").getAsDouble();
            if (Math.abs(req.dbl("money", all) - all) > 0.005) {
                throw new BackendServer.Refusal("价格已变动，请刷新后重试");
            }
            if (Account.balance(st, m) < all) {
                throw new BackendServer.Refusal("账户余额不足，请先充值");
            }
            Account.record(st, m, 1, all, 1);
            record(st, m, 3, o);
            JsonObject seller = st.find("member", "memberId", f.get("memberId").getAsString());
            if (seller != null) {
                Account.record(st, seller, 3, o.get("moneyGoods").getAsDouble() - o.get("moneyService").getAsDouble(), 1);
                record(st, seller, 2, o);
            }
            f.add("memberId", m.get("memberId"));
            f.addProperty("status", 1);
            f.add("buyPrice", f.get("productPrice"));
            return null;
        });

        // 卖出：持仓按单价挂出委托
        s.on("api/shop/future/goodsSell", req -> {
            JsonObject m = req.member();
            JsonObject f = own(st, m, req, 1, "没有持仓商品");
            double price = req.dbl("price", 0);
            if (price <= 0) {
                throw new BackendServer.Refusal("请输入价格");
            }
            f.addProperty("productPrice", price);
            f.addProperty("status", 0);
            JsonElement name = m.get("memberName");
            f.add("shopName", name == null || name.isJsonNull() || name.getAsString().isEmpty() ? m.get("memberPhone") : name);
            f.add("shopPhone", m.get("memberPhone"));
            return null;
        });

        // 撤销委托，回到持仓
        s.on("api/shop/future/goodsCancel", req -> {
            JsonObject f = own(st, req.member(), req, 0, "没有该委托");
            f.add("productPrice", f.get("buyPrice"));
            f.addProperty("status", 1);
            return null;
        });

        // type 0 持仓，1 委托，2 卖出记录，3 买入记录
        s.on("api/shop/future/myList", req -> {
            String me = req.member().get("memberId").getAsString();
            int type = req.num("type", 0);
            if (type < 2) {
                List<JsonObject> rows = st.where("future", f -> Store.is(f, "memberId", me) && f.get("status").getAsInt() == 1 - type);
                return req.page(rows, 20, f -> held(st, f));
            }
            List<JsonObject> rows = st.where("futureOrder", r -> Store.is(r, "memberId", me) && r.get("type").getAsInt() == type);
            return req.page(newest(rows), 20, r -> {
                JsonObject o = r.deepCopy();
                o.add("productAllMoney", r.get("allMoney"));
                o.addProperty("createAt", Store.time(r.get("createAt"), Store.DATE_MINUTES));
                return o;
            });
        });

        // 提货单
        s.on("api/shop/future/pickup", req -> {
            JsonObject r = st.own("futureOrder", "changeId", req.str("changeId"), req.member(), "没有该交割单");
            JsonObject o = r.deepCopy();
            o.add("goodsClass", r.get("className"));
            o.addProperty("createAt", Store.time(r.get("createAt"), Store.DATE_MINUTES));
            return o;
        });
    }

    static JsonObject product(Store st, Req req) {
        return st.need("marketProduct", "productId", req.str("productId"), "请选择品种");
    }

    /** Markets in the area: areaType 2 province, 3 city, 4 district; "000000" all. */
    static List<JsonObject> places(Store st, Req req) {
        String code = text(req.str("areaCode"));
        int n = Math.max(2, Math.min(6, 2 * (req.num("areaType", 2) - 1)));
        List<JsonObject> at = code.isEmpty() || code.equals("000000") ? st.table("marketPlace")
                : st.where("marketPlace", r -> r.get("areaCode").getAsString().startsWith(code.substring(0, Math.min(n, code.length()))));
        if (at.isEmpty()) {
            throw new BackendServer.Refusal("该地区暂无行情");
        }
        return at;
    }

    /** Day i of the history (0 .. DAYS-1, the last today). */
    static LocalDate date(int i) {
        return LocalDate.now().minusDays(DAYS - 1 - i);
    }

    /** A market's price on day i: the seed's start price, trend and season, with a small fixed noise. */
    static double price(JsonObject p, JsonObject at, int i) {
        long h = (p.get("productId").getAsLong() * 7919 + at.get("placeId").getAsLong() * 104729 + i) * 2654435761L;
        double noise = Math.floorMod(h >> 8, 1000) / 1000.0 - 0.5;
        double wave = Math.sin(2 * Math.PI * (i + at.get("phase").getAsInt()) / p.get("period").getAsInt());
        return p.get("startPrice").getAsDouble() * at.get("premium").getAsDouble()
                * (1 + p.get("trend").getAsDouble() * i / (DAYS - 1) + 0.05 * wave + 0.03 * noise);
    }

    static double avg(JsonObject p, List<JsonObject> at, int i) {
        return at.stream().mapToDouble(r -> price(p, r, i)).average().orElse(0);
    }

    static double max(JsonObject p, List<JsonObject> at, int i) {
        return at.stream().mapToDouble(r -> price(p, r, i)).max().orElse(0);
    }

    /** Average and highest price today, their growth against 7 days before, and the last 7 days' averages. */
    static void figures(JsonObject o, String pre, JsonObject p, List<JsonObject> at) {
        int t = DAYS - 1;
        double avg = avg(p, at, t);
        double max = max(p, at, t);
        double avgGrowth = (avg / avg(p, at, t - 7) - 1) * 100;
        double maxGrowth = (max / max(p, at, t - 7) - 1) * 100;
        o.addProperty(pre + "AvgPrice", fmt(avg));
        o.addProperty(pre + "MaxPrice", fmt(max));
        o.add(pre + "AvgUnit", p.get("tradeUnit"));
        o.add(pre + "MaxUnit", p.get("tradeUnit"));
        if (pre.equals("contry")) {
            o.addProperty("contryAvgPriceGrowth", Math.round(avgGrowth * 100) / 100.0);
            o.addProperty("contryMaxPriceGrowth", Math.round(maxGrowth));
        } else {
            o.addProperty("areaAvgPriceGrowth", fmt(avgGrowth));
            o.addProperty("areaMaxPriceGrowth", fmt(maxGrowth));
        }
        JsonArray week = new JsonArray();
        for (int i = t - 6; i <= t; i++) {
            JsonObject w = new JsonObject();
            w.addProperty(pre + "AvgPrice", fmt(avg(p, at, i)));
            w.addProperty("dateStr", date(i).format(DateTimeFormatter.ofPattern("MM-dd")));
            week.add(w);
        }
        o.add(pre + "WeekPrice", week);
    }

    /** A futures lot with its amounts and the national quotes of its variety. */
    static JsonObject lot(Store st, JsonObject f) {
        JsonObject o = f.deepCopy();
        JsonObject p = st.find("marketProduct", "productId", f.get("marketId").getAsString());
        if (p != null) {
            figures(o, "contry", p, st.table("marketPlace"));
        }
        long goods = Math.round(f.get("productPrice").getAsDouble() * f.get("productStock").getAsInt() * f.get("productWeight").getAsInt());
        o.addProperty("moneyGoods", goods);
        o.addProperty("allMoney", goods + f.get("moneyStore").getAsLong());
        o.addProperty("productAllMoney", goods + f.get("moneyStore").getAsLong());
        return o;
    }

    /** A held lot with its open profit or loss at today's national average. */
    static JsonObject held(Store st, JsonObject f) {
        JsonObject o = lot(st, f);
        if (o.has("contryAvgPrice")) {
            double sub = (o.get("contryAvgPrice").getAsDouble() - f.get("buyPrice").getAsDouble())
                    * f.get("productStock").getAsInt() * f.get("productWeight").getAsInt();
            o.addProperty("subPrice", (sub >= 0 ? "+" : "") + fmt(sub));
        }
        return o;
    }

    static JsonObject own(Store st, JsonObject m, Req req, int status, String msg) {
        JsonObject f = st.own("future", "productId", req.str("productId"), m, msg);
        if (f.get("status").getAsInt() != status) {
            throw new BackendServer.Refusal(msg);
        }
        return f;
    }

    /** A deal record (futureOrder type 2 卖出, 3 买入), kept with what was traded. */
    static void record(Store st, JsonObject m, int type, JsonObject lot) {
        JsonObject r = Store.pick(lot, "productId", "sku", "goodsName", "className", "goodsProp", "productUnit", "productWeight",
                "productStock", "productPrice", "moneyStore", "moneyService", "moneyGoods", "allMoney", "shopName", "shopPhone",
                "address", "plantNo");
        r.add("memberId", m.get("memberId"));
        r.addProperty("type", type);
        st.insert("futureOrder", "changeId", r);
    }

    /** A copy of a row with its member's name and avatar and a readable createAt. */
    static JsonObject who(Store st, JsonObject row) {
        JsonObject o = row.deepCopy();
        JsonObject m = st.find("member", "memberId", row.get("memberId").getAsString());
        for (String k : new String[]{"memberName", "memberAvator"}) {
            o.addProperty(k, text(m, k));
        }
        o.addProperty("createAt", Store.time(row.get("createAt"), Store.DATE_MINUTES));
        return o;
    }
}
