// Replacement API server (test scope): the Find tab's activities (KM challenges, route activities) and the
// virtual routes walked with the day's steps, their prizes, medals, rankings and likes.
package com.selvovel.healthstep.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The activities, routes and their medals are seed data (apiserver/find_actives.json): no called endpoint
 * creates them. A user's part in them is kept in User.data:
 * "routeActives" (activity id -> record) and "roads" (road id -> record); medals received and prize coins
 * go through MineRoutes and CoinRoutes; today's steps are read from "steps" (date -> [steps, goal], as
 * sport/addRecord keeps them). A route activity turns steps into 5 distance units a step (500 units are
 * one 里, as the app shows them); a road turns them into 0.7 m a step. Each counts the steps it has used
 * today, so a step is turned once per activity or road. The step challenge: see registerStepChallenge.
 */
final class ActiveRoutes {

    private static final double ROAD_KM_PER_STEP = 0.0007;
    private static final AtomicLong RECORD_IDS = new AtomicLong(100);

    private ActiveRoutes() {
    }

    static void register(ApiServer server) throws IOException {
        final ServerState state = server.state();
        final JsonObject seed;
        try (Reader reader = new InputStreamReader(ActiveRoutes.class.getResourceAsStream("/apiserver/find_actives.json"),
                StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        final JsonArray kmActives = seed.getAsJsonArray("kmActives");
        final JsonArray routeActives = seed.getAsJsonArray("routeActives");
        final JsonArray roads = seed.getAsJsonArray("routes");
        // "liker:target" pairs of route partners' likes.
        final Set<String> likes = new TreeSet<>();

        // ---- Find tab lists (no login needed) ----
        server.route("active/km/getActiveList", req -> page(items(state, kmActives, 1, req.userOrNull(), false), req));
        server.route("active/route/getActiveList", req -> page(items(state, routeActives, 2, req.userOrNull(), false), req));
        server.route("route/getRoutelistNoLogin", req -> roadList(state, roads, req.userOrNull(), false));

        // ---- KM challenge (its page and joining are on the web) ----
        server.route("active/km/getActiveDetail", req -> {
            JsonObject a = find(kmActives, "id", req.require("id"));
            JsonObject d = base(a, server);
            d.addProperty("conditions", a.get("conditions").getAsDouble());
            d.addProperty("runKM", 0.0);
            d.addProperty("addStatus", 0);
            d.addProperty("finishStatus", 0);
            d.addProperty("prizeStatus", 0);
            d.addProperty("totalAddPeople", 0);
            d.addProperty("totalFinishPeople", 0);
            return d;
        });
        server.route("active/km/getMineActiveList", req -> page(items(state, kmActives, 1, req.user(), true), req));

        // ---- Route activity ----
        server.route("active/route/addActive", req -> {
            ServerState.User user = req.user();
            JsonObject a = find(routeActives, "id", req.require("activeId"));
            if (a.get("status").getAsInt() == 2) {
                return status(0, false, "活动已结束");
            }
            synchronized (user.data) {
                if (records(user, "routeActives").containsKey(id(a))) {
                    return status(0, false, "您已报名该活动");
                }
                JsonObject r = new JsonObject();
                r.addProperty("recordId", RECORD_IDS.incrementAndGet());
                r.addProperty("addTime", ServerState.now());
                r.addProperty("totalRunKM", 0.0);
                r.addProperty("totalRunStep", 0L);
                r.addProperty("finishStatus", 0);
                r.addProperty("prizeStatus", 0);
                records(user, "routeActives").put(id(a), r);
            }
            return status(1, false, "报名成功");
        });

        // The app sends the activity's id under "recordId" for the detail and the map.
        server.route("active/route/getActiveDetail", req -> {
            ServerState.User user = req.userOrNull();
            JsonObject a = find(routeActives, "id", req.require("recordId"));
            JsonObject d = base(a, server);
            d.addProperty("totalKm", a.get("totalKm").getAsDouble());
            d.addProperty("rule", a.get("rule").getAsString());
            List<ServerState.User> joined = joined(state, a);
            d.addProperty("totalAddPeople", joined.size());
            int finished = 0;
            JsonArray people = new JsonArray();
            for (ServerState.User u : joined) {
                JsonObject r = routeRecord(u, a);
                finished += r.get("finishStatus").getAsInt();
                if (people.size() < 5) {
                    people.add(person(u, r));
                }
            }
            d.add("addPeoples", people);
            d.addProperty("totalFinishPeople", finished);
            JsonObject r = user == null ? null : routeRecord(user, a);
            d.addProperty("addStatus", r == null ? 0 : 1);
            double run = r == null ? 0 : r.get("totalRunKM").getAsDouble();
            d.addProperty("totalRunKM", run);
            d.addProperty("totalRunStep", r == null ? 0 : r.get("totalRunStep").getAsLong());
            d.addProperty("finishStatus", r == null ? 0 : r.get("finishStatus").getAsInt());
            d.addProperty("prizeStatus", r == null ? 0 : r.get("prizeStatus").getAsInt());
            d.addProperty("lastRunStep", r == null ? 0 : usedToday(r));
            d.addProperty("lastRunKM", r == null ? 0 : todayRun(r));
            if (r != null) {
                d.addProperty("recordId", r.get("recordId").getAsLong());
                d.addProperty("addTime", r.get("addTime").getAsString());
                d.addProperty("curTotalRanking", rank(joined, user, a, false));
                d.addProperty("curTodayRanking", rank(joined, user, a, true));
            }
            JsonArray positions = a.getAsJsonArray("positions");
            for (int i = 0; i < positions.size(); i++) {
                JsonObject p = positions.get(i).getAsJsonObject();
                if (p.get("cumulateDistance").getAsDouble() <= run) {
                    d.addProperty("curPositionId", p.get("id").getAsLong());
                    d.add("curPositionInfo", p);
                } else {
                    d.addProperty("nextPositionId", p.get("id").getAsLong());
                    d.add("nextPositionInfo", p);
                    break;
                }
            }
            return d;
        });

        server.route("active/route/getActiveRouteMapInfo", req -> {
            JsonObject a = find(routeActives, "id", req.require("recordId"));
            JsonObject m = new JsonObject();
            m.addProperty("id", id(a));
            m.addProperty("totalKm", a.get("totalKm").getAsDouble());
            m.add("latlngs", a.get("latlngs"));
            m.add("markPositions", a.get("positions"));
            return m;
        });

        server.route("active/route/updateActiveRecord", req -> {
            ServerState.User user = req.user();
            JsonObject a = find(routeActives, "id", req.require("activeId"));
            synchronized (user.data) {
                JsonObject r = routeRecord(user, a);
                if (r == null || !r.get("recordId").getAsString().equals(req.require("recordId"))) {
                    throw ApiError.badRequest("您还未报名该活动");
                }
                if (r.get("finishStatus").getAsInt() == 1) {
                    return status(0, false, "您已完成该挑战");
                }
                if (a.get("status").getAsInt() == 2) {
                    return status(0, false, "活动已结束");
                }
                int steps = todaySteps(user) - usedToday(r);
                if (steps <= 0) {
                    return status(0, false, "暂无可兑换的步数");
                }
                double total = a.get("totalKm").getAsDouble();
                double run = Math.min(total, r.get("totalRunKM").getAsDouble() + steps * 5.0);
                r.addProperty("totalRunKM", run);
                r.addProperty("totalRunStep", r.get("totalRunStep").getAsLong() + steps);
                r.addProperty("todayRunKM", todayRun(r) + steps * 5.0);
                r.addProperty("lastRunStep", todaySteps(user));
                r.addProperty("lastRunDate", today());
                boolean finish = run >= total;
                if (finish) {
                    r.addProperty("finishStatus", 1);
                }
                return status(1, finish, "兑换成功");
            }
        });

        server.route("active/route/getActiveRouteRankingList", req -> {
            JsonObject a = find(routeActives, "id", req.require("activeId"));
            boolean today = req.intParam("type", 1) == 2;
            List<ServerState.User> joined = joined(state, a);
            joined.sort(byRun(a, today));
            List<JsonObject> rows = new ArrayList<>();
            for (ServerState.User u : joined) {
                JsonObject r = routeRecord(u, a);
                JsonObject row = person(u, r);
                row.addProperty("finishStatus", r.get("finishStatus").getAsInt());
                rows.add(row);
            }
            return page(rows, req);
        });

        server.route("active/route/getMineActiveList", req -> page(items(state, routeActives, 2, req.user(), true), req));

        // Claims a finished activity's medal (and with it its coins): once.
        server.route("medal/getActiveMedal", req -> {
            ServerState.User user = req.user();
            JsonObject a = find(routeActives, "id", req.require("activeId"));
            synchronized (user.data) {
                JsonObject r = routeRecord(user, a);
                if (r == null || r.get("finishStatus").getAsInt() != 1) {
                    throw ApiError.badRequest("尚未完成挑战");
                }
                if (r.get("prizeStatus").getAsInt() == 1) {
                    throw new ApiError(1201, "奖励已领取");
                }
                r.addProperty("prizeStatus", 1);
                MineRoutes.receivedMedals(user).add(a.get("medalId").getAsInt());
                CoinRoutes.gain(user, a.get("name").getAsString(), a.get("prizeCoins").getAsLong(), 2);
            }
            return find(seed.getAsJsonArray("medals"), "id", a.get("medalId").getAsString());
        });

        // ---- Virtual routes (roads) ----
        server.route("route/getRoutelist", req -> roadList(state, roads, req.user(), false));
        server.route("route/getMineRoutelist", req -> roadList(state, roads, req.user(), true));
        server.route("route/detail", req -> road(state, find(roads, "roadId", req.require("id")), req.userOrNull(), true));
        server.route("route/detailBase", req -> road(state, find(roads, "roadId", req.require("id")), req.userOrNull(), false));

        // Joins a road (isJoin) or walks it with today's steps not yet used on it.
        server.route("route/go", req -> {
            ServerState.User user = req.user();
            JsonObject road = find(roads, "roadId", req.require("roadId"));
            double mileage = road.get("mileage").getAsDouble();
            JsonObject answer = new JsonObject();
            answer.addProperty("roadId", road.get("roadId").getAsInt());
            JsonObject start = road.getAsJsonArray("latLngList").get(0).getAsJsonObject();
            answer.addProperty("nowLatitude", start.get("latitude").getAsDouble());
            answer.addProperty("nowLongitude", start.get("longitude").getAsDouble());
            synchronized (user.data) {
                JsonObject r = records(user, "roads").get(id(road, "roadId"));
                if ("true".equals(req.param("isJoin"))) {
                    if (r != null) {
                        throw ApiError.badRequest("您已加入该路线");
                    }
                    r = new JsonObject();
                    r.addProperty("walked", 0.0);
                    r.addProperty("prizeStatus", 0);
                    r.addProperty("joinTime", ServerState.now());
                    records(user, "roads").put(id(road, "roadId"), r);
                    answer.addProperty("joinStatus", 1);
                    answer.addProperty("surplusMileage", mileage);
                    return answer;
                }
                if (r == null) {
                    throw ApiError.badRequest("请先加入该路线");
                }
                if (r.get("walked").getAsDouble() >= mileage) {
                    throw ApiError.badRequest("您已走完该路线");
                }
                int steps = todaySteps(user) - usedToday(r);
                if (steps < 100) {
                    throw ApiError.badRequest("今日可用步数不足100步");
                }
                double walked = Math.min(mileage, r.get("walked").getAsDouble() + steps * ROAD_KM_PER_STEP);
                r.addProperty("walked", walked);
                r.addProperty("steps", (r.has("steps") ? r.get("steps").getAsInt() : 0) + steps);
                r.addProperty("lastRunStep", todaySteps(user));
                r.addProperty("lastRunDate", today());
                answer.addProperty("joinStatus", walked >= mileage ? 3 : 2);
                answer.addProperty("surplusMileage", round(mileage - walked));
                return answer;
            }
        });

        // 0: the prize can be taken; 1: taken; 2: the road is not walked to its end.
        server.route("route/getRoutePrizeStatus", req -> {
            JsonObject road = find(roads, "roadId", req.require("roadId"));
            JsonObject r = records(req.user(), "roads").get(id(road, "roadId"));
            JsonObject answer = new JsonObject();
            answer.addProperty("roadId", id(road, "roadId"));
            answer.addProperty("status", !finished(road, r) ? 2 : r.get("prizeStatus").getAsInt());
            return answer;
        });

        // The road's medal and its bonus coins, once, for a road walked to its end.
        server.route("route/getRoutePrize", req -> {
            ServerState.User user = req.user();
            JsonObject road = find(roads, "roadId", req.require("roadId"));
            synchronized (user.data) {
                JsonObject r = records(user, "roads").get(id(road, "roadId"));
                if (!finished(road, r)) {
                    throw ApiError.badRequest("路线还未走完");
                }
                if (r.get("prizeStatus").getAsInt() == 1) {
                    throw new ApiError(1202, "奖励已领取");
                }
                r.addProperty("prizeStatus", 1);
                MineRoutes.receivedMedals(user).add(road.get("medalId").getAsInt());
                CoinRoutes.gain(user, road.get("title").getAsString(), road.get("bonusGold").getAsLong(), 2);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("roadId", id(road, "roadId"));
            answer.addProperty("coins", road.get("bonusGold").getAsLong());
            return answer;
        });

        server.route("medal/checkHasReceivedMedal", req -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("received", MineRoutes.receivedMedals(req.user()).contains(Integer.parseInt(req.require("medalId"))));
            return answer;
        });
        server.route("medal/getMedalById", req -> find(seed.getAsJsonArray("medals"), "id", req.require("id")));

        // The road's walkers, farthest first; customerRecord is the caller's own row.
        server.route("route/roadRank", req -> {
            ServerState.User user = req.user();
            JsonObject road = find(roads, "roadId", req.require("id"));
            List<ServerState.User> walkers = walkers(state, road);
            JsonObject answer = new JsonObject();
            JsonArray rank = new JsonArray();
            for (int i = 0; i < walkers.size(); i++) {
                JsonObject row = rankRow(walkers.get(i), road, i + 1, user, likes);
                rank.add(row);
                if (walkers.get(i) == user) {
                    answer.add("customerRecord", row);
                }
            }
            answer.add("rank", rank);
            return answer;
        });

        server.route("route/randomRoadUser", req -> {
            ServerState.User user = req.user();
            JsonArray answer = new JsonArray();
            for (ServerState.User u : walkers(state, find(roads, "roadId", req.require("id")))) {
                if (u != user) {
                    JsonObject p = new JsonObject();
                    p.addProperty("customerId", u.id);
                    p.addProperty("nickname", u.nickname);
                    p.addProperty("avatarUrl", u.avatarUrl);
                    p.addProperty("isLike", likes.contains(user.id + ":" + u.id));
                    answer.add(p);
                }
            }
            return answer;
        });

        // Likes or takes back the like of another walker; answers whether it is liked now.
        server.route("route/like", req -> {
            ServerState.User user = req.user();
            ServerState.User target = state.userById(Integer.parseInt(req.require("objectId")));
            if (target == null) {
                throw ApiError.badRequest("用户不存在");
            }
            JsonObject answer = new JsonObject();
            synchronized (likes) {
                String key = user.id + ":" + target.id;
                boolean liked = likes.add(key);
                if (!liked) {
                    likes.remove(key);
                }
                answer.addProperty("aBoolean", liked);
            }
            return answer;
        });

        registerStepChallenge(server);
    }

    // ---- Step challenge: one period a day; sign-up runs the day before the period's day ----

    private static final long SIGN_UP_COINS = 100;
    private static final long STEP_CONDITION = 10000;

    /**
     * The period of a day is numbered by the day (its id: the epoch day). A user's sign-ups are kept in
     * User.data "stepPeriods" (period id -> the steps reported on its day). The pool is the sign-up coins
     * of all who signed up, shared by those who reached the condition.
     */
    private static void registerStepChallenge(ApiServer server) {
        final ServerState state = server.state();
        server.route("active/step/getStepActiveNewsPeriod", req ->
                period(state, LocalDate.now().plusDays(1).toEpochDay(), req.userOrNull()));

        server.route("active/step/addStepActiveByPeriodId", req -> {
            ServerState.User user = req.user();
            long id = Long.parseLong(req.require("activePeriodId"));
            if (id != LocalDate.now().plusDays(1).toEpochDay()) {
                throw ApiError.badRequest("该期报名已截止");
            }
            synchronized (user.data) {
                if (periods(user).containsKey(id)) {
                    throw ApiError.badRequest("您已经报名，请勿重复报名！");
                }
                periods(user).put(id, 0L);
            }
            return period(state, id, user);
        });

        // Reports today's steps for today's period, when the user signed up for it.
        server.route("active/step/updateActiveRecord", req -> {
            ServerState.User user = req.user();
            synchronized (user.data) {
                periods(user).computeIfPresent(LocalDate.now().toEpochDay(), (k, v) -> (long) todaySteps(user));
            }
            return new JsonObject();
        });

        server.route("active/step/getLastAddResult", req -> {
            ServerState.User user = req.user();
            Long last = null;
            for (Long id : periods(user).keySet()) {
                last = id < LocalDate.now().toEpochDay() ? id : last;
            }
            if (last == null) {
                throw ApiError.badRequest("暂无已结束的比赛");
            }
            JsonObject r = new JsonObject();
            r.addProperty("periodId", last);
            r.addProperty("periodNumber", number(last));
            r.addProperty("prizeCoins", prize(state, user, last));
            r.addProperty("bonusPoolsCoins", pool(state, last)[0] * SIGN_UP_COINS);
            return r;
        });

        server.route("active/step/getAddRecordsByType", req -> {
            ServerState.User user = req.user();
            List<JsonObject> rows = new ArrayList<>();
            for (Long id : periods(user).descendingKeySet()) {
                long[] pool = pool(state, id);
                JsonObject r = new JsonObject();
                r.addProperty("periodId", id);
                r.addProperty("periodNumber", number(id));
                r.addProperty("prizeCoins", prize(state, user, id));
                r.addProperty("prizeStatus", id < LocalDate.now().toEpochDay() ? (prize(state, user, id) > 0 ? 1 : 2) : 0);
                r.addProperty("finishPeopleNumber", pool[1]);
                r.addProperty("bonusPoolsCoins", pool[0] * SIGN_UP_COINS);
                r.addProperty("activeStatus", Long.compare(id, LocalDate.now().toEpochDay()) + 1);
                rows.add(r);
            }
            return page(rows, req);
        });

        server.route("active/step/getUserActiveInfo", req -> {
            ServerState.User user = req.user();
            long maxStep = 0;
            long total = 0;
            long maxPrize = 0;
            for (Map.Entry<Long, Long> e : periods(user).entrySet()) {
                long prize = prize(state, user, e.getKey());
                maxStep = Math.max(maxStep, e.getValue());
                total += prize;
                maxPrize = Math.max(maxPrize, prize);
            }
            JsonObject info = new JsonObject();
            info.addProperty("everyFiveMaxStep", maxStep);
            info.addProperty("totalEveryFivePrizeCoins", total);
            info.addProperty("everyFiveMaxPrizeCoins", maxPrize);
            return info;
        });
    }

    private static JsonObject period(ServerState state, long id, ServerState.User user) {
        LocalDate day = LocalDate.ofEpochDay(id);
        long[] pool = pool(state, id);
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("periodNumber", number(id));
        p.addProperty("signUpPeopleNumber", pool[0]);
        p.addProperty("finishPeopleNumber", pool[1]);
        p.addProperty("signUpCoins", SIGN_UP_COINS);
        p.addProperty("everyAddCoins", SIGN_UP_COINS);
        p.addProperty("conditions", STEP_CONDITION);
        p.addProperty("bonusPoolsCoins", pool[0] * SIGN_UP_COINS);
        p.addProperty("activeStatus", Long.compare(id, LocalDate.now().toEpochDay()) + 1);
        p.addProperty("activeStartTime", day + " 00:00:00");
        p.addProperty("activeEndTime", day + " 23:59:59");
        p.addProperty("signUpStartTime", day.minusDays(1) + " 00:00:00");
        p.addProperty("signUpEndTime", day.minusDays(1) + " 23:59:59");
        p.addProperty("signUpStatus", user != null && periods(user).containsKey(id) ? 1 : 0);
        return p;
    }

    /** [signed up, reached the condition] of a period. */
    private static long[] pool(ServerState state, long id) {
        long[] pool = new long[2];
        for (ServerState.User u : state.users.values()) {
            Long steps = periods(u).get(id);
            pool[0] += steps == null ? 0 : 1;
            pool[1] += steps != null && steps >= STEP_CONDITION ? 1 : 0;
        }
        return pool;
    }

    private static long prize(ServerState state, ServerState.User user, long id) {
        Long steps = periods(user).get(id);
        long[] pool = pool(state, id);
        return steps == null || steps < STEP_CONDITION || id >= LocalDate.now().toEpochDay() ? 0 : pool[0] * SIGN_UP_COINS / pool[1];
    }

    private static long number(long id) {
        return id - LocalDate.of(2026, 1, 1).toEpochDay();
    }

    @SuppressWarnings("unchecked")
    static TreeMap<Long, Long> periods(ServerState.User user) {
        synchronized (user.data) {
            return (TreeMap<Long, Long>) user.data.computeIfAbsent("stepPeriods", k -> new TreeMap<Long, Long>());
        }
    }

    // ---- shapes ----

    private static JsonObject base(JsonObject a, ApiServer server) {
        JsonObject d = new JsonObject();
        d.addProperty("id", id(a));
        d.addProperty("type", a.has("totalKm") ? 2 : 1);
        for (String key : new String[]{"name", "des", "activeStartTime", "activeEndTime", "signUpStartTime",
                "signUpEndTime", "medalName"}) {
            d.add(key, a.get(key));
        }
        d.addProperty("status", a.get("status").getAsLong());
        d.addProperty("prizeCoins", a.get("prizeCoins").getAsLong());
        d.addProperty("medalId", a.get("medalId").getAsLong());
        d.addProperty("available", 1);
        d.addProperty("isFinishNotify", 0);
        for (String key : new String[]{"thumbnail", "coverImg", "posterImg", "bgImg"}) {
            d.add(key, a.get("img"));
        }
        d.add("medalPicUrl", a.get("medalImg"));
        // The activity's page is served under this server's address (the tests only check the address).
        d.addProperty("webUrl", server.url() + a.get("page").getAsString());
        return d;
    }

    /** ActiveItem rows of the activities (type 1: KM, 2: route); mine: only those the user joined. */
    private static List<JsonObject> items(ServerState state, JsonArray actives, int type, ServerState.User user, boolean mine) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : actives) {
            JsonObject a = e.getAsJsonObject();
            boolean added = user != null && type == 2 && routeRecord(user, a) != null;
            if (mine && !added) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("activeId", id(a));
            item.add("activeName", a.get("name"));
            item.add("activeImg", a.get("img"));
            item.add("activeDes", a.get("des"));
            item.addProperty("activeStatus", a.get("status").getAsLong());
            item.addProperty("activeType", type);
            int people = type == 2 ? joined(state, a).size() : 0;
            item.addProperty("totalAddPeople", people);
            item.addProperty("totalAddNumber", people);
            item.add("medalImg", a.get("medalImg"));
            item.addProperty("webUrl", "");
            item.addProperty("addStatus", added ? 1 : 0);
            rows.add(item);
        }
        return rows;
    }

