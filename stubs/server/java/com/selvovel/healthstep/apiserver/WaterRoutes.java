// Replacement API server (test scope): drinking water, records, history, report and settings.
package com.selvovel.healthstep.apiserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A user's water state is a Drink kept in User.data under "drink": sex (1 man, 2 woman), weight (kg),
 * the daily target (ml), every drink (day, time, ml) and the target each day had when the user drank.
 * Every answer of the info kind is the app's DringWaterInfo, worked out from that state.
 * Rules: an amount is 1..1000 ml and a day holds at most DAILY_MAX ml; targets 500..5000 ml (the
 * target dialog's range), weights 30..150 kg, sex 1 or 2.
 */
public final class WaterRoutes {

    public static final long DAILY_MAX = 10000;

    /** One drink. */
    public static final class Record {
        public final String day;
        public final String time;
        public final long capacity;

        Record(String day, String time, long capacity) {
            this.day = day;
            this.time = time;
            this.capacity = capacity;
        }
    }

    /** A user's water state. */
    public static final class Drink {
        public int sex = 1;
        public int weight = 60;
        public long target = 2000;
        public final List<Record> records = new ArrayList<>();
        public final Map<String, Long> dayTargets = new LinkedHashMap<>();
    }

    private WaterRoutes() {
    }

    static void register(ApiServer server) {
        server.route("drink/getDrinkWaterInfo", req -> {
            ServerState.User user = req.user();
            synchronized (user) {
                return info(user);
            }
        });

        server.route("drink/uploadDrinkRecord", req -> {
            ServerState.User user = req.user();
            long capacity = number(req, "capacity", 1, 1000, "饮水量不正确");
            synchronized (user) {
                Drink drink = drink(user);
                String today = day(new Date());
                if (dayTotal(drink, today) + capacity > DAILY_MAX) {
                    throw new ApiError(1201, "今日饮水量已达上限");
                }
                drink.records.add(new Record(today, new SimpleDateFormat("HH:mm", Locale.US).format(new Date()), capacity));
                drink.dayTargets.put(today, drink.target);
                return info(user);
            }
        });

        server.route("drink/getTodayDrinkRecords", req -> {
            ServerState.User user = req.user();
            List<JsonObject> answer = new ArrayList<>();
            synchronized (user) {
                String today = day(new Date());
                for (Record record : drink(user).records) {
                    if (record.day.equals(today)) {
                        JsonObject item = new JsonObject();
                        item.addProperty("dringCapacity", record.capacity);
                        item.addProperty("createdAt", record.time);
                        answer.add(0, item);
                    }
                }
            }
            return answer;
        });

        server.route("drink/getHistoryDrinkRecords", req -> {
            ServerState.User user = req.user();
            Calendar from = calendar(req.require("beginTime"));
            Calendar to = calendar(req.require("endTime"));
            if (from.after(to) || to.getTimeInMillis() - from.getTimeInMillis() > 31L * 24 * 3600 * 1000) {
                throw ApiError.badRequest("日期范围不正确");
            }
            List<JsonObject> answer = new ArrayList<>();
            synchronized (user) {
                Drink drink = drink(user);
                for (; !from.after(to); from.add(Calendar.DAY_OF_MONTH, 1)) {
                    String day = day(from.getTime());
                    JsonObject item = new JsonObject();
                    item.addProperty("dateTag", day);
                    item.addProperty("dringCapacity", dayTotal(drink, day));
                    item.addProperty("todayDringTarget", targetOf(drink, day));
                    item.addProperty("dringTimes", dayTimes(drink, day));
                    answer.add(item);
                }
            }
            return answer;
        });

        // Averages per day over the days of this week (from Monday) and of this month so far; the
        // rate is the share of this month's days that reached their target.
        server.route("drink/getDrinkWaterReport", req -> {
            ServerState.User user = req.user();
            synchronized (user) {
                Drink drink = drink(user);
                Calendar day = Calendar.getInstance();
                int weekDays = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
                int monthDays = day.get(Calendar.DAY_OF_MONTH);
                long week = 0;
                long month = 0;
                int times = 0;
                int reached = 0;
                for (int i = 0; i < monthDays; i++) {
                    String tag = day(day.getTime());
                    long total = dayTotal(drink, tag);
                    if (i < weekDays) {
                        week += total;
                    }
                    month += total;
                    times += dayTimes(drink, tag);
                    if (total > 0 && total >= targetOf(drink, tag)) {
                        reached++;
                    }
                    day.add(Calendar.DAY_OF_MONTH, -1);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("weekCapacity", String.valueOf(week / weekDays));
                answer.addProperty("monthCapacity", String.valueOf(month / monthDays));
                answer.addProperty("finishTargetRate", String.format(Locale.US, "%.2f", reached / (double) monthDays));
                answer.addProperty("totalDringTimes", String.format(Locale.US, "%.1f", times / (double) monthDays));
                return answer;
            }
        });

        server.route("drink/updateUserDrinkTarget", req -> {
            ServerState.User user = req.user();
            long target = number(req, "targetDrink", 500, 5000, "饮水目标不正确");
            synchronized (user) {
                Drink drink = drink(user);
                drink.target = target;
                if (dayTimes(drink, day(new Date())) > 0) {
                    drink.dayTargets.put(day(new Date()), target);
                }
                return info(user);
            }
        });

        server.route("drink/updateUserWeight", req -> {
            ServerState.User user = req.user();
            long weight = number(req, "weight", 30, 150, "体重不正确");
            synchronized (user) {
                drink(user).weight = (int) weight;
                return info(user);
            }
        });

        server.route("drink/updateUserSex", req -> {
            ServerState.User user = req.user();
            long sex = number(req, "sex", 1, 2, "性别不正确");
            synchronized (user) {
                drink(user).sex = (int) sex;
                return info(user);
            }
        });
    }

    /** The user's water state, made on first use. */
    public static Drink drink(ServerState.User user) {
        synchronized (user) {
            return (Drink) user.data.computeIfAbsent("drink", key -> new Drink());
        }
    }

    private static JsonObject info(ServerState.User user) {
        Drink drink = drink(user);
        String today = day(new Date());
        JsonObject info = new JsonObject();
        info.addProperty("userId", user.id);
        info.addProperty("userSex", drink.sex);
        info.addProperty("userWeight", drink.weight);
        info.addProperty("todayCapacity", dayTotal(drink, today));
        info.addProperty("todayTarget", drink.target);
        // Days in a row with a drink (or with the target reached), up to today, or up to
        // yesterday while today has none yet.
        Calendar day = Calendar.getInstance();
        if (dayTimes(drink, today) == 0) {
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        int days = 0;
        int targetDays = 0;
        boolean reaching = true;
        for (String tag = day(day.getTime()); dayTimes(drink, tag) > 0; tag = day(day.getTime())) {
            days++;
            reaching = reaching && dayTotal(drink, tag) >= targetOf(drink, tag);
            targetDays += reaching ? 1 : 0;
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        info.addProperty("continueDringDays", days);
        info.addProperty("continueDringTargetDays", targetDays);
        if (!drink.records.isEmpty()) {
            info.addProperty("addDringDate", drink.records.get(0).day);
            info.addProperty("lastDringDate", drink.records.get(drink.records.size() - 1).day);
        }
        return info;
    }

    private static long number(ApiRequest req, String name, long min, long max, String message) throws ApiError {
        long value;
        try {
            value = Long.parseLong(req.require(name).trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(message);
        }
        if (value < min || value > max) {
            throw ApiError.badRequest(message);
        }
        return value;
    }

    private static long dayTotal(Drink drink, String day) {
        long total = 0;
        for (Record record : drink.records) {
            if (record.day.equals(day)) {
                total += record.capacity;
            }
        }
        return total;
    }

    private static int dayTimes(Drink drink, String day) {
        int times = 0;
        for (Record record : drink.records) {
            if (record.day.equals(day)) {
                times++;
            }
        }
        return times;
    }

    private static long targetOf(Drink drink, String day) {
        Long target = drink.dayTargets.get(day);
        return target == null ? drink.target : target;
    }

    private static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    private static Calendar calendar(String day) throws ApiError {
        Calendar calendar = Calendar.getInstance();
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setLenient(false);
            calendar.setTime(format.parse(day));
        } catch (java.text.ParseException e) {
            throw ApiError.badRequest("日期格式不正确");
        }
        return calendar;
    }
}
