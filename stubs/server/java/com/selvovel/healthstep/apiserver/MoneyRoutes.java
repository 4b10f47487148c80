// Replacement API server (test scope): balance, Alipay account, withdrawals and reward orders;
// income records, step red packets and the questionnaire reward.
package com.selvovel.healthstep.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A user's money is the UserMoney object kept in User.data under "money" (other jobs' endpoints add
 * to canWithdrawalMoney and totalMoney). A withdrawal takes the amount off at once and is listed as
 * under review (status 0). A reward order is created unpaid (status 0); nothing pays it, so only paid
 * orders (status 1) count in the ranking and the totals.
 */
public final class MoneyRoutes {

    /** What an answered questionnaire pays. */
    static final double ASK_STAMPS_MONEY = 0.5;

    private MoneyRoutes() {
    }

    static void register(ApiServer server) {
        // Recent withdrawals of all users (the screen's scrolling notices) and all reward orders.
        final List<JsonObject> letters = new ArrayList<>();

        server.route("customer/getUserMoneyInfo", req -> money(req.user()));

        server.route("customer/updateZFBAccount", req -> {
            ServerState.User user = req.user();
            JsonObject money = money(user);
            money.addProperty("zfbAccount", req.require("account"));
            money.addProperty("zfbName", req.require("name"));
            return money;
        });

        server.route("withdrawal/getUserWithdrawalConfigList", req -> {
            ServerState.User user = req.user();
            JsonArray answer = new JsonArray();
            for (JsonElement e : configs()) {
                JsonObject config = e.getAsJsonObject();
                config.addProperty("number", timesLeft(user, config));
                answer.add(config);
            }
            return answer;
        });

        server.route("withdrawal/doBaoWithdrawal", req -> {
            ServerState.User user = req.user();
            JsonObject config = null;
            for (JsonElement e : configs()) {
                if (e.getAsJsonObject().get("id").getAsString().equals(req.require("configId"))) {
                    config = e.getAsJsonObject();
                }
            }
            if (config == null) {
                throw ApiError.badRequest("提现金额不存在");
            }
            JsonObject money = money(user);
            if (money.get("zfbAccount").getAsString().isEmpty()) {
                throw new ApiError(1101, "请先绑定支付宝账号");
            }
            if (timesLeft(user, config) == 0) {
                throw new ApiError(1102, "该金额的提现次数已用完");
            }
            double amount = config.get("money").getAsDouble();
            double balance = money.get("canWithdrawalMoney").getAsDouble();
            if (amount > balance) {
                throw new ApiError(1103, "可提现余额不足");
            }
            money.addProperty("canWithdrawalMoney", round(balance - amount));
            money.addProperty("totalMoney", round(money.get("totalMoney").getAsDouble() - amount));
            used(user).merge(config.get("id").getAsString(), 1, Integer::sum);

            JsonObject record = new JsonObject();
            record.addProperty("account", money.get("zfbAccount").getAsString());
            record.addProperty("trueName", money.get("zfbName").getAsString());
            record.addProperty("money", String.valueOf(amount));
            record.addProperty("orderId", UUID.randomUUID().toString().replace("-", ""));
            record.addProperty("status", 0);
            record.addProperty("remark", "提现到支付宝");
            record.addProperty("createdAt", ServerState.now());
            record.addProperty("withdrawalAction", 1);
            records(user).add(0, record);

            JsonObject letter = new JsonObject();
            letter.addProperty("nickname", user.nickname);
            letter.addProperty("headImg", user.avatarUrl);
            letter.addProperty("money", String.valueOf(amount));
            letter.addProperty("updated", ServerState.now());
            synchronized (letters) {
                letters.add(0, letter);
            }
            return new JsonObject();
        });

        server.route("red/getIncomeRecord", req -> page(incomes(req.user()), req));

        // The questionnaire: an answer (url) pays ASK_STAMPS_MONEY once; an empty one only stops the asking.
        server.route("red/postAskStamps", req -> {
            ServerState.User user = req.user();
            String answer = req.param("url");
            JsonObject red = new JsonObject();
            red.addProperty("money", 0.0);
            if (answer != null && !answer.isEmpty()) {
                synchronized (user.data) {
                    if (user.data.putIfAbsent("askStampsAnswer", answer) != null) {
                        throw new ApiError(1104, "问卷奖励已领取");
                    }
                }
                JsonObject money = money(user);
                money.addProperty("askStampsMoney", round(money.get("askStampsMoney").getAsDouble() + ASK_STAMPS_MONEY));
                income(user, "问卷奖励", "填写问卷", ASK_STAMPS_MONEY);
                red.addProperty("money", ASK_STAMPS_MONEY);
            }
            user.noticeStampsFlag = false;
            return red;
        });

        // Step red packets (apiserver/red_packets.json), one claim each a day: the today lists give each
        // packet with its status (1 when the user claimed it today, else 0; all 0 in the list without
        // login), getRedTask hands out the task for a packet, getRedByTask (after the reward video) pays it.
        server.route("red/getTodayRedListOnLogin", req -> todayReds(redsClaimed(req.user())));
        server.route("red/getTodayRedList", req -> todayReds(java.util.Collections.<Long>emptySet()));

        server.route("red/getRedTask", req -> {
            ServerState.User user = req.user();
            JsonObject red = null;
            for (JsonElement e : seed("/apiserver/red_packets.json")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(req.require("taskType"))) {
                    red = e.getAsJsonObject();
                }
            }
            if (red == null) {
                throw ApiError.badRequest("红包不存在");
            }
            if (redsClaimed(user).contains(red.get("id").getAsLong())) {
                throw new ApiError(1105, "今日已领取该红包");
            }
            // as the app's list offers it: only once today's steps are more than the packet's
            if (StepRoutes.todaySteps(user) <= red.get("step").getAsLong()) {
                throw new ApiError(1107, "今日步数未满" + red.get("step").getAsLong() + "步");
            }
            String task = UUID.randomUUID().toString().replace("-", "");
            red.addProperty("status", 0);
            red.addProperty("redTask", task);
            synchronized (user.data) {
                user.data.put("redTask", red);
            }
            return red;
        });

