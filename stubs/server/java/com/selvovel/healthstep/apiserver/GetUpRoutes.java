// Replacement API server (test scope): the get-up clock-in, its records and rankings.
package com.selvovel.healthstep.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

/**
 * A user's clock-ins are kept in User.data "getup" (yyyy-MM-dd -> yyyy-MM-dd HH:mm:ss), written by
 * getup/doClock once a day between 05:00 and 07:59 server time (the window the app shows). The info,
 * records and both rankings are derived from them; a row's likeCount is the user's todayLikeCount
 * (the likes of sport/todayLike).
 */
final class GetUpRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private GetUpRoutes() {
    }

    static void register(ApiServer server) {
        ServerState state = server.state();

        server.route("getup/doClock", req -> {
            ServerState.User user = req.user();
            LocalDateTime now = LocalDateTime.now();
            if (now.getHour() < 5 || now.getHour() > 7) {
                throw ApiError.badRequest("不在打卡时间内（05:00-08:00）");
            }
            synchronized (user) {
                if (clocks(user).containsKey(now.toLocalDate().toString())) {
                    throw ApiError.badRequest("今日已打卡");
                }
                clocks(user).put(now.toLocalDate().toString(), now.format(TIME));
            }
            return new JsonObject();
        });

        server.route("getup/getUserGetUpInfo", req -> info(req.user()));

        // One record per day of the range, both ends included.
        server.route("getup/getUserGetUpRecords", req -> {
            ServerState.User user = req.user();
            LocalDate begin = date(req.require("beginTime"));
            LocalDate end = date(req.require("endTime"));
            if (end.isBefore(begin) || begin.plusDays(366).isBefore(end)) {
                throw ApiError.badRequest("时间范围错误");
            }
            JsonArray answer = new JsonArray();
            for (LocalDate day = begin; !day.isAfter(end); day = day.plusDays(1)) {
                JsonObject record = new JsonObject();
                record.addProperty("userid", user.id);
                record.addProperty("dateTag", day.toString());
                record.addProperty("clock", clocks(user).containsKey(day.toString()));
                answer.add(record);
            }
            return answer;
        });

        // Today's clock-ins, earliest first.
        server.route("getup/getGetUpTodayRankingNoLogin", req -> {
            String today = LocalDate.now().toString();
            List<JsonObject> rows = new ArrayList<>();
            for (ServerState.User user : state.users.values()) {
                if (clocks(user).containsKey(today)) {
                    rows.add(row(user));
                }
            }
            rows.sort(Comparator.comparing(row -> row.get("lastDayDate").getAsString()));
            return page(rows, req);
        });

        // Everyone who ever clocked in: most days first, then the longest streak, then the earliest last time.
        server.route("getup/getGetUpTotalRankingNoLogin", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (ServerState.User user : state.users.values()) {
                if (!clocks(user).isEmpty()) {
                    rows.add(row(user));
                }
            }
            rows.sort(Comparator.<JsonObject>comparingInt(row -> -row.get("totalDay").getAsInt())
                    .thenComparingInt(row -> -row.get("continueDay").getAsInt())
                    .thenComparing(row -> row.get("lastDayDate").getAsString().substring(11)));
            return page(rows, req);
        });
    }

    @SuppressWarnings("unchecked")
    private static TreeMap<String, String> clocks(ServerState.User user) {
        synchronized (user) {
            return (TreeMap<String, String>) user.data.computeIfAbsent("getup", key -> new TreeMap<String, String>());
        }
    }

    /** Total days, the streak up to today (or yesterday while today is not clocked), and the last clock-in. */
    private static JsonObject info(ServerState.User user) {
        TreeMap<String, String> clocks = clocks(user);
        LocalDate today = LocalDate.now();
        boolean todayIsGetUp = clocks.containsKey(today.toString());
        int continueDay = 0;
        for (LocalDate day = todayIsGetUp ? today : today.minusDays(1); clocks.containsKey(day.toString());
                day = day.minusDays(1)) {
            continueDay++;
        }
        JsonObject info = new JsonObject();
        info.addProperty("userid", user.id);
        info.addProperty("totalDay", clocks.size());
        info.addProperty("continueDay", continueDay);
        info.addProperty("todayIsGetUp", todayIsGetUp);
        if (!clocks.isEmpty()) {
            info.addProperty("lastDayDate", clocks.lastEntry().getValue());
            info.addProperty("lastDayDateTag", clocks.lastKey());
        }
        return info;
    }

    private static JsonObject row(ServerState.User user) {
        JsonObject info = info(user);
        JsonObject row = new JsonObject();
        row.addProperty("userId", user.id);
        row.addProperty("nickname", user.nickname);
        row.addProperty("avatarUrl", user.avatarUrl);
        row.add("totalDay", info.get("totalDay"));
        row.add("continueDay", info.get("continueDay"));
        row.add("lastDayDate", info.get("lastDayDate"));
        row.add("lastDayDateTag", info.get("lastDayDateTag"));
        row.addProperty("likeCount", user.todayLikeCount);
        return row;
    }

    private static JsonArray page(List<JsonObject> rows, ApiRequest req) throws ApiError {
        int pageNum = req.intParam("pageNum", 1);
        int pageSize = req.intParam("pageSize", 10);
        if (pageNum < 1 || pageSize < 1) {
            throw ApiError.badRequest("分页参数错误");
        }
        JsonArray answer = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(rows.size(), pageNum * pageSize); i++) {
            answer.add(rows.get(i));
        }
        return answer;
    }

    private static LocalDate date(String text) throws ApiError {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            throw ApiError.badRequest("日期格式错误");
        }
    }
}
