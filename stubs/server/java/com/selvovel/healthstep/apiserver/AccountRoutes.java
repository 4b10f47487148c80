// Replacement API server (test scope): start-up and account endpoints.
package com.selvovel.healthstep.apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class AccountRoutes {

    private static final Gson GSON = new Gson();

    private AccountRoutes() {
    }

    static void register(ApiServer server) {
        ServerState state = server.state();
        final Map<String, ServerState.User> wechatUsers = new ConcurrentHashMap<>();

        // The session key every later request is signed with, and the server clock (epoch seconds).
        server.route("configure/initByMark", req -> {
            String aesKey = ServerCrypto.newAesKey();
            synchronized (state.issuedKeys) {
                state.issuedKeys.add(aesKey);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("aesKey", aesKey);
            answer.addProperty("timestamp", System.currentTimeMillis() / 1000);
            answer.addProperty("expiresIn", 7200);
            answer.addProperty("accessRefreshKey", UUID.randomUUID().toString().replace("-", ""));
            answer.add("configure", configure());
            return answer;
        });

        // Phone + password (lowercase md5). A new phone registers an unverified account; an unverified account
        // answers verifyFlag false and finishes through sendVerifySms + customer/verifySmsAndUpdate.
        server.route("login", req -> {
            if (req.param("phone") == null && req.param("code") != null) {
                // WeChat's sign-in stand-in: a code names one WeChat account, and a new one registers
                ServerState.User user = wechatUsers.computeIfAbsent(req.param("code"), code -> {
                    ServerState.User created = state.createUser("", null);
                    created.nickname = "微信用户";
                    return created;
                });
                user.lastLoginTime = ServerState.now();
                return withToken(user, state.newToken(user));
            }
            String phone = req.require("phone");
            String password = req.require("password");
            ServerState.User user = state.userByPhone(phone);
            if (user == null) {
                user = state.createUser(phone, password);
            } else if (!password.equals(user.passwordMd5)) {
                throw new ApiError(1001, "手机号或密码错误");
            }
            if (user.verifyFlag) {
                user.lastLoginTime = ServerState.now();
            }
            return withToken(user, state.newToken(user));
        });

        server.route("sendVerifySms", req -> {
            state.newSmsCode(req.require("phone"));
            return new JsonObject();
        });

        server.route("customer/verifySmsAndUpdate", req -> {
            ServerState.User user = req.user();
            String code = req.require("code");
            if (!code.equals(state.smsCodes.get(user.phone))) {
                throw new ApiError(1002, "验证码错误");
            }
            state.smsCodes.remove(user.phone);
            user.verifyFlag = true;
            user.lastLoginTime = ServerState.now();
            return withToken(user, req.headers.get("usertoken"));
        });

        server.route("customer/customerInfo", req -> req.user());
    }

    private static JsonObject withToken(ServerState.User user, String token) {
        JsonObject answer = GSON.toJsonTree(user).getAsJsonObject();
        answer.addProperty("token", token);
        return answer;
    }

    /** Seed: the app's configuration items (stubs/server/resources/apiserver/configure.json). */
    private static JsonArray configure() throws Exception {
        try (Reader reader = new InputStreamReader(
                AccountRoutes.class.getResourceAsStream("/apiserver/configure.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonArray();
        }
    }
}
