/*
 * Keeps the login JSON in a private SharedPreferences file. init must run first; until then the
 * static field is null and both accessors fail.
 */
package com.example.administrator.free_will_android.utils.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储：登录信息以JSON保存
 */
public class Preferences {
    private static final String KEY_LOGIN = "LogiongBean";
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("free_will", Context.MODE_PRIVATE);
    }

    /**
     * 登录信息，未登录时为null
     */
    public static String getLogiongBean() {
        return preferences.getString(KEY_LOGIN, null);
    }

    public static void saveLogiongBean(String json) {
        // apply writes to disk in the background, but the new value is readable through
        // getLogiongBean at once.
        preferences.edit().putString(KEY_LOGIN, json).apply();
    }
}
