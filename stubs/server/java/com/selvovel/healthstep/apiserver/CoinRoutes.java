// Replacement API server (test scope): gold coins, the daily sign-in cycle and the daily coin tasks.
package com.selvovel.healthstep.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A user's coins are the UserCoinInfo object kept in User.data under "coin". The sign-in cycle has 7
 * days (coins per day seeded in apiserver/coin_sign_in.json); a user who skips two days in a row, or
 * has finished the 7th day, starts a new cycle. Tasks (seeded in apiserver/coin_tasks.json) count
 * today's progress; the progress call that reaches a task's times pays its coins and leaves it
 * claimed, so it pays once (status 0 doing, 2 claimed; getTodayTaskPrize pays a task at status 1,
 * claimable). Every coin gained is a row of the income records.
 */
public final class CoinRoutes {

    private CoinRoutes() {
    }

    static void register(ApiServer server) {
        server.route("coin/getCoinInfo", req -> info(req.user()));

        server.route("coin/doSignIn", req -> {
            ServerState.User user = req.user();
            JsonObject coin = coin(user);
            LocalDate today = LocalDate.now();
            if (today.toString().equals(coin.get("lastSignInDate").getAsString())) {
                throw new ApiError(1201, "今日已签到");
            }
            int day = daysDone(coin, today) + 1;
            if (day == 1) {
                coin.addProperty("siginCycleStartDate", today.toString());
            }
            long gained = MoneyRoutes.seed("/apiserver/coin_sign_in.json").get(day - 1).getAsJsonObject().get("goldCoins").getAsLong();
            coin.addProperty("continueSiginDayNumber", day);
            coin.addProperty("lastSignInDate", today.toString());
            gain(user, "签到第" + day + "天", gained, 1);

            JsonObject answer = new JsonObject();
            answer.addProperty("status", 2);
            answer.addProperty("goldCoins", gained);
            answer.addProperty("continueDay", day);
            return answer;
        });

        server.route("coin/getLastSignInCycleRecord", req -> {
            int done = daysDone(coin(req.user()), LocalDate.now());
            JsonArray days = MoneyRoutes.seed("/apiserver/coin_sign_in.json");
            for (JsonElement e : days) {
                JsonObject day = e.getAsJsonObject();
                day.addProperty("status", day.get("day").getAsInt() <= done ? 1 : 0);
            }
            return days;
        });

        server.route("coin/getTodayTaskSettings", req -> {
            Map<Long, JsonObject> progress = todayTasks(req.user());
            JsonArray tasks = new JsonArray();
            for (JsonElement e : MoneyRoutes.seed("/apiserver/coin_tasks.json")) {
                JsonObject task = e.getAsJsonObject();
                JsonObject mine = progress.get(task.get("taskSettingId").getAsLong());
                task.addProperty("taskId", task.get("taskSettingId").getAsLong());
                task.addProperty("curTimes", mine == null ? 0 : mine.get("curTimes").getAsInt());
                task.addProperty("status", mine == null ? 0 : mine.get("status").getAsInt());
                if (mine != null) {
                    task.add("updatedAt", mine.get("updatedAt"));
                }
                tasks.add(task);
            }
            return tasks;
        });

        server.route("coin/updateTodayTaskProgress", req -> {
            ServerState.User user = req.user();
            JsonObject task = task(req);
            JsonObject mine = todayTasks(user).computeIfAbsent(task.get("taskSettingId").getAsLong(), id -> {
                JsonObject p = new JsonObject();
                p.addProperty("curTimes", 0);
                p.addProperty("status", 0);
                return p;
            });
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 0);
            answer.addProperty("coin", 0);
            if (mine.get("status").getAsInt() == 0) {
                int times = task.get("times").getAsInt();
                int curTimes = Math.min(times, Math.max(mine.get("curTimes").getAsInt(), req.intParam("curTimes", 0)));
                mine.addProperty("curTimes", curTimes);
                mine.addProperty("updatedAt", ServerState.now());
                // The call that completes the task pays its coins (status 1) and leaves it claimed.
                if (curTimes >= times) {
                    mine.addProperty("status", 2);
                    long coins = task.get("coin").getAsLong();
                    gain(user, task.get("title").getAsString(), coins, 2);
                    answer.addProperty("status", 1);
                    answer.addProperty("coin", coins);
                }
            }
            return answer;
        });

