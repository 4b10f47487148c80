// Replacement API server (test scope): step teams.
package com.selvovel.healthstep.apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A team has one membership record per request to join (status 0 applied, 1 member, 2 refused,
 * 3 left, 4 removed by the head, 5 team dissolved); a user has at most one record in status 0 or 1
 * over all teams. The head's record has role 1. A member's steps are the user's day as StepRoutes
 * keeps it (sport/addRecord), else 0. The common
 * info (size limit, rules, target choices) is seed data (apiserver/stepteam_common.json).
 */
public final class TeamRoutes {

    /** A team as the app's StepTeam has it (the counts and rankings are worked out when answered). */
    public static class Team {
        public long teamId;
        public String title;
        public String des;
        public String img;
        public int type;
        public int isNeedAudit;
        public long teamHeadUserId;
        public String teamHeadName;
        public String teamHeadImg;
        public String teamHeadphone;
        public String provinces;
        public String city;
        public String area;
        public String shareCode;
        public long targetStep;
        public long maxPeople;
        public String dateTag;
        public String createdAt;
    }

    /** A membership record as the app's StepTeamAddUserInfo has it (username and image from the user). */
    public static class Member {
        public long recordId;
        public long teamId;
        public long userid;
        public int role;
        public int status;
        public String addTime;
    }

    /** All teams and records of one server. */
    public static class Teams {
        public final Map<Long, Team> teams = new ConcurrentHashMap<>();
        public final List<Member> members = new ArrayList<>();
        private long nextTeamId = 1;
        private long nextRecordId = 1;

        /** The user's record in status 0 or 1, or null. */
        public synchronized Member activeOf(long userId) {
            for (Member m : members) {
                if (m.userid == userId && (m.status == 0 || m.status == 1)) {
                    return m;
                }
            }
            return null;
        }

        public synchronized List<Member> of(long teamId, int status) {
            List<Member> list = new ArrayList<>();
            for (Member m : members) {
                if (m.teamId == teamId && m.status == status) {
                    list.add(m);
                }
            }
            list.sort(Comparator.comparingInt((Member m) -> m.role).thenComparingLong(m -> m.recordId));
            return list;
        }

        synchronized Member add(long teamId, long userId, int role, int status) {
            Member m = new Member();
            m.recordId = nextRecordId++;
            m.teamId = teamId;
            m.userid = userId;
            m.role = role;
            m.status = status;
            m.addTime = ServerState.now();
            members.add(m);
            return m;
        }

        synchronized Member record(long recordId) {
            for (Member m : members) {
                if (m.recordId == recordId) {
                    return m;
                }
            }
            return null;
        }
    }

    private static final Gson GSON = new Gson();

    private TeamRoutes() {
    }

    static void register(ApiServer server) {
        ServerState state = server.state();
        Teams t = state.teams;

        server.route("team/step/getCommonInfo", req -> common());

        // No team: an empty object (the app reads a missing teamId as none). status is the user's record status.
        server.route("team/step/getMineStepTeamInfo", req -> {
            Member mine = t.activeOf(req.user().id);
            if (mine == null) {
                return new JsonObject();
            }
            JsonObject team = json(state, t.teams.get(mine.teamId));
            team.addProperty("status", mine.status);
            return team;
        });

        server.route("team/step/getStepTeamListByRanking", req -> page(ranked(state), req));

        server.route("team/step/getNewsStepTeamList", req -> {
            List<JsonObject> all = ranked(state);
            all.sort((a, b) -> Long.compare(b.get("teamId").getAsLong(), a.get("teamId").getAsLong()));
            return page(all, req);
        });

        server.route("team/step/getStepTeamListByName", req -> {
            String name = req.require("teamName");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject team : ranked(state)) {
                if (team.get("title").getAsString().contains(name)) {
                    found.add(team);
                }
            }
            return page(found, req);
        });

        server.route("team/step/getStepTeamInfo", req -> json(state, team(t, req.require("teamId"))));

        server.route("team/step/createTeam", req -> {
            ServerState.User user = req.user();
            JsonObject body = body(req);
            synchronized (t) {
                if (t.activeOf(user.id) != null) {
                    throw new ApiError(1201, "您已加入了其他团队！");
                }
                Team team = new Team();
                edit(team, body);
                team.teamId = t.nextTeamId++;
                team.type = body.has("type") ? body.get("type").getAsInt() : 1;
                team.teamHeadUserId = user.id;
                team.teamHeadName = user.nickname;
                team.teamHeadImg = user.avatarUrl;
                team.maxPeople = common().get("canCreateTeamPeople").getAsLong();
                team.shareCode = UUID.randomUUID().toString().substring(0, 8);
                team.dateTag = LocalDate.now().toString();
                team.createdAt = ServerState.now();
                t.teams.put(team.teamId, team);
                t.add(team.teamId, user.id, 1, 1);
                return json(state, team);
            }
        });

