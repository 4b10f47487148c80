// Replacement API server (test scope): fitness courses, their unlocking and taking part, and the
// action media the app downloads. Finish records are StepRoutes' fitness/addFitnessRecord.
package com.selvovel.healthstep.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * No called endpoint creates courses, so they are seed data (stubs/server/resources/apiserver/fitness_courses.json):
 * a course with "parentId" is a child of that course; "listed" ones make the course list. Every action's
 * animation json and two audios are one placeholder each (apiserver/media), served by this server under
 * media/fitness/. Unlocks and participations are kept per course by user id;
 * a course the user has unlocked answers isNeedUnlock 0 to that user.
 */
final class FitnessRoutes {

    static final String MEDIA = "media/fitness/";

    private FitnessRoutes() {
    }

    static void register(ApiServer server) throws IOException {
        ServerState state = server.state();
        final Map<Long, Set<Integer>> unlocks = new ConcurrentHashMap<>();
        final Map<Long, Set<Integer>> participants = new ConcurrentHashMap<>();
        final List<JsonObject> courses = new ArrayList<>();
        try {
            for (JsonElement e : MoneyRoutes.seed("/apiserver/fitness_courses.json")) {
                courses.add(e.getAsJsonObject());
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
        state.objects.put(MEDIA + "action.json", media("action.json"));
        state.objects.put(MEDIA + "action.mp3", media("action.mp3"));

        server.route("fitness/getFitnessCourseList", req -> {
            String keyword = req.param("keyword") == null ? "" : req.param("keyword");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject course : courses) {
                if (course.has("listed") && course.get("title").getAsString().contains(keyword)) {
                    rows.add(answer(server, course, courses, req, unlocks, participants, state));
                }
            }
            return MoneyRoutes.page(rows, req);
        });

        server.route("fitness/getFitnessCourseDetail", req -> answer(server, course(courses, req), courses, req, unlocks, participants, state));

        server.route("fitness/unlockFitnessCourse", req -> {
            ServerState.User user = req.user();
            JsonObject course = course(courses, req);
            unlocks.computeIfAbsent(course.get("id").getAsLong(), k -> ConcurrentHashMap.newKeySet()).add(user.id);
            return new JsonObject();
        });

        server.route("fitness/participateFitnessCourse", req -> {
            ServerState.User user = req.user();
            JsonObject course = course(courses, req);
            participants.computeIfAbsent(course.get("id").getAsLong(), k -> ConcurrentHashMap.newKeySet()).add(user.id);
            return new JsonObject();
        });
    }

    /** The title of the seeded course with this id (StepRoutes names a finish record after it), else null. */
    static String title(long id) throws Exception {
        for (JsonElement e : MoneyRoutes.seed("/apiserver/fitness_courses.json")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject().get("title").getAsString();
            }
        }
        return null;
    }

    private static JsonObject course(List<JsonObject> courses, ApiRequest req) throws ApiError {
        long id = Long.parseLong(req.require("courseId"));
        for (JsonObject course : courses) {
            if (course.get("id").getAsLong() == id) {
                return course;
            }
        }
        throw ApiError.badRequest("课程不存在");
    }

    /** The course as FitnessCourseItem: children, actions with media URLs, counts, and the caller's unlock. */
    private static JsonObject answer(ApiServer server, JsonObject course, List<JsonObject> courses, ApiRequest req,
                                     Map<Long, Set<Integer>> unlocks, Map<Long, Set<Integer>> participants,
                                     ServerState state) {
        long id = course.get("id").getAsLong();
        ServerState.User user = req.userOrNull();
        Set<Integer> unlocked = unlocks.getOrDefault(id, ConcurrentHashMap.newKeySet());
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "title", "des", "level", "isNeedUnlock"}) {
            item.add(key, course.get(key));
        }
        if (user != null && unlocked.contains(user.id)) {
            item.addProperty("isNeedUnlock", 0);
        }
        item.addProperty("coverImg", "");
        item.addProperty("thumbnailImg", "");
        item.addProperty("unlockNumber", unlocked.size());
        item.addProperty("participateNumber", participants.getOrDefault(id, ConcurrentHashMap.newKeySet()).size());
        int finished = 0;
        for (ServerState.User someone : state.users.values()) {
            for (JsonObject record : StepRoutes.fitness(someone)) {
                finished += record.get("courseId").getAsLong() == id ? 1 : 0;
            }
        }
        item.addProperty("finishNumber", finished);
        JsonArray children = new JsonArray();
        for (JsonObject child : courses) {
            if (child.has("parentId") && child.get("parentId").getAsLong() == id) {
                children.add(answer(server, child, courses, req, unlocks, participants, state));
            }
        }
        item.add("childCourseList", children);
        item.addProperty("childNumber", children.size());
        String media = server.url() + MEDIA;
        JsonArray actions = new JsonArray();
        if (course.has("actions")) {
            for (JsonElement e : course.getAsJsonArray("actions")) {
                JsonObject action = e.getAsJsonObject().deepCopy();
                action.addProperty("courseId", id);
                action.addProperty("img", "");
                action.addProperty("gifJsonPath", media + "action.json");
                action.addProperty("vedioPath", "");
                action.addProperty("audioPath", media + "action.mp3");
                action.addProperty("audioDesPath", media + "action.mp3");
                actions.add(action);
            }
        }
        item.add("actionList", actions);
        return item;
    }

    private static byte[] media(String name) throws IOException {
        try (InputStream in = FitnessRoutes.class.getResourceAsStream("/apiserver/media/" + name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