    private static JsonArray roadList(ServerState state, JsonArray roads, ServerState.User user, boolean mine) {
        JsonArray answer = new JsonArray();
        for (JsonElement e : roads) {
            if (!mine || records(user, "roads").containsKey(id(e.getAsJsonObject(), "roadId"))) {
                answer.add(road(state, e.getAsJsonObject(), user, false));
            }
        }
        return answer;
    }

    /** A SportRouteItem; joinStatus (its lockStatus) 1: not joined, 2: walking, 3: walked to its end. */
    private static JsonObject road(ServerState state, JsonObject road, ServerState.User user, boolean withPoints) {
        JsonObject item = road.deepCopy();
        if (!withPoints) {
            item.remove("latLngList");
        }
        List<ServerState.User> walkers = walkers(state, road);
        item.addProperty("nowPartNum", walkers.size());
        item.addProperty("cumulativePartNum", walkers.size());
        item.addProperty("nowPartAllRoadCount", walkers.size());
        item.addProperty("historyPartAllRoadCount", walkers.size());
        item.addProperty("isDelete", 0);
        JsonObject r = user == null ? null : records(user, "roads").get(id(road, "roadId"));
        double mileage = road.get("mileage").getAsDouble();
        item.addProperty("joinStatus", r == null ? 1 : finished(road, r) ? 3 : 2);
        item.addProperty("addStatus", r == null ? 0 : 1);
        item.addProperty("surplusMileage", r == null ? mileage : round(mileage - r.get("walked").getAsDouble()));
        JsonArray infos = new JsonArray();
        for (ServerState.User u : walkers) {
            JsonObject info = walker(u, road);
            infos.add(info);
            if (u == user) {
                item.add("userInfo", info);
            }
        }
        item.add("userList", infos);
        return item;
    }

