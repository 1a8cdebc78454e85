// Part of the backend stand-in (see BackendServer): cart, delivery addresses, orders (buy now and from
// the cart), payment parameters, reviews, refunds, and the seller's orders, customers and data centre.
package com.brarofen.chili.LaJiao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import static com.brarofen.chili.LaJiao.server.BackendServer.msg;
import static com.brarofen.chili.LaJiao.server.Store.d;
import static com.brarofen.chili.LaJiao.server.Store.fmt;
import static com.brarofen.chili.LaJiao.server.Store.newest;
import static com.brarofen.chili.LaJiao.server.Store.round;
import static com.brarofen.chili.LaJiao.server.Store.str;
import static com.brarofen.chili.LaJiao.server.Store.text;

class Orders {
    // 订单状态：0 待修改(运费待商议) 1 待支付 2 待发货 3 待收货 4 待评价 5 交易成功 8 已取消/已退款
    static final int MODIFY = 0, UNPAID = 1, UNSENT = 2, SENT = 3, UNRATED = 4, DONE = 5, CLOSED = 8;

    /** One goods line of a new order. */
    private static final class Line {
        final JsonObject goods, product;
        final int num;

        Line(JsonObject goods, JsonObject product, int num) {
            this.goods = goods;
            this.product = product;
            this.num = num;
        }
    }