        server.route("team/step/editTeam", req -> {
            JsonObject body = body(req);
            Team team = headTeam(t, req.user(), body.has("teamId") ? body.get("teamId").getAsString() : null);
            edit(team, body);
            return json(state, team);
        });

        server.route("team/step/dissolutionTeam", req -> {
            Team team = headTeam(t, req.user(), req.require("teamId"));
            synchronized (t) {
                for (Member m : t.members) {
                    if (m.teamId == team.teamId && (m.status == 0 || m.status == 1)) {
                        m.status = 5;
                    }
                }
                t.teams.remove(team.teamId);
            }
            return new JsonObject();
        });

        // A team that needs the head's approval takes a request (status 0); an open one takes the member.
        server.route("team/step/addTeam", req -> {
            ServerState.User user = req.user();
            Team team = team(t, req.require("teamId"));
            synchronized (t) {
                if (t.activeOf(user.id) != null) {
                    throw new ApiError(1201, "您已加入了其他团队！");
                }
                if (t.of(team.teamId, 1).size() >= team.maxPeople) {
                    throw new ApiError(1202, "团队已满员");
                }
                t.add(team.teamId, user.id, 2, team.isNeedAudit == 1 ? 0 : 1);
            }
            return new JsonObject();
        });

        // Leaves the team, or withdraws a request not yet approved.
        server.route("team/step/exitTeam", req -> {
            ServerState.User user = req.user();
            Team team = team(t, req.require("teamId"));
            synchronized (t) {
                Member mine = t.activeOf(user.id);
                if (mine == null || mine.teamId != team.teamId) {
                    throw new ApiError(1203, "您不是该团队成员");
                }
                if (mine.role == 1) {
                    throw new ApiError(1204, "团长不能退出团队，请先转让团长或解散团队");
                }
                mine.status = 3;
            }
            return new JsonObject();
        });

        server.route("team/step/auditTeamMember", req -> {
            ServerState.User user = req.user();
            String isAgree = req.require("isAgree");
            synchronized (t) {
                Member m = record(t, req.require("recordId"));
                Team team = headTeam(t, user, String.valueOf(m.teamId));
                if (m.status != 0) {
                    throw new ApiError(1206, "该申请已处理");
                }
                if ("1".equals(isAgree)) {
                    if (t.of(team.teamId, 1).size() >= team.maxPeople) {
                        throw new ApiError(1202, "团队已满员");
                    }
                    m.status = 1;
                } else if ("2".equals(isAgree)) {
                    m.status = 2;
                } else {
                    throw ApiError.badRequest("参数格式错误 isAgree");
                }
            }
            return new JsonObject();
        });

        server.route("team/step/getStepTeamMemberList", req -> {
            Team team = team(t, req.require("teamId"));
            return page(memberRows(state, t.of(team.teamId, 1)), req);
        });

        server.route("team/step/getStepTeamNoAuditMemberList", req -> {
            Team team = headTeam(t, req.user(), req.require("teamId"));
            return page(memberRows(state, t.of(team.teamId, 0)), req);
        });

        server.route("team/step/transferTeamHead", req -> {
            ServerState.User user = req.user();
            synchronized (t) {
                Team team = headTeam(t, user, req.require("teamId"));
                Member to = record(t, req.require("recordId"));
                if (to.teamId != team.teamId || to.status != 1 || to.role == 1) {
                    throw new ApiError(1203, "该用户不是团队成员");
                }
                ServerState.User head = state.userById((int) to.userid);
                for (Member m : t.of(team.teamId, 1)) {
                    if (m.role == 1) {
                        m.role = 2;
                    }
                }
                to.role = 1;
                team.teamHeadUserId = head.id;
                team.teamHeadName = head.nickname;
                team.teamHeadImg = head.avatarUrl;
            }
            return new JsonObject();
        });

        server.route("team/step/deleteTeamMember", req -> {
            ServerState.User user = req.user();
            synchronized (t) {
                Member m = record(t, req.require("recordId"));
                headTeam(t, user, String.valueOf(m.teamId));
                if (m.role == 1) {
                    throw new ApiError(1207, "不能删除自己");
                }
                if (m.status != 1) {
                    throw new ApiError(1203, "该用户不是团队成员");
                }
                m.status = 4;
            }
            return new JsonObject();
        });