    private static JsonObject walker(ServerState.User u, JsonObject road) {
        JsonObject r = records(u, "roads").get(id(road, "roadId"));
        JsonObject info = new JsonObject();
        info.addProperty("customerId", u.id);
        info.addProperty("nickname", u.nickname);
        info.addProperty("avatarUrl", u.avatarUrl);
        info.addProperty("gender", u.gender);
        info.addProperty("cumulateDistance", r.get("walked").getAsDouble());
        info.addProperty("todayRunStep", usedToday(r));
        return info;
    }

    private static JsonObject rankRow(ServerState.User u, JsonObject road, int number, ServerState.User me, Set<String> likes) {
        JsonObject r = records(u, "roads").get(id(road, "roadId"));
        JsonObject row = new JsonObject();
        row.addProperty("customerId", u.id);
        row.addProperty("rankNum", number);
        row.addProperty("avatarUrl", u.avatarUrl);
        row.addProperty("nickname", u.nickname);
        row.addProperty("stepNumber", r.has("steps") ? r.get("steps").getAsInt() : 0);
        int count = 0;
        synchronized (likes) {
            for (String like : likes) {
                count += like.endsWith(":" + u.id) ? 1 : 0;
            }
            row.addProperty("likeFlag", likes.contains(me.id + ":" + u.id));
        }
        row.addProperty("likeCount", count);
        return row;
    }

