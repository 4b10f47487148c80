// Replacement API server (test scope): steps, today's ranking and likes, the daily goal, walk (foot) and
// fitness records.
package com.selvovel.healthstep.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A user's steps are kept per day in User.data "steps" (yyyy-MM-dd -> {steps, the goal of that day});
 * sport/addRecord sets today's count (the step service's total for the day) and the user's totals.
 * A day without a record has 0 steps and the user's current goal. Distance: 0.7 m a step; 0.04 kcal a step.
 * Likes are kept per day for all users; each like adds to the target's todayLikeCount and likeCount.
 * Walks: no endpoint called in the tree creates them, so they are seed data
 * (stubs/server/resources/apiserver/foot_records.json: walkers with their phone and walks "daysAgo"),
 * a walker's walks belonging to the account of that phone. Fitness records come from fitness/addFitnessRecord.
 */
final class StepRoutes {

    private StepRoutes() {
    }

    static void register(ApiServer server) {
        ServerState state = server.state();
        // date -> [likeId, liker, target]
        final Map<String, List<int[]>> likes = new TreeMap<>();

        server.route("sport/addRecord", req -> {
            ServerState.User user = req.user();
            int step = req.intParam("step", -1);
            if (step < 0) {
                throw ApiError.badRequest("步数错误");
            }
            synchronized (user) {
                steps(user).put(today(), new int[]{step, user.dailyGoal});
                int total = 0;
                int days = 0;
                for (int[] day : steps(user).values()) {
                    total += day[0];
                    days += day[0] > 0 ? 1 : 0;
                }
                user.totalSteps = total;
                user.totalKilometre = km(total);
                user.totalCalorie = kcal(total);
                user.totalExerciseDays = days;
            }
            return todayInfo(state, user);
        });

        server.route("sport/todaySteps", req -> todayInfo(state, req.user()));

        server.route("sport/getCustomerStepByTime", req -> {
            ServerState.User user = req.user();
            // Empty times (the "all" chart): from the first recorded day to today.
            String first = steps(user).isEmpty() ? today() : steps(user).firstKey();
            LocalDate begin = date(isEmpty(req.param("beginTime")) ? first : req.param("beginTime"));
            LocalDate end = date(isEmpty(req.param("endTime")) ? today() : req.param("endTime"));
            if (end.isBefore(begin) || begin.plusDays(3660).isBefore(end)) {
                throw ApiError.badRequest("时间范围错误");
            }
            JsonArray answer = new JsonArray();
            for (LocalDate day = begin; !day.isAfter(end); day = day.plusDays(1)) {
                answer.add(dayRecord(user, day.toString()));
            }
            return answer;
        });

        server.route("sport/listByCustomerId", req -> {
            ServerState.User user = req.user();
            List<JsonObject> days = new ArrayList<>();
            for (String day : new ArrayList<>(steps(user).descendingKeySet())) {
                days.add(dayRecord(user, day));
            }
            return page(days, req);
        });

        // Months with records, newest first, each with its days newest first.
        server.route("sport/listGroupByMonth", req -> {
            ServerState.User user = req.user();
            Map<String, JsonObject> months = new TreeMap<>(Comparator.reverseOrder());
            for (String day : new ArrayList<>(steps(user).descendingKeySet())) {
                JsonObject record = dayRecord(user, day);
                JsonObject month = months.computeIfAbsent(day.substring(0, 7), m -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("time", m);
                    o.addProperty("timeString", m.substring(0, 4) + "年" + m.substring(5) + "月");
                    o.addProperty("stepNumber", 0);
                    o.addProperty("dailyGoal", user.dailyGoal);
                    o.add("customerSteps", new JsonArray());
                    return o;
                });
                int total = month.get("stepNumber").getAsInt() + record.get("stepNumber").getAsInt();
                month.addProperty("stepNumber", total);
                month.addProperty("kilometre", km(total));
                month.addProperty("calorie", kcal(total));
                month.getAsJsonArray("customerSteps").add(record);
            }
            return page(new ArrayList<>(months.values()), req);
        });

        server.route("sport/todayStepRank", req -> ranking(state, likes, req));
        server.route("sport/todayStepRankLike", req -> ranking(state, likes, req));

