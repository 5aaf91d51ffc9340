/* Replacement for the obfuscated utilcode JSON helper: hands on to Gson. */
package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class m {
    private static final Gson GSON = new Gson();

    public static <T> T b(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String d(Object object) {
        return GSON.toJson(object);
    }
}