    private static JsonObject person(ServerState.User u, JsonObject r) {
        JsonObject p = new JsonObject();
        p.addProperty("userId", u.id);
        p.addProperty("nickname", u.nickname);
        p.addProperty("avatarUrl", u.avatarUrl);
        p.addProperty("lastRunDate", r.has("lastRunDate") ? r.get("lastRunDate").getAsString() : "");
        p.addProperty("todayRunKM", todayRun(r));
        p.addProperty("totalRunKM", r.get("totalRunKM").getAsDouble());
        return p;
    }

    private static JsonObject status(int status, boolean finish, String des) {
        JsonObject s = new JsonObject();
        s.addProperty("status", status);
        s.addProperty("finish", finish);
        s.addProperty("des", des);
        return s;
    }

    // ---- state ----

    @SuppressWarnings("unchecked")
    private static Map<Long, JsonObject> records(ServerState.User user, String name) {
        synchronized (user.data) {
            return (Map<Long, JsonObject>) user.data.computeIfAbsent(name, k -> new TreeMap<Long, JsonObject>());
        }
    }

    private static JsonObject routeRecord(ServerState.User user, JsonObject active) {
        return records(user, "routeActives").get(id(active));
    }

    /** Today's steps as sport/addRecord stored them. */
    @SuppressWarnings("unchecked")
    static int todaySteps(ServerState.User user) {
        synchronized (user.data) {
            Map<String, int[]> steps = (Map<String, int[]>) user.data.get("steps");
            int[] day = steps == null ? null : steps.get(today());
            return day == null ? 0 : day[0];
        }
    }

