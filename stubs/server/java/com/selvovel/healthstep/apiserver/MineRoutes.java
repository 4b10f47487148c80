// Replacement API server (test scope): profile, other users, follows, medals and feedback;
// age, sex, weight and account cancellation.
package com.selvovel.healthstep.apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Follows are records {id, fromUserId, fromName, fromHeadImg, toUserId, toName, toHeadImg}; the users' focusCount
 * and fansCount follow them. postCancelFocusUser takes the id of a record the caller is part of (the lists send
 * the record's id). A user's medals are the ids in User.data "medals" (other jobs' medal checks add to it); the
 * catalogue is seed data (stubs/server/resources/apiserver/medals.json). Feedback is kept per user in
 * User.data "feedback". The profile edits change the User that customer/customerInfo answers.
 */
public final class MineRoutes {

    private static final Gson GSON = new Gson();

    private MineRoutes() {
    }

    static void register(ApiServer server) {
        ServerState state = server.state();
        final List<JsonObject> follows = new ArrayList<>();
        final long[] nextFollowId = {1};

        // Name, notice switch and avatar: an avatar URL as text, or a new picture as the "file" part.
        server.route("customer/changeCustomerInfo", req -> {
            ServerState.User user = req.user();
            String nickname = req.param("nickname");
            if (nickname == null || nickname.trim().isEmpty()) {
                throw ApiError.badRequest("昵称不能为空");
            }
            user.nickname = nickname.trim();
            if (req.param("noticeFlag") != null) {
                user.noticeFlag = Boolean.parseBoolean(req.param("noticeFlag"));
            }
            if (req.files.containsKey("file")) {
                String path = "avatar/" + user.id + "/" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
                state.objects.put(path, req.files.get("file"));
                user.avatarUrl = "http://" + req.headers.get("host") + "/" + path;
            } else if (req.param("avatarUrl") != null) {
                user.avatarUrl = req.param("avatarUrl");
            }
            return user;
        });

        server.route("customer/changeProvinceCity", req -> {
            ServerState.User user = req.user();
            user.province = req.require("province");
            user.city = req.require("city");
            return user;
        });

        // Age, sex ("1" man, "2" woman) and weight (kg) of the profile.
        server.route("customer/changeAge", req -> {
            ServerState.User user = req.user();
            user.age = range(req.intParam("age", 0), 1, 120, "年龄不正确");
            return user;
        });

        server.route("customer/changeProvinceGender", req -> {
            ServerState.User user = req.user();
            user.gender = String.valueOf(range(req.intParam("gender", 0), 1, 2, "性别不正确"));
            return user;
        });

        server.route("customer/changeProvinceWeight", req -> {
            ServerState.User user = req.user();
            user.weight = range(req.intParam("weight", 0), 30, 150, "体重不正确");
            return user;
        });

        // The account ends: its sessions answer 401 from now on and its phone may register anew.
        server.route("customer/cancellation", req -> {
            state.cancel(req.user());
            return new JsonObject();
        });

        server.route("customer/getOtherCustomerInfo", req -> {
            ServerState.User me = req.user();
            ServerState.User other = other(state, req.require("userId"));
            JsonObject answer = GSON.toJsonTree(other).getAsJsonObject();
            answer.remove("phone");
            answer.addProperty("focus", find(follows, f -> is(f, "fromUserId", me.id) && is(f, "toUserId", other.id)) != null);
            return answer;
        });

        // Another user's days in the range, from the steps the step endpoints keep (User.data "steps").
        server.route("sport/getOtherCustomerStepByTime", req -> {
            req.user();
            ServerState.User other = other(state, req.require("userId"));
            @SuppressWarnings("unchecked")
            Map<String, int[]> steps = (Map<String, int[]>) other.data.get("steps");
            JsonArray answer = new JsonArray();
            LocalDate end = LocalDate.parse(req.require("endTime").substring(0, 10));
            for (LocalDate day = LocalDate.parse(req.require("beginTime").substring(0, 10)); !day.isAfter(end); day = day.plusDays(1)) {
                int[] record = steps == null ? null : steps.get(day.toString());
                JsonObject o = new JsonObject();
                o.addProperty("time", day + " 00:00:00");
                o.addProperty("timeString", day.toString().substring(5));
                o.addProperty("stepNumber", record == null ? 0 : record[0]);
                answer.add(o);
            }
            return answer;
        });

        server.route("fans/postFocusUser", req -> {
            ServerState.User me = req.user();
            ServerState.User other = other(state, req.require("userId"));
            synchronized (follows) {
                if (other.id == me.id) {
                    throw new ApiError(1004, "不能关注自己");
                }
                if (find(follows, f -> is(f, "fromUserId", me.id) && is(f, "toUserId", other.id)) != null) {
                    throw new ApiError(1005, "已关注");
                }
                JsonObject record = new JsonObject();
                record.addProperty("id", nextFollowId[0]++);
                record.addProperty("fromUserId", me.id);
                record.addProperty("fromName", me.nickname);
                record.addProperty("fromHeadImg", me.avatarUrl);
                record.addProperty("toUserId", other.id);
                record.addProperty("toName", other.nickname);
                record.addProperty("toHeadImg", other.avatarUrl);
                follows.add(record);
                me.focusCount++;
                other.fansCount++;
                return record;
            }
        });

        server.route("fans/postCancelFocusUser", req -> {
            ServerState.User me = req.user();
            long id = req.intParam("userId", 0);
            synchronized (follows) {
                JsonObject record = find(follows, f -> f.get("id").getAsLong() == id
                        && (is(f, "fromUserId", me.id) || is(f, "toUserId", me.id)));
                if (record == null) {
                    throw new ApiError(1006, "关注记录不存在");
                }
                follows.remove(record);
                state.userById(record.get("fromUserId").getAsInt()).focusCount--;
                state.userById(record.get("toUserId").getAsInt()).fansCount--;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("aBoolean", true);
            return answer;
        });

        server.route("fans/getMineFansList", req -> page(follows, "toUserId", req.user().id, req));
        server.route("fans/getMineFocusList", req -> page(follows, "fromUserId", req.user().id, req));
        server.route("fans/getOtherFansList", req -> {
            req.user();
            return page(follows, "toUserId", other(state, req.require("userId")).id, req);
        });
        server.route("fans/getOtherFocusList", req -> {
            req.user();
            return page(follows, "fromUserId", other(state, req.require("userId")).id, req);
        });

        server.route("medal/getMineReceivedMedal", req -> medals(req.user(), true));
        server.route("medal/getMineNoReceivedMedal", req -> medals(req.user(), false));
        server.route("medal/getOtherPeopleMedal", req -> {
            req.user();
            return medals(other(state, req.require("userId")), true);
        });

        // Temporary upload credentials (as TeamRoutes gives them); the upload goes to the server's object store.
        server.route("customer/getOssSTS", req -> {
            req.user();
            JsonObject answer = new JsonObject();
            answer.addProperty("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", ""));
            answer.addProperty("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            answer.addProperty("securityToken", UUID.randomUUID().toString().replace("-", ""));
            answer.addProperty("expiration", LocalDate.now().plusDays(1) + "T00:00:00Z");
            answer.addProperty("statusCode", "200");
            return answer;
        });

        server.route("feedback/addFeedback", req -> {
            ServerState.User user = req.user();
            JsonObject feedback = new JsonObject();
            feedback.addProperty("content", req.require("content"));
            feedback.addProperty("img", req.param("img") == null ? "" : req.param("img"));
            feedback.addProperty("createTime", ServerState.now());
            feedback(user).add(feedback);
            return new JsonObject();
        });
    }

    /** The user's feedback, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> feedback(ServerState.User user) {
        synchronized (user.data) {
            return (List<JsonObject>) user.data.computeIfAbsent("feedback", k -> new ArrayList<JsonObject>());
        }
    }

    /** The ids of the medals the user has received. */
    @SuppressWarnings("unchecked")
    public static Set<Integer> receivedMedals(ServerState.User user) {
        synchronized (user.data) {
            return (Set<Integer>) user.data.computeIfAbsent("medals", k -> new TreeSet<Integer>());
        }
    }

    private static JsonArray medals(ServerState.User user, boolean received) throws Exception {
        JsonArray answer = new JsonArray();
        try (Reader reader = new InputStreamReader(
                MineRoutes.class.getResourceAsStream("/apiserver/medals.json"), StandardCharsets.UTF_8)) {
            for (JsonElement medal : JsonParser.parseReader(reader).getAsJsonArray()) {
                if (receivedMedals(user).contains(medal.getAsJsonObject().get("id").getAsInt()) == received) {
                    answer.add(medal);
                }
            }
        }
        return answer;
    }

    private static int range(int value, int min, int max, String message) throws ApiError {
        if (value < min || value > max) {
            throw ApiError.badRequest(message);
        }
        return value;
    }

    private static ServerState.User other(ServerState state, String userId) throws ApiError {
        ServerState.User user;
        try {
            user = state.userById(Integer.parseInt(userId.trim()));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("参数格式错误 userId");
        }
        if (user == null) {
            throw new ApiError(1003, "用户不存在");
        }
        return user;
    }

    private static boolean is(JsonObject record, String key, int userId) {
        return record.get(key).getAsInt() == userId;
    }

    private static JsonObject find(List<JsonObject> follows, Predicate<JsonObject> test) {
        synchronized (follows) {
            for (JsonObject f : follows) {
                if (test.test(f)) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The records with key == userId, newest first, page pageNum (from 1) of pageSize. */
    private static JsonArray page(List<JsonObject> follows, String key, int userId, ApiRequest req) throws ApiError {
        int pageNum = req.intParam("pageNum", 1);
        int pageSize = req.intParam("pageSize", 10);
        List<JsonObject> rows = new ArrayList<>();
        synchronized (follows) {
            for (int i = follows.size() - 1; i >= 0; i--) {
                if (is(follows.get(i), key, userId)) {
                    rows.add(follows.get(i));
                }
            }
        }
        JsonArray answer = new JsonArray();
        for (int i = Math.max(0, (pageNum - 1) * pageSize); i < Math.min(rows.size(), pageNum * pageSize); i++) {
            answer.add(rows.get(i));
        }
        return answer;
    }
}
