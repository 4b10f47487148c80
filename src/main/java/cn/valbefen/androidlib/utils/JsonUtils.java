/*
 * Static Gson helpers that share one Gson instance, which is safe to reuse across threads;
 * gsonString and toJsonString make the same call.
 */
package cn.valbefen.androidlib.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson 工具
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String gsonString(Object object) {
        return GSON.toJson(object);
    }

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T gsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        // TypeToken.getParameterized builds the type List of cls at run time, so elements come
        // back as cls objects rather than generic maps; the cast to List<T> is unchecked.
        return (List<T>) GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