    /** The day's steps already turned into distance by this record (0 on a new day). */
    private static int usedToday(JsonObject r) {
        return r.has("lastRunDate") && today().equals(r.get("lastRunDate").getAsString()) ? r.get("lastRunStep").getAsInt() : 0;
    }

    private static double todayRun(JsonObject r) {
        return r.has("lastRunDate") && today().equals(r.get("lastRunDate").getAsString()) && r.has("todayRunKM")
                ? r.get("todayRunKM").getAsDouble() : 0;
    }

    private static List<ServerState.User> joined(ServerState state, JsonObject active) {
        List<ServerState.User> users = new ArrayList<>();
        for (ServerState.User u : state.users.values()) {
            if (routeRecord(u, active) != null) {
                users.add(u);
            }
        }
        return users;
    }

    private static List<ServerState.User> walkers(ServerState state, JsonObject road) {
        List<ServerState.User> users = new ArrayList<>();
        for (ServerState.User u : state.users.values()) {
            if (records(u, "roads").containsKey(id(road, "roadId"))) {
                users.add(u);
            }
        }
        users.sort(Comparator.comparingDouble(u -> -records(u, "roads").get(id(road, "roadId")).get("walked").getAsDouble()));
        return users;
    }

    private static Comparator<ServerState.User> byRun(JsonObject a, boolean today) {
        return Comparator.comparingDouble(u -> {
            JsonObject r = routeRecord(u, a);
            return -(today ? todayRun(r) : r.get("totalRunKM").getAsDouble());
        });
    }

    private static int rank(List<ServerState.User> joined, ServerState.User user, JsonObject a, boolean today) {
        List<ServerState.User> sorted = new ArrayList<>(joined);
        sorted.sort(byRun(a, today));
        return sorted.indexOf(user) + 1;
    }

    private static boolean finished(JsonObject road, JsonObject r) {
        return r != null && r.get("walked").getAsDouble() >= road.get("mileage").getAsDouble();
    }

    private static JsonObject find(JsonArray all, String key, String id) throws ApiError {
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.badRequest("活动或路线不存在");
    }

    private static long id(JsonObject o) {
        return id(o, "id");
    }

    private static long id(JsonObject o, String key) {
        return o.get(key).getAsLong();
    }

    private static List<JsonObject> page(List<JsonObject> all, ApiRequest req) throws ApiError {
        int pageNum = Math.max(1, req.intParam("pageNum", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
