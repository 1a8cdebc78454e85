// Part of the backend stand-in (see BackendServer): questions and answers, loan applications,
// about texts, uploads, feedback, rules and the invite text.
package com.brarofen.chili.LaJiao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Service {
    static void register(BackendServer s) {
        Store st = s.store;

        // 问答：提问
        s.on("api/qa/question/addSave", req -> {
            JsonObject q = new JsonObject();
            q.add("memberId", req.member().get("memberId"));
            q.addProperty("questionContent", req.need("questionContent", "请输入内容"));
            q.addProperty("questionImg", Store.text(req.str("questionImg")));
            st.insert("question", "questionId", q);
            return null;
        });

        s.on("api/qa/question/list", req -> {
            req.member();
            return req.page(Store.newest(st.table("question")), 10, q -> question(st, q));
        });

        s.on("api/qa/question/myList", req -> {
            String me = req.member().get("memberId").getAsString();
            return req.page(Store.newest(st.where("question", q -> Store.is(q, "memberId", me))), 10, q -> question(st, q));
        });

        s.on("api/qa/question/info", req -> {
            req.member();
            return question(st, st.need("question", "questionId", req.str("questionId"), "问题不存在"));
        });

        // 回答
        s.on("api/qa/answer/addSave", req -> {
            JsonObject a = new JsonObject();
            a.add("memberId", req.member().get("memberId"));
            String content = req.need("answerContent", "请输入内容");
            a.add("questionId", st.need("question", "questionId", req.str("questionId"), "问题不存在").get("questionId"));
            a.addProperty("answerContent", content);
            st.insert("answer", "answerId", a);
            return BackendServer.msg("回答成功");
        });

        s.on("api/qa/answer/list", req -> {
            req.member();
            String q = req.str("questionId");
            return req.page(st.where("answer", a -> Store.is(a, "questionId", q)), 10, a -> answer(st, a));
        });

        s.on("api/qa/answer/info", req -> {
            req.member();
            return answer(st, st.need("answer", "answerId", req.str("answerId"), "回答不存在"));
        });

        s.on("api/qa/answer/myList", req -> {
            String me = req.member().get("memberId").getAsString();
            return req.page(Store.newest(st.where("answer", a -> Store.is(a, "memberId", me))), 20, a -> answer(st, a));
        });

        // 点赞：再点一次取消
        s.on("api/qa/answer/collect", req -> {
            JsonObject m = req.member();
            String me = m.get("memberId").getAsString();
            JsonObject a = st.need("answer", "answerId", req.str("answerId"), "回答不存在");
            String id = a.get("answerId").getAsString();
            boolean undo = st.table("answerLike").removeIf(l -> Store.is(l, "answerId", id) && Store.is(l, "memberId", me));
            if (!undo) {
                JsonObject l = new JsonObject();
                l.add("answerId", a.get("answerId"));
                l.add("memberId", m.get("memberId"));
                st.insert("answerLike", "likeId", l);
            }
            JsonObject r = new JsonObject();
            r.addProperty("msg", undo ? "已取消点赞" : "点赞成功");
            JsonObject data = new JsonObject();
            data.addProperty("collect", likes(st, id));
            r.add("data", data);
            return BackendServer.answer(r);
        });

        // 回复
        s.on("api/qa/reply/addSave", req -> {
            JsonObject r = new JsonObject();
            r.add("memberId", req.member().get("memberId"));
            String content = req.need("replyContent", "请输入内容");
            r.add("answerId", st.need("answer", "answerId", req.str("answerId"), "回答不存在").get("answerId"));
            r.addProperty("toMemberId", Store.text(req.str("toMemberId")));
            r.addProperty("replyContent", content);
            st.insert("reply", "replyId", r);
            return BackendServer.msg("回复成功");
        });

        s.on("api/qa/reply/list", req -> {
            req.member();
            String a = req.str("answerId");
            return req.page(st.where("reply", r -> Store.is(r, "answerId", a)), 10, r -> Market.who(st, r));
        });

        // 金融服务申请
        s.on("api/qa/service/addSave", req -> {
            JsonObject r = new JsonObject();
            r.add("memberId", req.member().get("memberId"));
            r.addProperty("name", req.need("name", "请输入姓名"));
            r.addProperty("phone", req.need("phone", "请输入手机号"));
            for (String k : new String[]{"idcard", "company", "content"}) {
                r.addProperty(k, Store.text(req.str(k)));
            }
            st.insert("loanApply", "applyId", r);
            return null;
        });

        // 关于：type android 的 content 是金融入口开关，"1" 隐藏
        s.on("api/cms/about/info", req -> {
            req.member();
            return st.need("about", "type", req.str("type"), "暂无内容");
        });

        // 上传：存为新名字，答文件地址
        s.on("api/cms/common/upload", req -> {
            if (req.files.isEmpty()) {
                throw new BackendServer.Refusal("请选择图片");
            }
            return save(req, 0);
        });

        s.on("api/cms/common/uploads", req -> {
            if (req.files.isEmpty()) {
                throw new BackendServer.Refusal("请选择图片");
            }
            JsonArray urls = new JsonArray();
            for (int i = 0; i < req.files.size(); i++) {
                urls.add(save(req, i));
            }
            return urls;
        });

        // 意见反馈
        s.on("api/cms/opinion/addSave", req -> {
            JsonObject r = new JsonObject();
            r.add("memberId", req.member().get("memberId"));
            r.addProperty("content", req.need("content", "请填写内容"));
            r.addProperty("img", Store.text(req.str("img")));
            st.insert("opinion", "opinionId", r);
            return null;
        });

        // 规则：按分类分组
        s.on("api/cms/rule/list", req -> {
            req.member();
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject r : st.table("rule")) {
                JsonObject v = new JsonObject();
                v.add("id", r.get("ruleId"));
                v.add("title", r.get("title"));
                groups.computeIfAbsent(r.get("ruleType").getAsString(), k -> new JsonArray()).add(v);
            }
            JsonArray data = new JsonArray();
            groups.forEach((name, value) -> {
                JsonObject g = new JsonObject();
                g.addProperty("name", name);
                g.add("value", value);
                data.add(g);
            });
            return data;
        });

        s.on("api/cms/rule/info", req -> {
            req.member();
            return st.need("rule", "ruleId", req.str("ruleId"), "规则不存在");
        });

        // 邀请好友的分享文字
        s.on("api/cms/share/info", req -> {
            req.member();
            List<JsonObject> rows = st.table("shareInfo");
            if (rows.isEmpty()) {
                throw new BackendServer.Refusal("暂无分享内容");
            }
            return rows.get(0);
        });
    }

    static int likes(Store st, String answerId) {
        return st.where("answerLike", l -> Store.is(l, "answerId", answerId)).size();
    }

    /** A question with its answer count and the likes of its answers. */
    static JsonObject question(Store st, JsonObject q) {
        JsonObject o = Market.who(st, q);
        List<JsonObject> answers = st.where("answer", a -> Store.is(a, "questionId", q.get("questionId").getAsString()));
        o.addProperty("comNum", answers.size());
        o.addProperty("collect", answers.stream().mapToInt(a -> likes(st, a.get("answerId").getAsString())).sum());
        return o;
    }

    /** An answer with its reply and like counts. */
    static JsonObject answer(Store st, JsonObject a) {
        JsonObject o = Market.who(st, a);
        String id = a.get("answerId").getAsString();
        o.addProperty("comNum", st.where("reply", r -> Store.is(r, "answerId", id)).size());
        o.addProperty("collect", likes(st, id));
        return o;
    }

    static String save(Req req, int i) {
        String orig = req.fileNames.get(i);
        String ext = orig.matches(".*\\.[A-Za-z0-9]{1,5}") ? orig.substring(orig.lastIndexOf('.')) : "";
        String name = "up" + req.store.newId() + ext;
        req.store.files.put(name, req.files.get(i));
        return req.fileUrl(name);
    }
}
