/*
 * Reads a JSON file from the app's assets and parses it into a list of JsonBean entries with Gson.
 */
package com.brarofen.chili.LaJiao.util;

import android.content.Context;

import com.brarofen.chili.LaJiao.bean.JsonBean;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class GetJsonDataUtil {

    /**
     * 读取 assets 下的 json 文件；读不到时返回已读到的内容
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators, which JSON tolerates because newlines
                // between tokens are only whitespace.
                sb.append(line);
            }
        } catch (IOException e) {
            // An open or read failure is only logged, and the caller gets whatever text was read,
            // which may be empty.
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 省市区 json 转成实体，解析失败时返回空列表
     */
    public static ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> list = null;
        try {
            // The TypeToken keeps the generic element type, so Gson builds JsonBean objects
            // instead of maps.
            list = new Gson().fromJson(result, new TypeToken<ArrayList<JsonBean>>() {
            }.getType());
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        // Gson returns null for empty input, so empty input and a parse failure both give an empty
        // list.
        return list != null ? list : new ArrayList<>();
    }
}
