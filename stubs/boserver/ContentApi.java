/*
 * Content paths of the stand-in for the back-office HTTP server (for running and testing the app
 * here): countries and areas, the company's properties (About, Contact us), protocols, banners and
 * ads, help questions, news, the message centre (messages the server writes on registration,
 * deposits, withdrawals and profile changes), surveys
 * and questionnaires, the simulated-trading game, rankings, the requests that only leave a trace,
 * and the GET links the answers hand out (uploaded files, daily statements, the images data.json names).
 */
package boserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import boserver.BoServer.Api;
import boserver.BoServer.BoError;
import boserver.BoServer.Ctx;
import boserver.BoServer.Plain;
import boserver.BoServer.Req;
import boserver.BoState.Customer;
import boserver.BoState.Message;
import ix.IxItemAccount;
import ix.IxItemDeal;

final class ContentApi {

    /** Rows of a ranking. */
    private static final int RANK_SIZE = 10;

    private ContentApi() {
    }

    static void register(BoServer s, Map<String, Plain> plain, Map<String, Api> api) {
        BoState st = s.state;

        // ---- countries and areas ----
        api.put("/app/appGetAllCountryList", r -> s.data.get("countries"));
        api.put("/app/appGetAreaListByVersionNo", r -> areas(s, r));

        // ---- the company (About, Contact us) ----
        api.put("/app/getCompanyProperties4Package", r -> s.data.get("companyProperties"));

        // ---- protocols, banners, ads, help ----
        api.put("/app/appGetProtocolList", r -> {
            List<Object> titles = new ArrayList<>();
            for (JsonObject p : select(s, "protocols", "infomationType", r.need("infomationType"))) {
                titles.add(Json.obj("id", p.get("id"), "title", p.get("title"), "url", abs(s, Json.str(p, "url")),
                        "titleImg", abs(s, Json.str(p, "titleImg"))));
            }
            return Json.obj("titleList", titles);
        });
        api.put("/app/appGetProtocolDetail", r -> Json.obj("contentView", Json.obj("content",
                byId(s, "protocols", r.need("id")).get("content"))));
        api.put("/app/appGetBannerAdvertisementList", r -> {
            List<Object> banners = new ArrayList<>();
            for (JsonObject b : select(s, "banners", "infomationType", r.need("infomationType"))) {
                banners.add(Json.obj("titleImg", abs(s, Json.str(b, "titleImg")), "url", abs(s, Json.str(b, "url")),
                        "content", b.get("content")));
            }
            return Json.obj("totalSize", banners.size(), "bannerClose", false, "resultList", page(banners, r));
        });
        api.put("/app/getCurAdvertiseListByCustNo", r -> {
            List<Object> ads = new ArrayList<>();
            for (JsonObject a : select(s, "advertises", "adType", r.need("adType"))) {
                ads.add(Json.obj("id", a.get("id"), "adImage", abs(s, Json.str(a, "adImage")), "adUrl", abs(s, Json.str(a, "adUrl"))));
            }
            return new Ctx(Json.obj("advertiseList", ads));
        });
        api.put("/app/appGetAskedAndQuestionsList", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject q : select(s, "helpQuestions", "infomationType", r.need("infomationType"))) {
                list.add(Json.obj("id", q.get("id"), "title", q.get("title")));
            }
            return Json.obj("resultList", page(list, r));
        });
        api.put("/app/appGetAskedAndQuestionsDetail", r -> {
            JsonObject q = byId(s, "helpQuestions", r.need("id"));
            return Json.obj("infomationCenter", Json.obj("title", q.get("title"), "content", q.get("content")));
        });

        // ---- news (a plain form: _skip, _limit, _sort) ----
        plain.put("/queryMsg/query", r -> {
            List<JsonObject> news = new ArrayList<>();
            for (JsonElement n : s.data.getAsJsonArray("news")) {
                JsonObject o = n.getAsJsonObject().deepCopy();
                o.addProperty("titleImg", abs(s, Json.str(o, "titleImg")));
                news.add(o);
            }
            news.sort(Comparator.comparing(n -> Json.str(n, "createtime")));
            String sort = r.str("_sort");
            if (sort == null || !sort.replace(" ", "").contains("\"createtime\":1")) {
                // newest first unless the app asks for ascending createtime
                Collections.reverse(news);
            }
            int skip = Math.max(0, r.integer("_skip", 0));
            int limit = Math.max(1, r.integer("_limit", 10));
            List<JsonObject> pageOf = skip >= news.size() ? new ArrayList<>() : news.subList(skip, Math.min(news.size(), skip + limit));
            return Json.obj("code", "success", "data", pageOf);
        });

        // ---- message centre ----
        api.put("/app/appGetMessageTypeList", r -> {
            JsonObject types = s.data.getAsJsonObject("messageTypes");
            return Json.obj("version", types.get("version"), "data", types.get("list"));
        });
        api.put("/app/appGetMessageByParentTypePage", r -> {
            Customer c = st.byUserId(Json.str(r.json("param"), "tradeUserId"));
            List<Object> items = new ArrayList<>();
            for (Message m : messagesOf(st, c, r.str("parentMsgType"))) {
                items.add(0, messageJson(m));
            }
            List<Object> pageOf = page(items, r);
            return new Ctx(Json.obj("data", Json.obj("data", pageOf, "totalSize", items.size(), "pageNo", r.integer("pageNo", 1)),
                    "msgTypeList", s.data.getAsJsonObject("messageTypes").get("list")));
        });
        api.put("/app/appGetMessageDetail", r -> {
            for (Message m : st.messages) {
                if (String.valueOf(m.id).equals(r.need("msgId"))) {
                    m.read = true;
                    return messageJson(m);
                }
            }
            throw new BoError("MESSAGE_NOT_FOUND", "No such message");
        });
        api.put("/app/appGetUnreadCountByParentType", r -> {
            Customer c = st.byUserId(r.need("tradeUserId"));
            int unread = 0;
            for (Message m : messagesOf(st, c, r.str("parentMsgType"))) {
                unread += m.read ? 0 : 1;
            }
            return new Ctx(Json.obj("data", String.valueOf(unread), "hadPushMessage", unread > 0));
        });
        api.put("/app/appUpdateAllMsgStatusToRead", r -> {
            for (Message m : messagesOf(st, st.byUserId(r.need("tradeUserId")), null)) {
                m.read = true;
            }
            return null;
        });

        // ---- push messages (the notifications tab), by customerNumber ----
        seedMessages(s);
        api.put("/app/appGetPushMessagePage", r -> {
            List<Object> items = new ArrayList<>();
            List<String> types = new ArrayList<>();
            for (Message m : pushesOf(st, st.customer(r.need("customerNumber")))) {
                if (!types.contains(m.msgType)) {
                    types.add(m.msgType);
                }
                if (Json.isEmpty(r.str("msgType")) || r.str("msgType").equals(m.msgType)) {
                    items.add(0, messageJson(m));
                }
            }
            return new Ctx(Json.obj("data", Json.obj("data", page(items, r), "totalSize", items.size(), "pageNo", r.integer("pageNo", 1)),
                    "msgTypeList", types));
        });
        api.put("/app/appGetUnreadPushMessageCount", r -> {
            List<Message> pushes = pushesOf(st, st.customer(r.need("customerNumber")));
            int unread = 0;
            for (Message m : pushes) {
                unread += m.read || !(Json.isEmpty(r.str("msgType")) || r.str("msgType").equals(m.msgType)) ? 0 : 1;
            }
            return new Ctx(Json.obj("data", String.valueOf(unread), "hadPushMessage", !pushes.isEmpty()));
        });
        api.put("/app/appGetPushMessageDetail", r -> {
            for (Message m : pushesOf(st, st.customer(r.need("customerNumber")))) {
                if (String.valueOf(m.id).equals(r.need("msgId"))) {
                    m.read = true;
                    return messageJson(m);
                }
            }
            throw new BoError("MESSAGE_NOT_FOUND", "No such message");
        });
        api.put("/app/appUpdatePushMessageReadStatus", r -> {
            for (Message m : pushesOf(st, st.customer(r.need("customerNumber")))) {
                m.read = true;
            }
            return null;
        });
        api.put("/app/appClickPushMessage", r -> {
            st.record("/app/appClickPushMessage", r.p);
            for (Message m : pushesOf(st, st.customer(r.need("customerNumber")))) {
                m.read |= String.valueOf(m.id).equals(r.str("followId"));
            }
            return null;
        });

        // ---- surveys and questionnaires ----
        api.put("/app/appGetSurveyQuestionList", r -> {
            JsonObject in = r.json("param");
            JsonObject survey = null;
            for (JsonObject sv : select(s, "surveys", "type", Json.str(in, "type"))) {
                survey = sv.deepCopy();
            }
            if (survey == null) {
                throw new BoError("SURVEY_NOT_FOUND", "No such survey");
            }
            Customer c = st.customers.get((long) Json.num(in, "actorId"));
            JsonElement answers = c == null ? null : c.surveyAnswers.get(survey.get("id").getAsInt());
            survey.addProperty("answered", answers != null);
            for (JsonElement q : survey.getAsJsonArray("questionList")) {
                String last = answer(answers, Json.str(q.getAsJsonObject(), "id"));
                q.getAsJsonObject().addProperty("lastAnswer", last == null ? "" : last);
                // the question screen reads its options as one "#-@"-joined text
                List<String> options = new ArrayList<>();
                for (JsonElement o : q.getAsJsonObject().getAsJsonArray("optionList")) {
                    options.add(Json.str(o.getAsJsonObject(), "content"));
                }
                q.getAsJsonObject().addProperty("optionAppend", String.join("#-@", options));
            }
            return survey;
        });
        api.put("/app/appUpdateSurveyPaper", r -> {
            JsonObject result = r.json("resultParam");
            Customer c = st.customer(Json.str(result, "actorId"));
            JsonObject survey = byId(s, "surveys", Json.str(result, "paperId"));
            JsonArray records = r.jsonAny("records").getAsJsonArray();
            for (JsonElement q : survey.getAsJsonArray("questionList")) {
                JsonObject question = q.getAsJsonObject();
                if (question.get("required").getAsBoolean() && Json.isEmpty(answer(records, Json.str(question, "id")))) {
                    throw new BoError("SURVEY_INCOMPLETE", "Please answer: " + Json.str(question, "title"));
                }
            }
            c.surveyAnswers.put(survey.get("id").getAsInt(), records);
            return null;
        });
        api.put("/app/getQuestionnaireActivityList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement a : s.data.getAsJsonArray("questionnaireActivities")) {
                JsonObject o = a.getAsJsonObject().deepCopy();
                o.addProperty("pictureUrl", abs(s, Json.str(o, "pictureUrl")));
                o.addProperty("activityLink", abs(s, Json.str(o, "activityLink")));
                list.add(o);
            }
            list.sort(Comparator.comparingInt(o -> o.get("sortNumber").getAsInt()));
            return new Ctx(Json.obj("data", list));
        });

        // ---- simulated-trading game ----
        api.put("/app/appOpenForexGameAccount", r -> {
            Customer c = st.customer(r.need("gts2CustomerId"));
            if (c.gameAccountId == 0) {
                c.gameAccountId = st.store.addAccount(c.user.item.getId(), "gameAccount").getId();
            }
            return Json.obj("accountId", c.gameAccountId);
        });
        api.put("/bonus/icon/task", r -> new Ctx(Json.obj("data", s.data.get("gameTasks"))));
        api.put("/bonus/icon/user/info", r -> new Ctx(Json.obj("data", taskProgress(s, r.lng("tradeAccountId")))));
        api.put("/bonus/switch/tiro/guide", r -> {
            Customer c = st.customer(r.need("customerNumber"));
            c.gameGuide.put(r.lng("accountId"), r.integer("openGuide", 0));
            return new Ctx(Json.obj("data", true));
        });
        api.put("/bonus/find/tiro/guide", r -> {
            Customer c = st.customer(r.need("customerNumber"));
            return new Ctx(Json.obj("data", Json.obj("openGuide", c.gameGuide.getOrDefault(r.lng("accountId"), 1))));
        });
        api.put("/app/appGetGameAward", r -> {
            long account = r.lng("tradeAccountId");
            for (JsonObject task : taskProgress(s, account)) {
                if (task.get("taskId").getAsString().equals(r.need("recordId")) && task.get("taskStatus").getAsInt() == 0) {
                    Customer c = st.byUserId(String.valueOf(st.store.accounts.get(account).getUserid()));
                    c.gameAwards.computeIfAbsent(account, k -> new HashSet<>()).add(task.get("taskId").getAsInt());
                    for (JsonElement t : s.data.getAsJsonArray("gameTasks")) {
                        if (t.getAsJsonObject().get("id").equals(task.get("taskId"))) {
                            st.store.changeBalance(account, Json.num(t.getAsJsonObject(), "taskAwardAmount"));
                        }
                    }
                    return true;
                }
            }
            throw new BoError("RECORD_NOT_FOUND", "No finished task " + r.need("recordId") + " on this account");
        });

        // ---- rankings: built from the deals the trade server keeps ----
        api.put("/app/tradeRankData", r -> {
            List<IxItemDeal.item_deal> deals = st.store.deals();
            List<JsonObject> rows = new ArrayList<>();
            if ("maxLot".equals(Json.str(r.json("tradeRankReq"), "rankType"))) {
                // the largest single deals
                deals.sort(Comparator.comparingDouble(d -> -d.getExecVolume() / st.store.lotSize(d.getSymbolid())));
                for (IxItemDeal.item_deal d : deals.subList(0, Math.min(RANK_SIZE, deals.size()))) {
                    rows.add(Json.obj("symbolId", d.getSymbolid(), "symbolName", d.getSymbol(),
                            "customerNo", st.store.customerNo(d.getAccountid()), "direction", d.getDirection() == 1 ? "BUY" : "SELL",
                            "execTime", String.valueOf(d.getExecTime() * 1000), "execPrice", String.valueOf(d.getExecPrice()),
                            "tradeLot", String.valueOf(d.getExecVolume() / st.store.lotSize(d.getSymbolid()))));
                }
            } else {
                // each symbol's share of all traded lots, a fraction (the app scales it to percent)
                Map<Long, Double> lots = new LinkedHashMap<>();
                Map<Long, String> names = new HashMap<>();
                double total = 0;
                for (IxItemDeal.item_deal d : deals) {
                    double l = d.getExecVolume() / st.store.lotSize(d.getSymbolid());
                    lots.merge(d.getSymbolid(), l, Double::sum);
                    names.put(d.getSymbolid(), d.getSymbol());
                    total += l;
                }
                List<Map.Entry<Long, Double>> bySize = new ArrayList<>(lots.entrySet());
                bySize.sort(Comparator.comparingDouble(e -> -e.getValue()));
                for (Map.Entry<Long, Double> e : bySize.subList(0, Math.min(RANK_SIZE, bySize.size()))) {
                    rows.add(Json.obj("symbolId", e.getKey(), "symbolName", names.get(e.getKey()),
                            "percentage", String.format(Locale.ROOT, "%.4f", e.getValue() / total)));
                }
            }
            return new Ctx(Json.obj("data", rows));
        });
        api.put("/app/hotshotRankListData", r -> {
            // the customers in profit by their deals of the last day ("day") or week
            long since = System.currentTimeMillis() / 1000 - ("day".equals(r.p.get("rankType")) ? 1 : 7) * 24 * 60 * 60;
            Map<String, Double> profits = new HashMap<>();
            for (IxItemDeal.item_deal d : st.store.deals()) {
                if (d.getExecTime() >= since && d.getProfit() != 0) {
                    profits.merge(st.store.customerNo(d.getAccountid()), d.getProfit(), Double::sum);
                }
            }
            profits.values().removeIf(p -> p <= 0);
            List<Map.Entry<String, Double>> byProfit = new ArrayList<>(profits.entrySet());
            byProfit.sort(Comparator.comparingDouble(e -> -e.getValue()));
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, Double> e : byProfit.subList(0, Math.min(RANK_SIZE, byProfit.size()))) {
                rows.add(Json.obj("customerNumber", Long.parseLong(e.getKey()), "profitLoss", Math.round(e.getValue() * 100) / 100.0));
            }
            return new Ctx(Json.obj("data", rows));
        });

        // ---- requests that only leave a trace ----
        for (String url : new String[]{"/app/appAddEventTrack", "/app/saveBuriedPoint", "/app/saveCustomerIndexRecord",
                "/app/addAdvertiseClickCount", "/app/saveDocumentaryRecords", "/app/appUpdateFirebaseToken",
                "/app/submitQuestionnaireStatistical"}) {
            api.put(url, r -> {
                st.record(url, r.p);
                return null;
            });
        }
    }

    // ---------------------------------------------------------------------------------------

    /**
     * The game account's tasks that its deals have done: type 1 by an opening deal (order types
     * 1-3), type 2 by a closing one; status 0 while the award is not taken, then 1.
     */
    private static List<JsonObject> taskProgress(BoServer s, long account) {
        boolean opened = false;
        boolean closed = false;
        for (IxItemDeal.item_deal d : s.state.store.deals()) {
            if (d.getAccountid() == account) {
                opened |= d.getReason() < 4;
                closed |= d.getReason() >= 4;
            }
        }
        IxItemAccount.item_account a = s.state.store.accounts.get(account);
        Customer c = a == null ? null : s.state.customers.get(Long.parseLong(s.state.store.customerNo(account)));
        List<JsonObject> done = new ArrayList<>();
        for (JsonElement t : s.data.getAsJsonArray("gameTasks")) {
            int type = t.getAsJsonObject().get("taskType").getAsInt();
            int id = t.getAsJsonObject().get("id").getAsInt();
            if (c != null && (type == 1 && opened || type == 2 && closed)) {
                boolean taken = c.gameAwards.getOrDefault(account, Collections.emptySet()).contains(id);
                done.add(Json.obj("taskId", id, "taskStatus", taken ? 1 : 0));
            }
        }
        return done;
    }

    /** Writes a message of the given type into the customer's message centre. */
    static void message(BoServer s, Customer c, String type, Object... args) {
        JsonObject types = s.data.getAsJsonObject("messageTypes");
        Message m = new Message();
        m.id = s.state.nextId();
        m.customerNumber = c.customerNumber;
        m.msgType = type;
        m.parentType = parentType(types, type);
        JsonObject text = types.getAsJsonObject("texts").getAsJsonObject(type);
        m.title = Json.str(text, "title");
        m.content = String.format(Json.str(text, "text"), args);
        m.created = System.currentTimeMillis();
        s.state.messages.add(m);
    }

    /** A new customer finds the current notices among the messages. */
    static void notices(BoServer s, Customer c) {
        for (JsonElement n : s.data.getAsJsonArray("notices")) {
            Message m = new Message();
            m.id = s.state.nextId();
            m.customerNumber = c.customerNumber;
            m.msgType = "BO_NOTICE";
            m.parentType = parentType(s.data.getAsJsonObject("messageTypes"), "BO_NOTICE");
            m.title = Json.str(n.getAsJsonObject(), "title");
            m.content = Json.str(n.getAsJsonObject(), "content");
            m.created = System.currentTimeMillis();
            s.state.messages.add(m);
        }
    }

    private static String parentType(JsonObject types, String type) {
        for (JsonElement t : types.getAsJsonArray("list")) {
            if (t.getAsJsonObject().getAsJsonArray("msgTypes").toString().contains("\"" + type + "\"")) {
                return Json.str(t.getAsJsonObject(), "code");
            }
        }
        return null;
    }

    /** The messages data.json holds for the users of the store, inbox and push, at start. */
    private static void seedMessages(BoServer s) {
        for (JsonElement e : s.data.getAsJsonArray("messages")) {
            JsonObject o = e.getAsJsonObject();
            Customer c = s.state.byEmail(Json.str(o, "email"));
            if (c != null) {
                Message m = new Message();
                m.id = s.state.nextId();
                m.customerNumber = c.customerNumber;
                m.push = o.get("push").getAsBoolean();
                m.msgType = Json.str(o, "msgType");
                m.parentType = m.push ? null : parentType(s.data.getAsJsonObject("messageTypes"), m.msgType);
                m.title = Json.str(o, "title");
                m.content = Json.str(o, "content");
                m.created = System.currentTimeMillis();
                s.state.messages.add(m);
            }
        }
    }

    private static List<Message> pushesOf(BoState st, Customer c) {
        List<Message> list = new ArrayList<>();
        for (Message m : st.messages) {
            if (m.customerNumber == c.customerNumber && m.push) {
                list.add(m);
            }
        }
        return list;
    }

    private static List<Message> messagesOf(BoState st, Customer c, String parentType) {
        List<Message> list = new ArrayList<>();
        for (Message m : st.messages) {
            if (m.customerNumber == c.customerNumber && !m.push && (Json.isEmpty(parentType) || parentType.equals(m.parentType))) {
                list.add(m);
            }
        }
        return list;
    }

    /** One message, with the names both the message-centre and the push-message screens read. */
    private static JsonObject messageJson(Message m) {
        return Json.obj("msgId", m.id, "id", m.id, "messageId", m.id, "msgType", m.msgType, "parentMsgType", m.parentType,
                "msgTitle", m.title, "title", m.title, "msgContent", m.content, "msgWord", m.content,
                "contentType", 1, "contentTemplate", "", "readStatus", m.read ? "YES" : "NO", "hasRead", m.read,
                "createDate", Json.time(m.created), "sendTime", Json.time(m.created));
    }

    private static Object areas(BoServer s, Req r) throws BoError {
        JsonObject areas = s.data.getAsJsonObject("areas");
        String national = Json.str(areas, "nationalCode");
        String current = Json.str(areas, "version");
        JsonObject asked = r.json("codeAndVersionMap");
        String code = asked.keySet().isEmpty() ? national : asked.keySet().iterator().next();
        String version = Json.str(asked, code);
        if (!national.equals(code)) {
            return Json.obj("nationalCode", code, "currentVersion", "0", "provinceAndCityList", new JsonArray());
        }
        if ("-1".equals(version)) {
            return Json.obj("nationalCode", national, "currentVersion", current, "provinceAndCityList", areas.get("list"));
        }
        // a delta from the version the app holds: nothing when it is current, else every entry
        JsonArray delta = new JsonArray();
        if (!current.equals(version)) {
            for (JsonElement p : areas.getAsJsonArray("list")) {
                JsonObject province = p.getAsJsonObject();
                delta.add(flat(province, "ISO_3166_360"));
                for (JsonElement city : province.getAsJsonArray("subCountryDictParamList")) {
                    delta.add(flat(city.getAsJsonObject(), Json.str(province, "code")));
                }
            }
        }
        return Json.obj("nationalCode", national, "currentVersion", current, "provinceAndCityList", delta);
    }

    private static JsonObject flat(JsonObject area, String parentCode) {
        return Json.obj("id", area.get("id"), "code", area.get("code"), "parentCode", parentCode, "operationState", "add",
                "name", area.get("name"), "nameCN", area.get("nameCN"), "nameEN", area.get("nameEN"), "nameTW", area.get("nameTW"));
    }

    private static String answer(JsonElement records, String questionId) {
        if (records == null) {
            return null;
        }
        for (JsonElement rec : records.getAsJsonArray()) {
            if (questionId.equals(Json.str(rec.getAsJsonObject(), "questionId"))) {
                return Json.str(rec.getAsJsonObject(), "answer");
            }
        }
        return null;
    }

    private static List<JsonObject> select(BoServer s, String list, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray(list)) {
            if (value.equals(Json.str(e.getAsJsonObject(), key))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject byId(BoServer s, String list, String id) throws BoError {
        for (JsonElement e : s.data.getAsJsonArray(list)) {
            if (id.trim().equals(Json.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        throw new BoError("NOT_FOUND", "No such entry " + id);
    }

    /** The data file holds paths relative to the server; the app loads full URLs. */
    private static String abs(BoServer s, String path) {
        return Json.isEmpty(path) || path.startsWith("http") ? path : s.baseUrl() + "/" + path;
    }

    /** pageNo counted from 1. */
    private static List<Object> page(List<Object> items, Req r) {
        int size = Math.max(1, r.integer("pageSize", 20));
        int from = (Math.max(1, r.integer("pageNo", 1)) - 1) * size;
        return from >= items.size() ? new ArrayList<>() : new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    /**
     * GET links handed out in answers: /files/{id}, /statement/{customer}/{day} and the static/...png
     * images data.json names (plain placeholders beside data.json).
     */
    static boolean serveGet(BoServer s, HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        byte[] body = null;
        String type = null;
        synchronized (s.state.store) {
            if (parts.length == 3 && parts[1].equals("files") && s.state.files.containsKey(parts[2])) {
                BoState.StoredFile f = s.state.files.get(parts[2]);
                body = f.bytes;
                type = f.type;
            } else if (parts.length == 4 && parts[1].equals("statement")) {
                try {
                    body = FundApi.statementHtml(s.state, Long.parseLong(parts[2]), parts[3]).getBytes(StandardCharsets.UTF_8);
                    type = "text/html;charset=utf-8";
                } catch (NumberFormatException e) {
                    return false;
                }
            } else if (parts.length > 2 && parts[1].equals("static") && path.endsWith(".png") && !path.contains("..")) {
                Path file = BoServer.dataFile().resolveSibling(path.substring(1));
                if (Files.isRegularFile(file)) {
                    body = Files.readAllBytes(file);
                    type = "image/png";
                }
            }
        }
        if (body == null) {
            return false;
        }
        BoServer.send(ex, 200, type, body);
        return true;
    }
}