        server.route("red/getRedByTask", req -> {
            ServerState.User user = req.user();
            JsonObject red;
            synchronized (user.data) {
                red = (JsonObject) user.data.get("redTask");
                if (red == null || !red.get("redTask").getAsString().equals(req.require("propsType"))) {
                    throw new ApiError(1106, "红包任务不存在");
                }
                user.data.remove("redTask");
            }
            redsClaimed(user).add(red.get("id").getAsLong());
            income(user, "步数红包", red.get("step").getAsLong() + "步红包", red.get("money").getAsDouble());
            red.addProperty("status", 1);
            return red;
        });

        server.route("withdrawal/getWithdrawalRecord", req -> page(records(req.user()), req));

        server.route("withdrawal/getWithdrawalLetters", req -> {
            req.user();
            synchronized (letters) {
                return new ArrayList<>(letters.subList(0, Math.min(20, letters.size())));
            }
        });

        server.route("reward/createRewardRecord", req -> {
            ServerState.User user = req.user();
            double amount;
            try {
                amount = Double.parseDouble(req.require("money"));
            } catch (NumberFormatException e) {
                throw ApiError.badRequest("打赏金额不正确");
            }
            if (amount <= 0) {
                throw ApiError.badRequest("打赏金额不正确");
            }
            JsonObject order = new JsonObject();
            List<JsonObject> orders = rewardOrders(user);
            synchronized (orders) {
                order.addProperty("id", orders.size() + 1);
                order.addProperty("userId", user.id);
                order.addProperty("orderNumber", UUID.randomUUID().toString().replace("-", ""));
                order.addProperty("status", 0);
                order.addProperty("payType", req.intParam("payType", 1));
                order.addProperty("title", "打赏");
                order.addProperty("des", "打赏" + amount + "元");
                order.addProperty("money", amount);
                // No payment provider: no order string to hand to a payment app.
                order.addProperty("payinfo", "");
                order.addProperty("wxpayinfo", "");
                orders.add(order);
            }
            return order;
        });