        // Likes the caller gave today.
        server.route("sport/getMineTodayLikeList", req -> {
            ServerState.User user = req.user();
            JsonArray answer = new JsonArray();
            synchronized (likes) {
                for (int[] like : likes.getOrDefault(today(), new ArrayList<>())) {
                    if (like[1] == user.id) {
                        JsonObject item = new JsonObject();
                        item.addProperty("likeId", like[0]);
                        item.addProperty("customerId", like[1]);
                        item.addProperty("targetId", like[2]);
                        answer.add(item);
                    }
                }
            }
            return answer;
        });

        // Likes the target (one like a day each); a second call the same day takes the like back.
        server.route("sport/todayLike", req -> {
            ServerState.User user = req.user();
            ServerState.User target = state.userById(req.intParam("targetId", 0));
            if (target == null) {
                throw ApiError.badRequest("用户不存在");
            }
            boolean liked;
            synchronized (likes) {
                List<int[]> todays = likes.computeIfAbsent(today(), d -> new ArrayList<>());
                int[] given = null;
                int nextId = 1;
                for (List<int[]> dayLikes : likes.values()) {
                    nextId += dayLikes.size();
                }
                for (int[] like : todays) {
                    if (like[1] == user.id && like[2] == target.id) {
                        given = like;
                    }
                }
                liked = given == null;
                if (liked) {
                    todays.add(new int[]{nextId, user.id, target.id});
                } else {
                    todays.remove(given);
                }
                target.todayLikeCount += liked ? 1 : -1;
                target.likeCount += liked ? 1 : -1;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("aBoolean", liked);
            return answer;
        });

        server.route("customer/changeDailyGoal", req -> {
            ServerState.User user = req.user();
            int goal = req.intParam("dailyGoal", 0);
            if (goal <= 0) {
                throw ApiError.badRequest("目标步数错误");
            }
            synchronized (user) {
                user.dailyGoal = goal;
                int[] today = steps(user).get(today());
                if (today != null) {
                    today[1] = goal;
                }
            }
            return user;
        });

        server.route("foot/getFootInfo", req -> {
            ServerState.User user = req.user();
            double total = 0;
            double last = 0;
            long lastStart = Long.MIN_VALUE;
            List<JsonObject> walks = walks(user);
            for (JsonObject walk : walks) {
                total += walk.get("distance").getAsDouble();
                if (walk.get("startTime").getAsLong() > lastStart) {
                    lastStart = walk.get("startTime").getAsLong();
                    last = walk.get("distance").getAsDouble();
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("userId", user.id);
            answer.addProperty("totalKm", total);
            answer.addProperty("footNumber", walks.size());
            answer.addProperty("lastRecordKm", last);
            return answer;
        });

        server.route("foot/getFootRecordList", req -> page(walks(req.user()), req));

        // One entry a day of the range: the day's walked metres.
        server.route("foot/getFootTrendList", req -> {
            List<JsonObject> walks = walks(req.user());
            JsonArray answer = new JsonArray();
            for (LocalDate day = date(req.require("beginTime")); !day.isAfter(date(req.require("endTime"))); day = day.plusDays(1)) {
                double distance = 0;
                for (JsonObject walk : walks) {
                    distance += day.equals(dayOf(walk.get("startTime").getAsLong())) ? walk.get("distance").getAsDouble() : 0;
                }
                JsonObject item = new JsonObject();
                item.addProperty("dateTag", day.toString());
                item.addProperty("distance", distance);
                item.addProperty("startTime", millis(day));
                item.addProperty("endTime", millis(day.plusDays(1)) - 1);
                answer.add(item);
            }
            return answer;
        });

        // This week's (Monday on) walked metres per walker, longest first; "city": the caller's city only.
        server.route("foot/getFootRecordRakingList", req -> {
            ServerState.User me = req.user();
            boolean city = "city".equals(req.param("location"));
            LocalDate monday = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() - 1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : seed("foot_records.json")) {
                JsonObject walker = e.getAsJsonObject();
                ServerState.User account = state.userByPhone(walker.get("phone").getAsString());
                String walkerCity = account != null ? account.city : walker.get("city").getAsString();
                if (city && !walkerCity.equals(me.city)) {
                    continue;
                }
                double distance = 0;
                long start = 0;
                for (JsonObject walk : walks(walker, account)) {
                    if (!dayOf(walk.get("startTime").getAsLong()).isBefore(monday)) {
                        distance += walk.get("distance").getAsDouble();
                        start = Math.max(start, walk.get("startTime").getAsLong());
                    }
                }
                if (distance > 0) {
                    JsonObject row = new JsonObject();
                    row.addProperty("userId", account != null ? account.id : walker.get("userId").getAsLong());
                    row.addProperty("nickName", account != null ? account.nickname : walker.get("nickName").getAsString());
                    row.addProperty("headImg", account != null ? account.avatarUrl : "");
                    row.addProperty("province", account != null ? account.province : walker.get("province").getAsString());
                    row.addProperty("city", walkerCity);
                    row.addProperty("startTime", start);
                    row.addProperty("distance", distance);
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> Double.compare(b.get("distance").getAsDouble(), a.get("distance").getAsDouble()));
            return page(rows, req);
        });

        server.route("fitness/addFitnessRecord", req -> {
            ServerState.User user = req.user();
            JsonObject record = new JsonObject();
            synchronized (user) {
                List<JsonObject> records = fitness(user);
                record.addProperty("id", records.size() + 1);
                record.addProperty("userId", user.id);
                record.addProperty("courseId", req.intParam("courseId", 0));
                String title = FitnessRoutes.title(req.intParam("courseId", 0));
                record.addProperty("title", title != null ? title : "健身课程" + req.intParam("courseId", 0));
                record.addProperty("thumbnailImg", "");
                record.addProperty("createdAt", ServerState.now());
                record.addProperty("time", req.intParam("time", 0));
                record.addProperty("calories", Double.parseDouble(req.require("calories")));
                record.addProperty("fitnessNumber", records.size() + 1);
                records.add(0, record);
            }
            return record;
        });

        server.route("fitness/getFitnessInfo", req -> {
            ServerState.User user = req.user();
            long time = 0;
            long max = 0;
            double calories = 0;
            List<JsonObject> records = fitness(user);
            for (JsonObject record : records) {
                time += record.get("time").getAsLong();
                max = Math.max(max, record.get("time").getAsLong());
                calories += record.get("calories").getAsDouble();
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("userId", user.id);
            answer.addProperty("totalFitnessNumber", records.size());
            answer.addProperty("singleMaxFitnessTime", max);
            answer.addProperty("totalFitnessCalories", calories);
            answer.addProperty("totalFitnessTime", time);
            return answer;
        });

        server.route("fitness/getFitnessRecordList", req -> page(fitness(req.user()), req));

        // One entry a day of the range: the day's training seconds.
        server.route("fitness/getFitnessTrendList", req -> {
            List<JsonObject> records = fitness(req.user());
            JsonArray answer = new JsonArray();
            for (LocalDate day = date(req.require("beginTime")); !day.isAfter(date(req.require("endTime"))); day = day.plusDays(1)) {
                long time = 0;
                for (JsonObject record : records) {
                    time += record.get("createdAt").getAsString().startsWith(day.toString()) ? record.get("time").getAsLong() : 0;
                }
                JsonObject item = new JsonObject();
                item.addProperty("dateTag", day.toString());
                item.addProperty("time", time);
                item.addProperty("createdAt", day.toString());
                answer.add(item);
            }
            return answer;
        });
    }

    @SuppressWarnings("unchecked")
    static TreeMap<String, int[]> steps(ServerState.User user) {
        synchronized (user.data) {
            return (TreeMap<String, int[]>) user.data.computeIfAbsent("steps", k -> new TreeMap<String, int[]>());
        }
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> fitness(ServerState.User user) {
        synchronized (user.data) {
            return (List<JsonObject>) user.data.computeIfAbsent("fitnessRecords", k -> new ArrayList<JsonObject>());
        }
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static int todaySteps(ServerState.User user) {
        int[] day = steps(user).get(today());
        return day == null ? 0 : day[0];
    }

    private static JsonObject todayInfo(ServerState state, ServerState.User user) {
        int step = todaySteps(user);
        int rank = 1;
        for (ServerState.User other : state.users.values()) {
            rank += todaySteps(other) > step ? 1 : 0;
        }
        JsonObject info = new JsonObject();
        info.addProperty("stepNumber", step);
        info.addProperty("consumeStepNumber", 0);
        info.addProperty("calorie", kcal(step));
        info.addProperty("kilometre", km(step));
        info.addProperty("dateStr", today());
        info.addProperty("customerId", user.id);
        info.addProperty("rankNum", rank);
        return info;
    }

    private static JsonObject dayRecord(ServerState.User user, String day) {
        int[] record = steps(user).get(day);
        int step = record == null ? 0 : record[0];
        JsonObject o = new JsonObject();
        o.addProperty("time", day + " 00:00:00");
        o.addProperty("timeString", day.substring(5));
        o.addProperty("stepNumber", step);
        o.addProperty("dailyGoal", record == null ? user.dailyGoal : record[1]);
        o.addProperty("kilometre", km(step));
        o.addProperty("calorie", kcal(step));
        return o;
    }

    /** Users with steps today, most first; isLike: the caller liked them today. */
    private static List<JsonObject> ranking(ServerState state, Map<String, List<int[]>> likes, ApiRequest req) throws ApiError {
        ServerState.User me = req.user();
        List<ServerState.User> users = new ArrayList<>();
        for (ServerState.User user : state.users.values()) {
            if (todaySteps(user) > 0) {
                users.add(user);
            }
        }
        users.sort((a, b) -> todaySteps(b) != todaySteps(a) ? todaySteps(b) - todaySteps(a) : a.id - b.id);
        List<JsonObject> rows = new ArrayList<>();
        for (ServerState.User user : users) {
            int isLike = 0;
            synchronized (likes) {
                for (int[] like : likes.getOrDefault(today(), new ArrayList<>())) {
                    isLike |= like[1] == me.id && like[2] == user.id ? 1 : 0;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("customerId", user.id);
            row.addProperty("rankNum", rows.size() + 1);
            row.addProperty("avatarUrl", user.avatarUrl);
            row.addProperty("nickname", user.nickname);
            row.addProperty("stepNumber", todaySteps(user));
            row.addProperty("likeFlag", isLike);
            row.addProperty("likeCount", user.todayLikeCount);
            rows.add(row);
        }
        return page(rows, req);
    }

    private static List<JsonObject> walks(ServerState.User user) throws Exception {
        for (JsonElement e : seed("foot_records.json")) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(user.phone)) {
                return walks(e.getAsJsonObject(), user);
            }
        }
        return new ArrayList<>();
    }

    /** A seeded walker's walks, newest first, dated from today. */
    private static List<JsonObject> walks(JsonObject walker, ServerState.User account) {
        List<JsonObject> walks = new ArrayList<>();
        for (JsonElement e : walker.getAsJsonArray("walks")) {
            JsonObject seed = e.getAsJsonObject();
            long start = millis(LocalDate.now().minusDays(seed.get("daysAgo").getAsInt())) + seed.get("minuteOfDay").getAsLong() * 60000;
            long duration = seed.get("duration").getAsLong();
            double distance = seed.get("distance").getAsDouble();
            JsonObject walk = new JsonObject();
            walk.addProperty("id", walker.get("userId").getAsLong() * 100 + walks.size() + 1);
            walk.addProperty("userId", account != null ? account.id : walker.get("userId").getAsLong());
            walk.addProperty("distance", distance);
            walk.addProperty("footNumber", (int) (distance / 0.7));
            walk.addProperty("startTime", start);
            walk.addProperty("endTime", start + duration * 1000);
            walk.addProperty("duration", duration);
            walk.addProperty("speed", Math.round(distance / duration * 100) / 100.0);
            walk.addProperty("thumbnail", "");
            walks.add(walk);
        }
        walks.sort((a, b) -> Long.compare(b.get("startTime").getAsLong(), a.get("startTime").getAsLong()));
        return walks;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static LocalDate date(String value) throws ApiError {
        try {
            return LocalDate.parse(value.trim().substring(0, Math.min(10, value.trim().length())));
        } catch (DateTimeParseException e) {
            throw ApiError.badRequest("时间格式错误");
        }
    }

    private static LocalDate dayOf(long millis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZoneId.systemDefault()).toLocalDate();
    }

    private static long millis(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static String km(int steps) {
        return String.format(java.util.Locale.ROOT, "%.2f", steps * 0.7 / 1000);
    }

    private static String kcal(int steps) {
        return String.format(java.util.Locale.ROOT, "%.2f", steps * 0.04);
    }

    private static <T> List<T> page(List<T> all, ApiRequest req) throws ApiError {
        int pageNum = Math.max(1, req.intParam("pageNum", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private static JsonArray seed(String resource) throws Exception {
        try (Reader reader = new InputStreamReader(
                StepRoutes.class.getResourceAsStream("/apiserver/" + resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonArray();
        }
    }
}
