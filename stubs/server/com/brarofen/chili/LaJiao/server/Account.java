// Part of the backend stand-in (see BackendServer): members — SMS codes, code and password login, reset
// password, profile and identity, Alipay payout account, wallet records, merchant settlement (shopAuth)
// and the member's own shop settings.
package com.brarofen.chili.LaJiao.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;
import java.util.UUID;

import static com.brarofen.chili.LaJiao.server.Store.fmt;
import static com.brarofen.chili.LaJiao.server.Store.str;
import static com.brarofen.chili.LaJiao.server.Store.text;

class Account {
    /** level of a member that has chosen no identity yet (the screens show 未选择); 0/1/2 = 个人/企业/经纪人 */
    static final int NO_LEVEL = 10;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] AUTH_KEYS = {"authPhone", "authName", "authIdcard", "authHead", "authTail",
            "authEnterprise", "authLicense", "authFood", "authCode", "authOperator"};
    private static final String[] SHOP_KEYS = {"shopMain", "shopProvince", "shopCity", "shopArea", "shopAddress",
            "shopLogo", "shopName", "shopDesc"};

    static void register(BackendServer s) {
        Store st = s.store;

        // 发送验证码：记下最后一个码，答复里带上码（客户端自己比对）
        s.on("api/member/sms/send", req -> {
            String phone = req.need("phone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) {
                throw new BackendServer.Refusal("手机号格式不正确");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            JsonObject row = st.find("sms", "phone", phone);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("phone", phone);
                st.table("sms").add(row);
            }
            row.addProperty("code", code);
            row.addProperty("createAt", System.currentTimeMillis());
            return code;
        });

        // 验证码登录，新手机号即注册（微信新用户带 openid、昵称、头像）
        s.on("api/member/code/login", req -> {
            String phone = req.need("memberPhone", "请输入手机号");
            useCode(st, phone, req.need("code", "请输入验证码"));
            String name = req.str("memberName");
            JsonObject m = st.find("member", "memberPhone", phone);
            if (m == null) {
                m = new JsonObject();
                m.addProperty("memberPhone", phone);
                m.addProperty("memberName", name != null ? name : phone);
                m.addProperty("memberAvator", text(req.str("memberAvator")));
                m.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
                m.addProperty("level", NO_LEVEL);
                m.addProperty("auth", 0);
                m.addProperty("money", 0);
                m.addProperty("openid", "");
                m.addProperty("wxName", "");
                m.addProperty("aliAccount", "");
                st.insert("member", "memberId", m);
            }
            if (req.str("openid") != null) {
                m.addProperty("openid", req.str("openid"));
                m.addProperty("wxName", text(name));
            }
            return login(st, m);
        });

        s.on("api/member/psd/login", req -> {
            String phone = req.need("memberPhone", "请输入手机号");
            String password = req.need("password", "请输入密码");
            JsonObject m = st.find("member", "memberPhone", phone);
            if (m == null) {
                throw new BackendServer.Refusal("该手机号未注册");
            }
            if (!m.has("password")) {
                throw new BackendServer.Refusal("未设置密码，请用验证码登录");
            }
            if (!password.equals(m.get("password").getAsString())) {
                throw new BackendServer.Refusal("密码错误");
            }
            return login(st, m);
        });

        s.on("api/member/code/resetPassword", req -> {
            String phone = req.need("memberPhone", "请输入手机号");
            String code = req.need("code", "请输入验证码");
            String password = req.need("newPassword", "密码不能为空");
            JsonObject m = st.find("member", "memberPhone", phone);
            if (m == null) {
                throw new BackendServer.Refusal("该手机号未注册");
            }
            useCode(st, phone, code);
            m.addProperty("password", password);
            return null;
        });

        s.on("api/member/user/info", req -> info(st, req.member()));

        // 身份（level）或昵称、头像
        s.on("api/member/user/changeInfo", req -> {
            JsonObject m = req.member();
            boolean changed = false;
            if (req.str("level") != null) {
                int level = req.num("level", -1);
                if (level < 0 || level > 2) {
                    throw new BackendServer.Refusal("请选择身份");
                }
                m.addProperty("level", level);
                changed = true;
            }
            String name = req.str("memberName");
            if (name != null) {
                if (name.trim().isEmpty()) {
                    throw new BackendServer.Refusal("名字不能为空");
                }
                m.addProperty("memberName", name);
                changed = true;
            }
            if (req.str("memberAvator") != null) {
                m.addProperty("memberAvator", req.str("memberAvator"));
                changed = true;
            }
            if (!changed) {
                throw new BackendServer.Refusal("没有要修改的信息");
            }
            return null;
        });

        // 支付宝授权串（不透明）；绑定时拿授权码换账户
        s.on("api/member/ali/getSign", req -> {
            JsonObject m = req.member();
            // The string holds only auth_type and target_id, with no app id and no signature; an
            // account-authorization string that Alipay's SDK accepts is signed on the server with
            // the merchant's key, which this stub never does.
            return "auth_type=AUTHACCOUNT&target_id=M" + m.get("memberId").getAsString() + "T" + System.currentTimeMillis();
        });

        s.on("api/member/user/brandAli", req -> {
            JsonObject m = req.member();
            // The Alipay authorization code itself is kept as the bound account. In Alipay's own
            // flow the server trades such a code for the user's id through the OAuth token call,
            // and this stub makes no such call.
            m.addProperty("aliAccount", req.need("code", "支付宝授权失败"));
            return null;
        });

        s.on("api/member/user/removeAli", req -> {
            JsonObject m = req.member();
            if (text(m, "aliAccount").isEmpty()) {
                throw new BackendServer.Refusal("未绑定支付宝");
            }
            m.addProperty("aliAccount", "");
            return null;
        });

        // 充值：只记一条待支付的记录（status 0），付款结果到了才算数
        s.on("api/member/money/recharge", req -> {
            JsonObject m = req.member();
            double money = req.dbl("money", 0);
            int type = req.num("type", -1);
            if (money <= 0) {
                throw new BackendServer.Refusal("充值金额不正确");
            }
            if (type != 0 && type != 1) {
                throw new BackendServer.Refusal("请选择充值方式");
            }
            JsonObject r = record(st, m, 0, money, 0);
            r.addProperty("payType", type);
            String no = "R" + r.get("recordId").getAsString();
            if (type == 0) {
                return BackendServer.aliPay(no, money, "钱包充值");
            }
            return BackendServer.wxPay("WX_APP_ID_PLACEHOLDER", no, no + money);
        });

        s.on("api/member/money/withdraw", req -> {
            JsonObject m = req.member();
            double money = req.dbl("money", 0);
            int type = req.num("type", 0);
            if (money <= 0) {
                throw new BackendServer.Refusal("提现金额不正确");
            }
            if (type == 0 && text(m, "aliAccount").isEmpty()) {
                throw new BackendServer.Refusal("请先绑定支付宝账户");
            }
            if (type == 1 && text(m, "openid").isEmpty()) {
                throw new BackendServer.Refusal("请先绑定微信");
            }
            if (money > balance(st, m) + 1e-9) {
                throw new BackendServer.Refusal("余额不足");
            }
            record(st, m, 2, money, 1).addProperty("payType", type);
            return null;
        });

        // 钱包记录：已完成的，新的在前
        s.on("api/member/money/recordList", req -> {
            JsonObject data = req.page(Store.newest(records(st, req.member())), 20, row -> {
                JsonObject r = row.deepCopy();
                r.addProperty("createAt", Store.time(row.get("createAt"), Store.DATE_TIME));
                r.addProperty("money", fmt(row.get("money").getAsDouble()));
                r.addProperty("moneyBefore", fmt(Store.d(row, "moneyBefore")));
                return r;
            });
            data.addProperty("pageNum", req.num("pageNum", 1));
            return data;
        });

        // 商家入驻：个人 0 / 企业 1 / 经纪人 2，提交后待审核（authStatus 0），同时建好或更新店铺
        s.on("api/member/shop/auth", req -> {
            JsonObject m = req.member();
            int type = req.num("authType", -1);
            if (type < 0 || type > 2) {
                throw new BackendServer.Refusal("入驻类型不正确");
            }
            if (!req.need("authPhone", "请填写手机号").matches("1\\d{10}")) {
                throw new BackendServer.Refusal("手机号码格式不对");
            }
            req.need("authName", "请填写姓名");
            req.need("authIdcard", "请填写身份证号");
            if (type == 1) {
                req.need("authEnterprise", "请填写企业全称");
                req.need("authLicense", "请上传营业执照");
            } else if (req.str("authHead") == null || req.str("authTail") == null) {
                throw new BackendServer.Refusal("请上传证件");
            }
            JsonObject auth = m.has("shopAuth") ? m.getAsJsonObject("shopAuth") : null;
            if (auth != null && auth.get("authStatus").getAsInt() == 1) {
                throw new BackendServer.Refusal("您已入驻，无需重复申请");
            }
            useCode(st, req.str("authPhone"), req.need("code", "请填写短信验证码"));
            JsonObject shop = st.find("shop", "memberId", m.get("memberId").getAsString());
            if (shop == null) {
                shop = new JsonObject();
                shop.addProperty("memberId", m.get("memberId").getAsLong());
                shop.addProperty("shopName", type == 1 ? req.str("authEnterprise") : req.str("authName") + "的店铺");
                for (String k : SHOP_KEYS) {
                    if (!shop.has(k)) {
                        shop.addProperty(k, "");
                    }
                }
                st.insert("shop", "shopId", shop);
            }
            if (auth == null) {
                auth = new JsonObject();
                auth.addProperty("authId", st.newId());
                auth.addProperty("createAt", System.currentTimeMillis());
                auth.addProperty("delFlag", 0);
                m.add("shopAuth", auth);
            }
            auth.add("shopId", shop.get("shopId"));
            auth.addProperty("authType", type);
            auth.addProperty("authStatus", 0);
            auth.addProperty("updateAt", System.currentTimeMillis());
            for (String k : AUTH_KEYS) {
                auth.addProperty(k, text(req.str(k)));
                shop.addProperty(k, text(req.str(k)));
            }
            shop.addProperty("shopType", type);
            shop.addProperty("shopPhone", req.str("authPhone"));
            m.addProperty("auth", 0);
            return null;
        });

        s.on("api/shop/member/shopInfo", req -> {
            JsonObject shop = ownShop(st, req.member());
            JsonObject data = shop.deepCopy();
            JsonObject m = st.find("member", "memberId", shop.get("memberId").getAsString());
            if (m != null && m.has("shopAuth")) {
                JsonObject auth = m.getAsJsonObject("shopAuth");
                for (String k : AUTH_KEYS) {
                    if (auth.has(k)) {
                        data.add(k, auth.get(k));
                    }
                }
                data.add("shopType", auth.get("authType"));
            }
            return data;
        });

        // 店铺设置：只改传来的字段
        s.on("api/shop/member/shopChange", req -> {
            JsonObject shop = ownShop(st, req.member());
            JsonElement name = req.body.get("shopName");
            if (name != null && !name.isJsonNull() && name.getAsString().trim().isEmpty()) {
                throw new BackendServer.Refusal("店铺名称不能为空");
            }
            for (String k : SHOP_KEYS) {
                JsonElement e = req.body.get(k);
                if (e != null && !e.isJsonNull()) {
                    shop.addProperty(k, e.getAsString());
                }
            }
            return null;
        });
    }

    /** 校验并用掉手机号最后收到的验证码 */
    private static void useCode(Store st, String phone, String code) {
        JsonObject row = st.find("sms", "phone", phone);
        if (row == null || !code.equals(row.get("code").getAsString())) {
            throw new BackendServer.Refusal("验证码错误");
        }
        st.remove("sms", "phone", phone);
    }

    private static JsonObject login(Store st, JsonObject m) {
        JsonObject d = Store.pick(m, "memberId", "memberName", "memberPhone", "memberAvator", "token", "level");
        d.addProperty("money", balance(st, m));
        return d;
    }

    private static JsonObject info(Store st, JsonObject m) {
        JsonObject d = Store.pick(m, "memberId", "memberPhone", "memberName", "memberAvator", "level", "createAt");
        for (String k : new String[]{"openid", "wxName", "aliAccount"}) {
            d.addProperty(k, text(m, k));
        }
        JsonObject auth = m.has("shopAuth") ? m.getAsJsonObject("shopAuth") : null;
        m.addProperty("auth", auth != null && auth.get("authStatus").getAsInt() == 1 ? 1 : 0);
        d.add("auth", m.get("auth"));
        if (auth != null) {
            d.add("shopAuth", auth);
        }
        d.addProperty("money", fmt(balance(st, m)));
        return d;
    }

    static JsonObject ownShop(Store st, JsonObject m) {
        JsonObject shop = st.find("shop", "memberId", m.get("memberId").getAsString());
        if (shop == null) {
            throw new BackendServer.Refusal("您还未入驻");
        }
        return shop;
    }

    /**
     * Finished wallet records of a member (a row without status counts as finished). type: 0 充值,
     * 1 期货买入, 2 提现, 3 期货卖出.
     */
    static List<JsonObject> records(Store st, JsonObject m) {
        String id = m.get("memberId").getAsString();
        return st.where("moneyRecord", r -> Store.is(r, "memberId", id)
                && (!r.has("status") || r.get("status").getAsInt() == 1));
    }

    /** The balance, summed from the finished records; also kept in member.money. */
    static double balance(Store st, JsonObject m) {
        double sum = 0;
        for (JsonObject r : records(st, m)) {
            int type = r.get("type").getAsInt();
            sum += (type == 0 || type == 3 ? 1 : -1) * r.get("money").getAsDouble();
        }
        sum = Store.round(sum);
        m.addProperty("money", sum);
        return sum;
    }

    /** A wallet record (status 0 awaiting payment, 1 finished); the balance is summed again after it. */
    static JsonObject record(Store st, JsonObject m, int type, double money, int status) {
        JsonObject r = new JsonObject();
        r.add("memberId", m.get("memberId"));
        r.addProperty("type", type);
        r.addProperty("money", money);
        r.addProperty("moneyBefore", balance(st, m));
        r.addProperty("status", status);
        st.insert("moneyRecord", "recordId", r);
        balance(st, m);
        return r;
    }
}
