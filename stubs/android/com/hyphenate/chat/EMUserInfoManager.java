// Stand-in for the Hyphenate chat SDK's user info manager: own info is kept as JSON under "info_<userId>".
package com.hyphenate.chat;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hyphenate.EMValueCallBack;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class EMUserInfoManager {
    public void updateOwnInfo(EMUserInfo info, EMValueCallBack<String> callback) {
        SharedPreferences sp = EMClient.getInstance().sp;
        if (sp == null || TextUtils.isEmpty(info.userId)) {
            callback.onError(201, "User is not logged in");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", info.nickName);
        map.put("avatarUrl", info.avatarUrl);
        map.put("phoneNumber", info.phoneNumber);
        map.put("gender", info.gender);
        String json = new JSONObject(map).toString();
        sp.edit().putString("info_" + info.userId, json).commit();
        // Answers on the caller's thread before returning, where the SDK replies asynchronously
        // after a server call.
        callback.onSuccess(json);
    }
}