        server.route("coin/getTodayTaskPrize", req -> {
            ServerState.User user = req.user();
            JsonObject task = task(req);
            JsonObject mine = todayTasks(user).get(task.get("taskSettingId").getAsLong());
            if (mine == null || mine.get("status").getAsInt() == 0) {
                throw new ApiError(1202, "任务未完成");
            }
            if (mine.get("status").getAsInt() == 2) {
                throw new ApiError(1203, "奖励已领取");
            }
            mine.addProperty("status", 2);
            long coins = task.get("coin").getAsLong();
            gain(user, task.get("title").getAsString(), coins, 2);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 1);
            answer.addProperty("coin", coins);
            return answer;
        });

        server.route("coin/getCoinIncomeRecordList", req -> MoneyRoutes.page(list(req.user(), "coinIncome"), req));

        // Nothing in the app spends coins, so this list stays empty.
        server.route("coin/getCoinSpendingRecordList", req -> MoneyRoutes.page(list(req.user(), "coinSpending"), req));
    }

    /** The user's UserCoinInfo as stored (tests read goldCoins back). */
    public static JsonObject coin(ServerState.User user) {
        synchronized (user.data) {
            return (JsonObject) user.data.computeIfAbsent("coin", k -> {
                JsonObject c = new JsonObject();
                c.addProperty("userId", user.id);
                c.addProperty("goldCoins", 0L);
                c.addProperty("totalVideoTimes", 0L);
                c.addProperty("continueSiginDayNumber", 0);
                c.addProperty("siginCycleStartDate", "");
                c.addProperty("lastSignInDate", "");
                return c;
            });
        }
    }

    private static JsonObject info(ServerState.User user) {
        JsonObject answer = coin(user).deepCopy();
        LocalDate today = LocalDate.now();
        answer.addProperty("todayIsSignIn", today.toString().equals(answer.get("lastSignInDate").getAsString()));
        answer.addProperty("continueSiginDayNumber", daysDone(answer, today));
        return answer;
    }

    /** The days of the current cycle signed in so far, as of today. */
    private static int daysDone(JsonObject coin, LocalDate today) {
        String last = coin.get("lastSignInDate").getAsString();
        if (last.isEmpty()) {
            return 0;
        }
        long since = ChronoUnit.DAYS.between(LocalDate.parse(last), today);
        int day = coin.get("continueSiginDayNumber").getAsInt();
        if (since > 2 || (since > 0 && day >= 7)) {
            return 0;
        }
        return day;
    }

    static void gain(ServerState.User user, String title, long coins, int type) {
        JsonObject coin = coin(user);
        coin.addProperty("goldCoins", coin.get("goldCoins").getAsLong() + coins);
        JsonObject record = new JsonObject();
        record.addProperty("title", title);
        record.addProperty("coin", coins);
        record.addProperty("type", type);
        record.addProperty("createdAt", ServerState.now());
        List<JsonObject> incomes = list(user, "coinIncome");
        synchronized (incomes) {
            incomes.add(0, record);
        }
    }

    private static JsonObject task(ApiRequest req) throws Exception {
        String id = req.require("taskSettingId");
        for (JsonElement e : MoneyRoutes.seed("/apiserver/coin_tasks.json")) {
            if (e.getAsJsonObject().get("taskSettingId").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.badRequest("任务不存在");
    }

    /** Today's progress per task setting id (a new day starts with none). */
    @SuppressWarnings("unchecked")
    private static Map<Long, JsonObject> todayTasks(ServerState.User user) {
        synchronized (user.data) {
            return ((Map<String, Map<Long, JsonObject>>) user.data.computeIfAbsent("coinTasks", k -> new HashMap<>()))
                    .computeIfAbsent(LocalDate.now().toString(), k -> new HashMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> list(ServerState.User user, String name) {
        synchronized (user.data) {
            return (List<JsonObject>) user.data.computeIfAbsent(name, k -> new ArrayList<JsonObject>());
        }
    }
}