        server.route("reward/getRewardTotalMoney", req -> {
            ServerState.User user = req.user();
            double total = 0;
            for (JsonObject order : rewardOrders(user)) {
                if (order.get("status").getAsInt() == 1) {
                    total += order.get("money").getAsDouble();
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("money", round(total));
            return answer;
        });

        server.route("reward/getRewardRankingList", req -> {
            Map<Integer, JsonObject> byUser = new LinkedHashMap<>();
            for (ServerState.User payer : req.state.users.values()) {
                for (JsonObject order : rewardOrders(payer)) {
                    if (order.get("status").getAsInt() != 1) {
                        continue;
                    }
                    JsonObject row = byUser.computeIfAbsent(payer.id, id -> {
                        JsonObject r = new JsonObject();
                        r.addProperty("nickName", payer.nickname);
                        r.addProperty("headImg", payer.avatarUrl);
                        r.addProperty("money", "0");
                        return r;
                    });
                    row.addProperty("money", String.valueOf(round(Double.parseDouble(row.get("money").getAsString())
                            + order.get("money").getAsDouble())));
                }
            }
            List<JsonObject> ranking = new ArrayList<>(byUser.values());
            ranking.sort((a, b) -> Double.compare(Double.parseDouble(b.get("money").getAsString()),
                    Double.parseDouble(a.get("money").getAsString())));
            return page(ranking, req);
        });

        // The old route flow's list; the routes are seed data (apiserver/map_routes.json).
        server.route("map/list", req -> {
            req.user();
            return seed("/apiserver/map_routes.json");
        });
    }

    /** The user's UserMoney, created empty on first use (tests put a balance in it). */
    public static JsonObject money(ServerState.User user) {
        synchronized (user.data) {
            return (JsonObject) user.data.computeIfAbsent("money", k -> {
                JsonObject m = new JsonObject();
                for (String key : new String[]{"totalMoney", "canWithdrawalMoney", "coinMoney", "frozenMoney",
                        "sportCanWithdrawalMoney", "sportMoney", "vedioMoney", "askStampsMoney"}) {
                    m.addProperty(key, 0.0);
                }
                for (String key : new String[]{"idcardName", "idcardNumber", "zfbName", "zfbAccount"}) {
                    m.addProperty(key, "");
                }
                return m;
            });
        }
    }

    /** Credits money to the user's balance, listed in the income records (red/getIncomeRecord). */
    public static void income(ServerState.User user, String title, String des, double amount) {
        JsonObject money = money(user);
        money.addProperty("canWithdrawalMoney", round(money.get("canWithdrawalMoney").getAsDouble() + amount));
        money.addProperty("totalMoney", round(money.get("totalMoney").getAsDouble() + amount));
        JsonObject record = new JsonObject();
        record.addProperty("type", 1);
        record.addProperty("title", title);
        record.addProperty("des", des);
        record.addProperty("money", String.valueOf(amount));
        record.addProperty("createdAt", ServerState.now());
        List<JsonObject> incomes = incomes(user);
        synchronized (incomes) {
            incomes.add(0, record);
        }
    }

    /** Ids of the red packets claimed today. */
    @SuppressWarnings("unchecked")
    private static java.util.Set<Long> redsClaimed(ServerState.User user) {
        synchronized (user.data) {
            return ((Map<String, java.util.Set<Long>>) user.data.computeIfAbsent("redsClaimed", k -> new HashMap<>()))
                    .computeIfAbsent(java.time.LocalDate.now().toString(), k -> java.util.concurrent.ConcurrentHashMap.newKeySet());
        }
    }

    /** Today's packets, each with its status from the ids claimed. */
    private static JsonArray todayReds(java.util.Set<Long> claimed) throws Exception {
        JsonArray reds = seed("/apiserver/red_packets.json");
        for (JsonElement e : reds) {
            JsonObject red = e.getAsJsonObject();
            red.addProperty("status", claimed.contains(red.get("id").getAsLong()) ? 1 : 0);
        }
        return reds;
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> incomes(ServerState.User user) {
        synchronized (user.data) {
            return (List<JsonObject>) user.data.computeIfAbsent("incomeRecords", k -> new ArrayList<JsonObject>());
        }
    }

    /** The user's reward orders, newest last (tests read them back). */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> rewardOrders(ServerState.User user) {
        synchronized (user.data) {
            return (List<JsonObject>) user.data.computeIfAbsent("rewardOrders", k -> new ArrayList<JsonObject>());
        }
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> records(ServerState.User user) {
        synchronized (user.data) {
            return (List<JsonObject>) user.data.computeIfAbsent("withdrawalRecords", k -> new ArrayList<JsonObject>());
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Integer> used(ServerState.User user) {
        synchronized (user.data) {
            return (Map<String, Integer>) user.data.computeIfAbsent("withdrawalTimesUsed", k -> new HashMap<String, Integer>());
        }
    }

    /** A config's number is how often a user may take it (-1: no limit); the answer gives what is left. */
    private static int timesLeft(ServerState.User user, JsonObject config) {
        int number = config.get("number").getAsInt();
        if (number < 0) {
            return number;
        }
        return Math.max(0, number - used(user).getOrDefault(config.get("id").getAsString(), 0));
    }

    private static JsonArray configs() throws Exception {
        return seed("/apiserver/withdrawal_config.json");
    }

    static JsonArray seed(String resource) throws Exception {
        try (Reader reader = new InputStreamReader(MoneyRoutes.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonArray();
        }
    }

    static List<JsonObject> page(List<JsonObject> all, ApiRequest req) throws ApiError {
        int pageNum = Math.max(1, req.intParam("pageNum", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        synchronized (all) {
            int from = Math.min(all.size(), (pageNum - 1) * pageSize);
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