        server.route("team/step/getTeamUserTodayRankingByStepList", req -> page(userRanking(state, req, 0), req));
        server.route("team/step/getTeamUserYesterdayRankingByStepList", req -> page(userRanking(state, req, 1), req));
        server.route("team/step/getTeamUserTodayRankingByFinishRateList", req -> {
            List<JsonObject> rows = userRanking(state, req, 0);
            rows.sort((a, b) -> Double.compare(b.get("yesterFinshRate").getAsDouble(), a.get("yesterFinshRate").getAsDouble()));
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).addProperty("yesterdayFinshRanking", i + 1);
            }
            rows.sort((a, b) -> Double.compare(b.get("todayFinshRate").getAsDouble(), a.get("todayFinshRate").getAsDouble()));
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).addProperty("todayFinshRanking", i);
            }
            return page(rows, req);
        });
    }

    /** Name, description, image, phone, place, target and join mode from a CreateStepTeamRequest body. */
    private static void edit(Team team, JsonObject body) throws ApiError {
        String title = text(body, "title");
        if (title.trim().isEmpty()) {
            throw ApiError.badRequest("团队名称不能为空");
        }
        long target = body.has("targetStep") ? body.get("targetStep").getAsLong() : 0;
        if (target <= 0) {
            throw ApiError.badRequest("团队目标不能为0");
        }
        team.title = title;
        team.des = text(body, "des");
        team.img = text(body, "img");
        team.teamHeadphone = text(body, "teamHeadphone");
        team.provinces = text(body, "provinces");
        team.city = text(body, "city");
        team.area = text(body, "area");
        team.targetStep = target;
        team.isNeedAudit = body.has("isNeedAudit") && body.get("isNeedAudit").getAsInt() == 0 ? 0 : 1;
    }

    private static String text(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject body(ApiRequest req) throws ApiError {
        if (req.json == null || !req.json.isJsonObject()) {
            throw ApiError.badRequest("缺少请求内容");
        }
        return req.json.getAsJsonObject();
    }

    private static Team team(Teams t, String teamId) throws ApiError {
        Team team = null;
        try {
            team = t.teams.get(Long.parseLong(teamId));
        } catch (NumberFormatException ignored) {
            // answered below
        }
        if (team == null) {
            throw new ApiError(1200, "团队不存在或已解散");
        }
        return team;
    }

    private static Team headTeam(Teams t, ServerState.User user, String teamId) throws ApiError {
        Team team = team(t, teamId);
        if (team.teamHeadUserId != user.id) {
            throw new ApiError(1205, "只有团长才能管理团队");
        }
        return team;
    }

    private static Member record(Teams t, String recordId) throws ApiError {
        Member m = null;
        try {
            m = t.record(Long.parseLong(recordId));
        } catch (NumberFormatException ignored) {
            // answered below
        }
        if (m == null) {
            throw new ApiError(1203, "该用户不是团队成员");
        }
        return m;
    }

    /** A user's steps on today (daysAgo 0) or yesterday (1), as StepRoutes keeps them. */
    static int steps(ServerState.User user, int daysAgo) {
        int[] day = StepRoutes.steps(user).get(LocalDate.now().minusDays(daysAgo).toString());
        return day == null ? 0 : day[0];
    }

    /** The team with its counts; todayRankingNumber / yesterdayRankingNumber are set by ranked(). */
    private static JsonObject json(ServerState state, Team team) {
        JsonObject o = GSON.toJsonTree(team).getAsJsonObject();
        int male = 0, female = 0, today = 0, todayFinish = 0, yesterdayFinish = 0;
        List<Member> members = state.teams.of(team.teamId, 1);
        for (Member m : members) {
            ServerState.User user = state.userById((int) m.userid);
            if ("1".equals(user.gender)) {
                male++;
            } else if ("2".equals(user.gender)) {
                female++;
            }
            int t0 = steps(user, 0);
            int t1 = steps(user, 1);
            today += t0;
            todayFinish += t0 >= team.targetStep ? 1 : 0;
            yesterdayFinish += t1 >= team.targetStep ? 1 : 0;
        }
        o.addProperty("totalPeople", members.size());
        o.addProperty("maleNumber", male);
        o.addProperty("femaleNumber", female);
        o.addProperty("status", team.isNeedAudit == 1 ? 1 : 2);
        o.addProperty("todayTotalStep", today);
        o.addProperty("todayFinishPeople", todayFinish);
        o.addProperty("yesterdayFinishPeople", yesterdayFinish);
        for (JsonObject ranked : rankedOnly(state)) {
            if (ranked.get("teamId").getAsLong() == team.teamId) {
                o.addProperty("todayRankingNumber", ranked.get("todayRankingNumber").getAsInt());
                o.addProperty("yesterdayRankingNumber", ranked.get("yesterdayRankingNumber").getAsInt());
            }
        }
        return o;
    }

    /** All teams by today's total steps (ties: the older team first). */
    private static List<JsonObject> ranked(ServerState state) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : rankedOnly(state)) {
            Team team = state.teams.teams.get(o.get("teamId").getAsLong());
            if (team != null) {
                all.add(json(state, team));
            }
        }
        return all;
    }

    /** Team ids with both rankings, in today's order. */
    private static List<JsonObject> rankedOnly(ServerState state) {
        List<JsonObject> all = new ArrayList<>();
        for (Team team : new ArrayList<>(state.teams.teams.values())) {
            int today = 0, yesterday = 0;
            for (Member m : state.teams.of(team.teamId, 1)) {
                ServerState.User user = state.userById((int) m.userid);
                today += steps(user, 0);
                yesterday += steps(user, 1);
            }
            JsonObject o = new JsonObject();
            o.addProperty("teamId", team.teamId);
            o.addProperty("today", today);
            o.addProperty("yesterday", yesterday);
            all.add(o);
        }
        Comparator<JsonObject> byId = Comparator.comparingLong(o -> o.get("teamId").getAsLong());
        all.sort(Comparator.comparingInt((JsonObject o) -> -o.get("yesterday").getAsInt()).thenComparing(byId));
        for (int i = 0; i < all.size(); i++) {
            all.get(i).addProperty("yesterdayRankingNumber", i + 1);
        }
        all.sort(Comparator.comparingInt((JsonObject o) -> -o.get("today").getAsInt()).thenComparing(byId));
        for (int i = 0; i < all.size(); i++) {
            all.get(i).addProperty("todayRankingNumber", i + 1);
        }
        return all;
    }

    private static List<JsonObject> memberRows(ServerState state, List<Member> members) {
        List<JsonObject> rows = new ArrayList<>();
        for (Member m : members) {
            ServerState.User user = state.userById((int) m.userid);
            JsonObject o = GSON.toJsonTree(m).getAsJsonObject();
            o.addProperty("username", user.nickname);
            o.addProperty("usernimg", user.avatarUrl);
            rows.add(o);
        }
        return rows;
    }

    /**
     * The team's members by steps on the day (daysAgo 0 today, 1 yesterday), with both step rankings: today's
     * place 0-based and yesterday's 1-based, as the app's ranking rows read them (the 达标率 ranking's places too).
     */
    private static List<JsonObject> userRanking(ServerState state, ApiRequest req, int daysAgo) throws ApiError {
        Team team = team(state.teams, req.require("teamId"));
        List<Member> members = state.teams.of(team.teamId, 1);
        List<JsonObject> rows = new ArrayList<>();
        for (Member m : members) {
            ServerState.User user = state.userById((int) m.userid);
            JsonObject o = new JsonObject();
            o.addProperty("userid", user.id);
            o.addProperty("teamId", team.teamId);
            o.addProperty("username", user.nickname);
            o.addProperty("usernimg", user.avatarUrl);
            o.addProperty("provinces", user.province);
            o.addProperty("city", user.city);
            o.addProperty("area", "");
            o.addProperty("gender", user.gender);
            o.addProperty("role", m.role);
            o.addProperty("todayStep", steps(user, 0));
            o.addProperty("yesterdayStep", steps(user, 1));
            o.addProperty("todayFinshRate", Math.min(1.0, steps(user, 0) / (double) team.targetStep));
            o.addProperty("yesterFinshRate", Math.min(1.0, steps(user, 1) / (double) team.targetStep));
            rows.add(o);
        }
        for (String day : new String[]{"yesterday", "today"}) {
            rows.sort(Comparator.comparingInt((JsonObject o) -> -o.get(day + "Step").getAsInt()));
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).addProperty(day + "StepRanking", "today".equals(day) ? i : i + 1);
            }
        }
        String day = daysAgo == 0 ? "today" : "yesterday";
        rows.sort(Comparator.comparingInt((JsonObject o) -> o.get(day + "StepRanking").getAsInt()));
        for (JsonObject o : rows) {
            o.add("step", o.get(day + "Step"));
            o.remove("todayStep");
            o.remove("yesterdayStep");
        }
        return rows;
    }

    private static JsonObject common() throws Exception {
        try (Reader reader = new InputStreamReader(
                TeamRoutes.class.getResourceAsStream("/apiserver/stepteam_common.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static List<JsonObject> page(List<JsonObject> all, ApiRequest req) throws ApiError {
        int pageNum = Math.max(1, req.intParam("pageNum", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }
}
