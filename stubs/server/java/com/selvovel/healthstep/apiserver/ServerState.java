// Replacement API server (test scope): state in memory (users, sessions, SMS codes, issued keys).
// Other jobs' endpoints keep their per-user data in User.data or in maps of their own here.
package com.selvovel.healthstep.apiserver;

import com.google.gson.annotations.SerializedName;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ServerState {

    /** A customer, serialised with the keys of the app's LoginResp / UserInfo. */
    public static class User {
        @SerializedName("customerId")
        public int id;
        public String phone;
        public transient String passwordMd5;
        public boolean verifyFlag;
        public String nickname;
        public String avatarUrl = "";
        public String gender = "";
        public Integer age;
        public Integer weight;
        public String province = "";
        public String city = "";
        public int dailyGoal = 6000;
        public boolean noticeFlag = true;
        /** Asks for the questionnaire until the user answers it (red/postAskStamps clears it). */
        public boolean noticeStampsFlag = true;
        public String createTime;
        public String lastLoginTime;
        public int totalSteps;
        public String totalKilometre = "0.00";
        public String totalCalorie = "0.00";
        public int totalExerciseDays;
        public int currentRoadLevel;
        public int likeCount;
        public int todayLikeCount;
        public Long focusCount = 0L;
        public Long fansCount = 0L;
        /** Set in the login answers only. */
        public String token;
        /** Free per-user state for the endpoints other jobs add. */
        public final transient Map<String, Object> data = new HashMap<>();
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    final Map<Integer, User> users = new ConcurrentHashMap<>();
    final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final List<String> issuedKeys = new ArrayList<>();
    /** Step teams and their members (TeamRoutes). */
    public final TeamRoutes.Teams teams = new TeamRoutes.Teams();
    /** Uploaded objects by request path (bucket/key), as the OSS client puts them. */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /** The session key of the last signed request that verified. */
    volatile String lastSignedWith;
    private int nextUserId = 10001;

    public synchronized User userByPhone(String phone) {
        for (User user : users.values()) {
            if (phone.equals(user.phone)) {
                return user;
            }
        }
        return null;
    }

    public User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public User userById(int id) {
        return users.get(id);
    }

    public synchronized User createUser(String phone, String passwordMd5) {
        User user = new User();
        user.id = nextUserId++;
        user.phone = phone;
        user.passwordMd5 = passwordMd5;
        user.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        user.createTime = now();
        users.put(user.id, user);
        return user;
    }

    public String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        return token;
    }

    /** The session of this token ends, as when it expires: later calls with it answer 401. */
    public void expireToken(String token) {
        tokens.remove(token);
    }

    /** The account is cancelled: every session of it ends (401 from then on) and its phone is free again. */
    public synchronized void cancel(User user) {
        tokens.values().removeIf(id -> id == user.id);
        user.phone = null;
    }

    public String newSmsCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
