/*
 * Stores and reads values in the app's private share_data SharedPreferences. The runtime type of
 * the value, or of the default, decides whether int, boolean or string handling is used.
 */
package com.brarofen.chili.LaJiao.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarofen.chili.LaJiao.base.BaseApp;

/**
 * SharedPreferences 存取，值的类型跟随传入的值或默认值
 */
public class SpUtil {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp() {
        return BaseApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        // Any type other than Integer or Boolean, Long included, is stored as its toString text.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // null 会删除该键，再读时得到默认值
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk asynchronously, but the in-memory value is visible to getParam
        // immediately.
        editor.apply();
    }

    public static Object getParam(String key, Object defaultValue) {
        SharedPreferences sp = sp();
        // The default's type picks the getter, so a key stored as an int must be read with an
        // Integer default; reading it with a String default throws ClassCastException.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