    static void register(BackendServer s) {
        Store st = s.store;

        // ---------- 购物车
        s.on("api/member/cart/add", req -> {
            JsonObject m = req.member();
            String pid = req.need("productId", "请选择规格");
            JsonObject[] gp = product(st, pid);
            if (d(gp[0], "recomXq") != 0) {
                refuse("待商议的商品不能添加购物车");
            }
            JsonObject cart = st.mine("cart", str(m, "memberId"), "productId", pid);
            int num = req.num("num", 1) + (cart == null ? 0 : cart.get("num").getAsInt());
            check(new Line(gp[0], gp[1], num));
            if (cart == null) {
                cart = new JsonObject();
                cart.add("memberId", m.get("memberId"));
                cart.add("goodsId", gp[0].get("goodsId"));
                cart.add("productId", gp[1].get("productId"));
                st.insert("cart", "cartId", cart);
            }
            cart.addProperty("num", num);
            return msg("加入购物车成功");
        });
        s.on("api/member/cart/addAndSub", req -> {
            JsonObject cart = st.own("cart", "cartId", req.str("cartId"), req.member(), "购物车商品不存在");
            JsonObject[] gp = product(st, str(cart, "productId"));
            int num = req.num("num", 0);
            check(new Line(gp[0], gp[1], num));
            cart.addProperty("num", num);
            return null;
        });
        // 按店铺分组；农资商品归在 shopId "0" 一组（购物车页面据此区分）
        s.on("api/member/cart/list", req -> {
            JsonObject m = req.member();
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject c : newest(st.where("cart", c -> mine(c, m)))) {
                JsonObject[] gp = findProduct(st, str(c, "productId"));
                if (gp == null) {
                    continue;
                }
                String key = d(gp[0], "goodsType") == 2 ? "0" : str(gp[0], "shopId");
                JsonObject g = groups.computeIfAbsent(key, k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("shopId", k);
                    o.addProperty("shopName", shopName(st, gp[0]));
                    o.add("goodsList", new JsonArray());
                    return o;
                });
                JsonObject item = new JsonObject();
                item.add("cartId", c.get("cartId"));
                item.add("goodsName", gp[0].get("goodsName"));
                item.add("goodsImg", gp[0].get("goodsImg"));
                item.add("goodsUnit", gp[1].get("productUnit"));
                item.add("productPrice", gp[1].get("productPrice"));
                item.add("productWeight", gp[1].get("productWeight"));
                item.add("num", c.get("num"));
                g.getAsJsonArray("goodsList").add(item);
            }
            return BackendServer.array(groups.values());
        });
        s.on("api/member/cart/remove", req -> {
            JsonObject m = req.member();
            List<String> ids = ids(req.body.get("cartIds"));
            if (ids.isEmpty()) {
                refuse("请选择要删除的商品!");
            }
            for (String id : ids) {
                st.own("cart", "cartId", id, m, "购物车商品不存在");
            }
            ids.forEach(id -> st.remove("cart", "cartId", id));
            return null;
        });
        s.on("api/order/cart/cartCheck", req -> {
            cartLines(st, req, req.member(), new ArrayList<>());
            return null;
        });
        // 购物车下单：每个店铺一个订单，返回的 orderId/orderSn 以逗号相连，payment 为合计
        s.on("api/order/cart/addCartOrder", req -> {
            JsonObject m = req.member();
            List<JsonObject> carts = new ArrayList<>();
            List<Line> lines = cartLines(st, req, m, carts);
            List<JsonObject> orders = place(st, m, address(st, req, m), lines, req.str("buyerMsg"));
            carts.forEach(c -> st.remove("cart", "cartId", str(c, "cartId")));
            JsonObject d = new JsonObject();
            d.addProperty("orderId", join(orders, "orderId"));
            d.addProperty("orderSn", join(orders, "orderSn"));
            d.addProperty("payment", round(sum(orders)));
            return d;
        });

        // ---------- 立即购买
        s.on("api/order/goods/check", req -> {
            req.member();
            JsonObject[] gp = product(st, req.need("productId", "请选择规格"));
            check(new Line(gp[0], gp[1], req.num("num", 1)));
            JsonObject d = new JsonObject();
            d.addProperty("shopName", shopName(st, gp[0]));
            return d;
        });
        s.on("api/order/goods/addOrder", req -> {
            JsonObject m = req.member();
            JsonObject[] gp = product(st, req.need("productId", "请选择规格"));
            List<Line> lines = Collections.singletonList(new Line(gp[0], gp[1], req.num("num", 1)));
            JsonObject o = place(st, m, address(st, req, m), lines, req.str("buyerMsg")).get(0);
            JsonObject d = new JsonObject();
            d.add("orderId", o.get("orderId"));
            d.add("orderSn", o.get("orderSn"));
            d.add("orderPrice", o.get("payment"));
            return d;
        });

        // ---------- 收货地址（每人一个默认地址）
        s.on("api/member/address/list", req -> {
            JsonObject m = req.member();
            List<JsonObject> list = newest(st.where("address", a -> mine(a, m)));
            list.sort(Comparator.comparingDouble(a -> -d(a, "defaultValue")));
            return BackendServer.array(list);
        });
        s.on("api/member/address/info", req ->
                st.own("address", "addressId", req.str("addressId"), req.member(), "地址不存在"));
        s.on("api/member/address/add", req -> {
            JsonObject m = req.member();
            JsonObject a = new JsonObject();
            a.add("memberId", m.get("memberId"));
            a.addProperty("defaultValue", 0);
            fillAddress(req, a);
            st.insert("address", "addressId", a);
            if (req.num("default", 0) == 1 || st.where("address", x -> mine(x, m)).size() == 1) {
                setDefault(st, a);
            }
            return msg("添加成功");
        });
        s.on("api/member/address/change", req -> {
            JsonObject a = st.own("address", "addressId", req.str("addressId"), req.member(), "地址不存在");
            fillAddress(req, a);
            if (req.num("default", 0) == 1) {
                setDefault(st, a);
            } else if (d(a, "defaultValue") == 1) {
                a.addProperty("defaultValue", 0);
            }
            return msg("修改成功");
        });
        s.on("api/member/address/default", req -> {
            setDefault(st, st.own("address", "addressId", req.str("addressId"), req.member(), "地址不存在"));
            return msg("设置成功");
        });
        s.on("api/member/address/remove", req -> {
            JsonObject m = req.member();
            JsonObject a = st.own("address", "addressId", req.str("addressId"), m, "地址不存在");
            st.remove("address", "addressId", str(a, "addressId"));
            List<JsonObject> rest = newest(st.where("address", x -> mine(x, m)));
            if (d(a, "defaultValue") == 1 && !rest.isEmpty()) {
                setDefault(st, rest.get(0));
            }
            return msg("删除成功");
        });

        // ---------- 买家订单
        s.on("api/order/order/getOrderList", req -> {
            JsonObject m = req.member();
            int type = req.num("type", 10);
            return page(req, newest(st.where("order", o -> mine(o, m) && !o.has("buyerDel")
                    && (type == 10 || d(o, "status") == type))), Orders::view);
        });
        // 买家或卖家都可查看（物流页两边共用）
        s.on("api/order/order/info", req -> {
            JsonObject m = req.member();
            JsonObject o = st.find("order", "orderId", req.str("orderId"));
            JsonObject shop = st.find("shop", "memberId", str(m, "memberId"));
            if (o == null || !mine(o, m) && (shop == null || !Store.is(o, "shopId", str(shop, "shopId")))) {
                refuse("订单不存在");
            }
            return view(o);
        });
        s.on("api/order/order/cancel", req -> {
            JsonObject o = buyerOrder(st, req);
            status(o, "订单当前不能取消", MODIFY, UNPAID);
            close(st, o);
            return msg("订单已取消");
        });
        s.on("api/order/order/remove", req -> {
            JsonObject o = buyerOrder(st, req);
            status(o, "订单未完成，不能删除", DONE, 7, CLOSED);
            o.addProperty("buyerDel", true);
            return msg("删除成功");
        });
        s.on("api/order/order/confirm", req -> {
            JsonObject o = buyerOrder(st, req);
            status(o, "订单当前不能确认收货", SENT);
            o.addProperty("status", UNRATED);
            o.addProperty("receiveAt", System.currentTimeMillis());
            return msg("已确认收货");
        });
        // 支付参数交给支付 SDK；订单仍是待支付，付款结果由 SDK 回给 App
        s.on("api/order/order/aliPay", req -> {
            List<JsonObject> os = payable(st, req);
            return BackendServer.aliPay(join(os, "orderSn"), sum(os), subject(os));
        });
        s.on("api/order/order/wxAppPay", req -> {
            List<JsonObject> os = payable(st, req);
            return BackendServer.wxPay("YOUR_WECHAT_APP_ID", join(os, "orderSn"), join(os, "orderSn") + fmt(sum(os)));
        });

        // ---------- 评价
        s.on("api/order/order/comment", req -> {
            JsonObject m = req.member();
            JsonObject o = buyerOrder(st, req);
            status(o, "订单当前不能评价", UNRATED);
            JsonElement list = req.body.get("commentList");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) {
                refuse("请填写评价");
            }
            List<JsonObject[]> todo = new ArrayList<>();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                JsonObject detail = null;
                for (JsonElement x : o.getAsJsonArray("detailList")) {
                    if (Store.is(x.getAsJsonObject(), "detailId", str(c, "detailId"))) {
                        detail = x.getAsJsonObject();
                    }
                }
                if (detail == null) {
                    refuse("订单中没有该商品");
                }
                if (d(c, "star") < 1 || d(c, "star") > 5) {
                    refuse("请为商品评分");
                }
                todo.add(new JsonObject[]{detail, c});
            }
            for (JsonObject[] t : todo) {
                JsonObject detail = t[0], c = new JsonObject();
                int star = (int) d(t[1], "star");
                detail.addProperty("starNum", star);
                c.add("memberId", m.get("memberId"));
                c.add("orderId", o.get("orderId"));
                c.add("shopId", o.get("shopId"));
                for (String k : new String[]{"detailId", "goodsId", "goodsName", "goodsImg", "total"}) {
                    c.add(k, detail.get(k));
                }
                c.add("productPrice", detail.get("price"));
                c.addProperty("star", star);
                c.addProperty("content", text(t[1], "content"));
                c.addProperty("commentImg", text(t[1], "commentImg"));
                st.insert("comment", "commentId", c);
            }
            o.addProperty("status", DONE);
            return msg("评价成功");
        });
        // 商品评价：type 0 全部，3 好评(4-5星)，2 中评(3星)，1 差评(1-2星)
        s.on("api/order/order/commentList", req -> {
            int type = req.num("type", 0);
            String goodsId = req.str("goodsId");
            return page(req, newest(st.where("comment", c -> Store.is(c, "goodsId", goodsId) && (type == 0
                    || type == 3 && d(c, "star") >= 4 || type == 2 && d(c, "star") == 3
                    || type == 1 && d(c, "star") <= 2))), c -> comment(st, c));
        });
        s.on("api/order/order/myCommentList", req -> {
            JsonObject m = req.member();
            return page(req, newest(st.where("comment", c -> mine(c, m))), c -> comment(st, c));
        });
        s.on("api/order/order/myCommentRemove", req -> {
            JsonObject c = st.own("comment", "commentId", req.str("commentId"), req.member(), "评价不存在");
            st.remove("comment", "commentId", str(c, "commentId"));
            return msg("删除成功");
        });

        // ---------- 退款/售后（买家申请，卖家同意或拒绝）
        s.on("api/order/order/backOrder", req -> {
            JsonObject o = buyerOrder(st, req);
            status(o, "订单当前不能申请退款", UNSENT, SENT);
            if (!st.where("refund", r -> Store.is(r, "orderId", str(o, "orderId")) && d(r, "status") == 0).isEmpty()) {
                refuse("该订单的退款正在处理中");
            }
            double price = req.dbl("price", -1);
            if (price <= 0 || price > d(o, "payment") + 1e-9) {
                refuse("退款金额不能超过实付金额");
            }
            JsonObject r = new JsonObject();
            for (String k : new String[]{"orderId", "orderSn", "memberId", "shopId"}) {
                r.add(k, o.get(k));
            }
            r.addProperty("status", 0);
            r.addProperty("price", round(price));
            r.addProperty("type", req.num("type", 0));
            r.addProperty("expressName", text(req.str("expressName")));
            r.addProperty("expressCode", text(req.str("expressCode")));
            r.addProperty("reason", text(req.str("reason")));
            r.addProperty("reasonF", "");
            r.add("detailList", o.get("detailList").deepCopy());
            st.insert("refund", "backId", r);
            return msg("退款申请已提交，请等待卖家处理");
        });
        s.on("api/order/order/saleOrderList", req -> {
            JsonObject m = req.member();
            return page(req, newest(st.where("refund", r -> mine(r, m))), Orders::refundView);
        });
        s.on("api/shop/order/refundList", req -> {
            String shopId = shopId(st, req.member());
            return page(req, newest(st.where("refund", r -> Store.is(r, "shopId", shopId))), Orders::refundView);
        });
        s.on("api/shop/order/refundAgree", req -> {
            JsonObject r = refund(st, req);
            r.addProperty("status", 1);
            close(st, st.find("order", "orderId", str(r, "orderId")));
            return msg("已同意退款");
        });
        s.on("api/shop/order/refundRefuse", req -> {
            String reason = req.need("reasonF", "请输入拒绝原因");
            JsonObject r = refund(st, req);
            r.addProperty("status", 2);
            r.addProperty("reasonF", reason);
            return msg("已拒绝退款");
        });

        // ---------- 卖家订单
        s.on("api/shop/order/list", req -> {
            String shopId = shopId(st, req.member());
            int type = req.num("type", 10);
            return page(req, newest(st.where("order", o -> Store.is(o, "shopId", shopId)
                    && (type == 10 || d(o, "status") == type))), Orders::view);
        });
        s.on("api/shop/order/info", req -> view(shopOrder(st, req)));
        s.on("api/shop/order/editPrice", req -> {
            JsonObject o = shopOrder(st, req);
            status(o, "订单已支付，不能修改价格", MODIFY, UNPAID);
            double post = req.dbl("orderPost", -1);
            if (post < 0) {
                refuse("请输入正确的运费");
            }
            o.addProperty("orderPost", round(post));
            o.addProperty("payment", round(d(o, "orderPrice") + post));
            o.addProperty("status", UNPAID);
            return msg("修改成功");
        });
        s.on("api/shop/order/deliver", req -> {
            JsonObject o = shopOrder(st, req);
            status(o, "订单当前不能发货", UNSENT);
            int type = req.num("shippingType", 0);
            o.addProperty("shippingType", String.valueOf(type));
            o.addProperty("shippingName", req.need("shippingName", type == 1 ? "请输入司机姓名" : "请输入物流公司名称"));
            o.addProperty("shippingCode", req.need("shippingCode", type == 1 ? "请输入司机手机号" : "请输入物流单号"));
            o.addProperty("deliverAt", System.currentTimeMillis());
            o.addProperty("status", SENT);
            return msg("发货成功");
        });

        // ---------- 客户（本店订单的买家）
        s.on("api/shop/member/list", req -> {
            String shopId = shopId(st, req.member());
            Map<String, JsonObject> byBuyer = new LinkedHashMap<>();
            for (JsonObject o : newest(st.where("order", o -> Store.is(o, "shopId", shopId) && d(o, "status") != CLOSED))) {
                JsonObject c = byBuyer.computeIfAbsent(str(o, "memberId"), id -> customer(st, o));
                c.addProperty("num", c.get("num").getAsInt() + 1);
                c.addProperty("allNum", fmt(d(c, "allNum") + d(o, "payment")));
            }
            return page(req, new ArrayList<>(byBuyer.values()), c -> c);
        });
        s.on("api/shop/member/orderList", req -> {
            String shopId = shopId(st, req.member());
            String buyer = req.str("toMemberId");
            return page(req, newest(st.where("order", o -> Store.is(o, "shopId", shopId)
                    && Store.is(o, "memberId", buyer) && d(o, "status") != CLOSED)), Orders::view);
        });

        // ---------- 数据中心：type 1 今天 2 昨天 3 近七天 4 近三十天
        s.on("api/shop/shop/dataInfo", req -> dataInfo(st, shopId(st, req.member()), req.num("type", 1)));
    }

    // ---------- 下单

    /** The member's cart rows named in cartList, as order lines; each is checked. */
    private static List<Line> cartLines(Store st, Req req, JsonObject m, List<JsonObject> carts) {
        List<Line> lines = new ArrayList<>();
        for (String id : ids(req.body.get("cartList"))) {
            JsonObject c = st.own("cart", "cartId", id, m, "购物车商品不存在");
            JsonObject[] gp = product(st, str(c, "productId"));
            lines.add(check(new Line(gp[0], gp[1], c.get("num").getAsInt())));
            carts.add(c);
        }
        if (lines.isEmpty()) {
            refuse("请选择需要结算的商品");
        }
        if (lines.stream().map(l -> d(l.goods, "goodsType") == 2).distinct().count() > 1) {
            refuse("农资商品不能和辣椒一起下单");
        }
        return lines;
    }

    private static Line check(Line l) {
        if (l.num < 1) {
            refuse("购买数量不能小于1");
        }
        if (l.num > d(l.product, "productStock")) {
            refuse("库存不足");
        }
        return l;
    }

    /** Makes one order per shop from the lines: totals from the goods prices, stock taken off. */
    private static List<JsonObject> place(Store st, JsonObject m, JsonObject addr, List<Line> lines, String buyerMsg) {
        lines.forEach(Orders::check);
        Map<String, List<Line>> byShop = new LinkedHashMap<>();
        for (Line l : lines) {
            byShop.computeIfAbsent(str(l.goods, "shopId"), k -> new ArrayList<>()).add(l);
        }
        List<JsonObject> orders = new ArrayList<>();
        for (List<Line> ls : byShop.values()) {
            JsonObject g0 = ls.get(0).goods, shop = st.find("shop", "shopId", str(g0, "shopId"));
            JsonObject o = new JsonObject();
            o.add("memberId", m.get("memberId"));
            o.add("shopId", g0.get("shopId"));
            o.addProperty("shopName", shopName(st, g0));
            o.addProperty("shopLogo", text(shop, "shopLogo"));
            o.addProperty("shopPhone", text(shop, "shopPhone"));
            JsonArray details = new JsonArray();
            double price = 0;
            int num = 0, status = UNPAID;
            for (Line l : ls) {
                JsonObject g = l.goods, p = l.product, dl = new JsonObject();
                // 辣椒按斤计价（单价 × 每件斤数 × 件数），农资按件计价
                double all = round(d(p, "productPrice") * l.num * (d(g, "goodsType") == 2 ? 1 : d(p, "productWeight")));
                dl.addProperty("detailId", st.newId());
                dl.add("goodsId", g.get("goodsId"));
                dl.add("productId", p.get("productId"));
                dl.add("goodsType", g.get("goodsType"));
                dl.add("goodsName", g.get("goodsName"));
                dl.add("goodsImg", g.get("goodsImg"));
                dl.add("productWeight", p.get("productWeight"));
                dl.add("productUnit", p.get("productUnit"));
                dl.addProperty("price", d(p, "productPrice"));
                dl.addProperty("allPrice", all);
                dl.addProperty("total", l.num);
                dl.addProperty("starNum", 0);
                details.add(dl);
                price += all;
                num += l.num;
                if (d(g, "recomXq") != 0) {
                    status = MODIFY;
                }
                p.addProperty("productStock", (int) d(p, "productStock") - l.num);
                g.addProperty("saleNum", (int) d(g, "saleNum") + l.num);
            }
            o.addProperty("status", status);
            o.addProperty("goodsNum", num);
            o.addProperty("orderPrice", round(price));
            o.addProperty("orderPost", 0);
            o.addProperty("payment", round(price));
            o.addProperty("buyerMsg", text(buyerMsg));
            o.add("orderAddress", addr);
            o.add("detailList", details);
            st.insert("order", "orderId", o);
            o.addProperty("orderSn", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.get("createAt").getAsLong()))
                    + str(o, "orderId"));
            orders.add(o);
        }
        return orders;
    }

    /** The delivery address of a new order, copied from the member's address book. */
    private static JsonObject address(Store st, Req req, JsonObject m) {
        JsonObject a = st.find("address", "addressId", req.str("addressId"));
        if (a == null || !mine(a, m)) {
            refuse("还未选择收货地址");
        }
        JsonObject o = new JsonObject();
        o.add("shippingId", a.get("addressId"));
        o.add("receiverName", a.get("fullName"));
        o.add("receiverPhone", a.get("phone"));
        o.add("receiverProvince", a.get("province"));
        o.add("receiverCity", a.get("city"));
        o.add("receiverArea", a.get("area"));
        o.add("receiverAddress", a.get("address"));
        o.addProperty("createAt", String.valueOf(System.currentTimeMillis()));
        o.addProperty("updateAt", String.valueOf(System.currentTimeMillis()));
        return o;
    }

    private static void fillAddress(Req req, JsonObject a) {
        for (String[] k : new String[][]{{"fullName", "请填写收货人姓名"}, {"phone", "请填写手机号"},
                {"province", "请选择所在地区"}, {"city", "请选择所在地区"}, {"area", "请选择所在地区"}, {"address", "请填写详细地址"}}) {
            String v = req.str(k[0]);
            if (v != null) {
                a.addProperty(k[0], v);
            } else if (!a.has(k[0])) {
                refuse(k[1]);
            }
        }
    }

    private static void setDefault(Store st, JsonObject a) {
        for (JsonObject x : st.where("address", x -> Store.is(x, "memberId", str(a, "memberId")))) {
            x.addProperty("defaultValue", x == a ? 1 : 0);
        }
    }

    // ---------- 订单状态

    private static JsonObject buyerOrder(Store st, Req req) {
        return st.own("order", "orderId", req.str("orderId"), req.member(), "订单不存在");
    }

    private static JsonObject shopOrder(Store st, Req req) {
        String shopId = shopId(st, req.member());
        JsonObject o = st.find("order", "orderId", req.str("orderId"));
        if (o == null || !Store.is(o, "shopId", shopId)) {
            refuse("订单不存在");
        }
        return o;
    }

    private static void status(JsonObject o, String msg, int... allowed) {
        for (int a : allowed) {
            if (d(o, "status") == a) {
                return;
            }
        }
        refuse(msg);
    }

    /** Cancelled or refunded: the stock and sales go back. */
    private static void close(Store st, JsonObject o) {
        o.addProperty("status", CLOSED);
        for (JsonElement e : o.getAsJsonArray("detailList")) {
            JsonObject dl = e.getAsJsonObject();
            JsonObject[] gp = findProduct(st, str(dl, "productId"));
            if (gp != null) {
                int n = dl.get("total").getAsInt();
                gp[1].addProperty("productStock", (int) d(gp[1], "productStock") + n);
                gp[0].addProperty("saleNum", Math.max(0, (int) d(gp[0], "saleNum") - n));
            }
        }
    }

    /** The buyer's orders named by orderId (comma-separated after a cart order), all awaiting payment. */
    private static List<JsonObject> payable(Store st, Req req) {
        JsonObject m = req.member();
        List<JsonObject> os = new ArrayList<>();
        for (String id : ids(req.body.get("orderId"))) {
            JsonObject o = st.own("order", "orderId", id, m, "订单不存在");
            if (d(o, "status") == MODIFY) {
                refuse("运费待卖家确认，请等卖家修改后再支付");
            }
            status(o, "订单当前不能支付", UNPAID);
            os.add(o);
        }
        if (os.isEmpty()) {
            refuse("订单不存在");
        }
        return os;
    }

    private static double sum(List<JsonObject> os) {
        return os.stream().mapToDouble(o -> d(o, "payment")).sum();
    }

    private static String subject(List<JsonObject> os) {
        JsonArray dl = os.get(0).getAsJsonArray("detailList");
        return dl.isEmpty() ? "订单支付" : text(dl.get(0).getAsJsonObject(), "goodsName");
    }

    private static JsonObject refund(Store st, Req req) {
        String shopId = shopId(st, req.member());
        JsonObject r = st.find("refund", "backId", req.str("backId"));
        if (r == null || !Store.is(r, "shopId", shopId)) {
            refuse("退款申请不存在");
        }
        if (d(r, "status") != 0) {
            refuse("该退款申请已处理");
        }
        return r;
    }

    // ---------- 输出

    /** An order as the beans read it: goods under detailList and goodsList, address under orderAddress and shipping. */
    private static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.add("goodsList", v.get("detailList"));
        v.add("shipping", v.get("orderAddress"));
        return v;
    }

    private static JsonObject refundView(JsonObject r) {
        JsonObject v = r.deepCopy();
        v.addProperty("createAt", Store.time(r.get("createAt"), Store.DATE_TIME));
        return v;
    }

    private static JsonObject comment(Store st, JsonObject c) {
        JsonObject v = c.deepCopy(), m = st.find("member", "memberId", str(c, "memberId"));
        if (m != null || !c.has("memberName")) { // 种子里的评价自带昵称
            v.addProperty("memberName", m == null ? "用户" : text(m, "memberName"));
            v.addProperty("memberAvator", text(m, "memberAvator"));
        }
        v.addProperty("createAt", Store.time(c.get("createAt"), Store.DATE_TIME));
        return v;
    }

    private static JsonObject customer(Store st, JsonObject o) {
        JsonObject m = st.find("member", "memberId", str(o, "memberId")), a = o.getAsJsonObject("orderAddress");
        JsonObject c = new JsonObject();
        c.add("memberId", o.get("memberId"));
        c.addProperty("memberName", m != null ? text(m, "memberName") : text(a, "receiverName"));
        c.addProperty("memberAvator", text(m, "memberAvator"));
        c.addProperty("memberPhone", m != null ? text(m, "memberPhone") : text(a, "receiverPhone"));
        c.addProperty("level", m != null ? (int) d(m, "level") : 0);
        c.addProperty("num", 0);
        return c;
    }

    /** A page as the order beans read it: also the size of the page. */
    private static JsonObject page(Req req, List<JsonObject> rows, Function<JsonObject, JsonObject> view) {
        JsonObject d = req.page(rows, 20, view);
        d.addProperty("size", d.getAsJsonArray("list").size());
        return d;
    }

    // ---------- 数据中心

    private static JsonObject dataInfo(Store st, String shopId, int type) {
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), day = 86400000L;
        long from = today - (type == 2 ? 1 : type == 3 ? 6 : type == 4 ? 29 : 0) * day;
        long to = type == 2 ? today : Long.MAX_VALUE;
        Set<String> goodsIds = new HashSet<>();
        st.where("goods", g -> Store.is(g, "shopId", shopId)).forEach(g -> goodsIds.add(str(g, "goodsId")));
        List<JsonObject> views = st.where("footprint", f -> Store.is(f, "shopId", shopId));
        List<JsonObject> orders = st.where("order", o -> Store.is(o, "shopId", shopId));
        Set<String> viewers = new HashSet<>(), viewedBefore = new HashSet<>(), buyers = new HashSet<>(),
                payers = new HashSet<>(), before = new HashSet<>();
        int viewNum = 0;
        double paid = 0;
        for (JsonObject f : views) {
            long t = (long) d(f, "createAt");
            if (t >= from && t < to) {
                viewNum++;
                viewers.add(str(f, "memberId"));
            } else if (t < from) {
                viewedBefore.add(str(f, "memberId"));
            }
        }
        for (JsonObject o : orders) {
            long t = (long) d(o, "createAt");
            if (t >= from && t < to) {
                buyers.add(str(o, "memberId"));
                // 成交：已付款的订单（与店铺主页的成交额同一口径）
                if (Goods.paid(o)) {
                    payers.add(str(o, "memberId"));
                    paid += d(o, "payment");
                }
            } else if (t < from) {
                before.add(str(o, "memberId"));
            }
        }
        before.addAll(viewedBefore);
        Set<String> visitors = new HashSet<>(viewers);
        visitors.addAll(buyers);
        int oldVisitors = (int) visitors.stream().filter(before::contains).count();
        int oldViewers = (int) viewers.stream().filter(viewedBefore::contains).count();
        JsonObject d = new JsonObject();
        d.addProperty("shopViewNum", viewNum);
        d.addProperty("shopMemberNum", visitors.size());
        d.addProperty("shopAvgViewNum", visitors.isEmpty() ? 0 : viewNum / visitors.size());
        d.addProperty("shopOldMemberNum", oldVisitors);
        d.addProperty("shopNewMemberNum", visitors.size() - oldVisitors);
        d.addProperty("goodsViewNum", viewNum);
        d.addProperty("goodsMemberNum", viewers.size());
        d.addProperty("goodsOldMemberNum", oldViewers);
        d.addProperty("goodsNewMemberNum", viewers.size() - oldViewers);
        d.addProperty("goodsCollectNum", count(st, "favorite", f -> goodsIds.contains(str(f, "goodsId")), from, to));
        d.addProperty("shouCollectNum", count(st, "shopFavorite", f -> Store.is(f, "shopId", shopId), from, to));
        d.addProperty("goodsCartNum", count(st, "cart", c -> goodsIds.contains(str(c, "goodsId")), from, to));
        d.addProperty("orderMemberNum", buyers.size());
        // 转化率（百分数）：下单人数/访客数，付款人数/下单人数
        d.addProperty("orderRate", visitors.isEmpty() ? 0 : buyers.size() * 100 / visitors.size());
        d.addProperty("payRate", buyers.isEmpty() ? 0 : payers.size() * 100 / buyers.size());
        d.addProperty("orderPrice", round(paid));
        return d;
    }

    private static int count(Store st, String table, Predicate<JsonObject> test, long from, long to) {
        return st.where(table, r -> test.test(r) && d(r, "createAt") >= from && d(r, "createAt") < to).size();
    }

    // ---------- 小工具

    /** The goods and the spec (productList entry) of a productId, or null. */
    private static JsonObject[] findProduct(Store st, String productId) {
        for (JsonObject g : st.table("goods")) {
            JsonElement list = g.get("productList");
            if (list != null && list.isJsonArray()) {
                for (JsonElement p : list.getAsJsonArray()) {
                    if (Store.is(p.getAsJsonObject(), "productId", productId)) {
                        return new JsonObject[]{g, p.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject[] product(Store st, String productId) {
        JsonObject[] gp = findProduct(st, productId);
        if (gp == null || !Store.is(gp[0], "goodsStatus", "1")) {
            refuse("商品不存在或已下架");
        }
        return gp;
    }

    private static String shopName(Store st, JsonObject goods) {
        JsonObject shop = st.find("shop", "shopId", str(goods, "shopId"));
        String name = shop != null ? str(shop, "shopName") : str(goods, "shopName");
        return name != null ? name : "农资商城";
    }

    private static String shopId(Store st, JsonObject m) {
        return str(Account.ownShop(st, m), "shopId");
    }

    private static boolean mine(JsonObject row, JsonObject m) {
        return Store.is(row, "memberId", str(m, "memberId"));
    }

    /** Ids from a list of strings and/or one string, each possibly comma-separated. */
    private static List<String> ids(JsonElement e) {
        List<String> out = new ArrayList<>();
        JsonArray a = new JsonArray();
        if (e != null && e.isJsonArray()) {
            a = e.getAsJsonArray();
        } else if (e != null && e.isJsonPrimitive()) {
            a.add(e);
        }
        for (JsonElement x : a) {
            for (String p : x.getAsString().split(",")) {
                if (!p.trim().isEmpty()) {
                    out.add(p.trim());
                }
            }
        }
        return out;
    }

    private static String join(List<JsonObject> rows, String key) {
        List<String> out = new ArrayList<>();
        rows.forEach(r -> out.add(str(r, key)));
        return String.join(",", out);
    }

    private static void refuse(String msg) {
        throw new BackendServer.Refusal(msg);
    }
}
