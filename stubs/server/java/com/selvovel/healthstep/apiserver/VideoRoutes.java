// Replacement API server (test scope): the health-video lists and their items.
package com.selvovel.healthstep.apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos are seed data (stubs/server/resources/apiserver/videos.json), each {id, name, mark, coverPath,
 * externalAddress, playNumber, isadvertisement}; no login is needed. Opening an item (getAlbumAudioVideoById)
 * counts one play, which the lists then show, and, for a logged-in caller, adds it to the user's watched list.
 */
public final class VideoRoutes {

    private VideoRoutes() {
    }

    static void register(ApiServer server) {
        final List<JsonObject> videos = new ArrayList<>();

        server.route("albumAudioVideo/getAlbumAudioVideoList", req -> {
            String mark = req.require("mark");
            load(videos);
            List<JsonObject> ofMark = new ArrayList<>();
            synchronized (videos) {
                for (JsonObject video : videos) {
                    if (mark.equals(video.get("mark").getAsString())) {
                        ofMark.add(video);
                    }
                }
            }
            return MoneyRoutes.page(ofMark, req);
        });

        server.route("albumAudioVideo/getAlbumAudioVideoById", req -> {
            String id = req.require("id");
            load(videos);
            ServerState.User user = req.userOrNull();
            if (user != null) {
                watched(user).add(id);
            }
            synchronized (videos) {
                for (JsonObject video : videos) {
                    if (id.equals(video.get("id").getAsString())) {
                        video.addProperty("playNumber", video.get("playNumber").getAsInt() + 1);
                        return video;
                    }
                }
            }
            throw ApiError.badRequest("视频不存在");
        });
    }

    private static void load(List<JsonObject> videos) throws Exception {
        synchronized (videos) {
            if (videos.isEmpty()) {
                for (JsonElement video : MoneyRoutes.seed("/apiserver/videos.json")) {
                    videos.add(video.getAsJsonObject());
                }
            }
        }
    }

    /** The ids of the videos a user has opened, in order (User.data "videos"). */
    @SuppressWarnings("unchecked")
    public static List<String> watched(ServerState.User user) {
        synchronized (user.data) {
            return (List<String>) user.data.computeIfAbsent("videos", k -> new ArrayList<String>());
        }
    }
}
