/*
 * Chat-login callback. On success it loads all groups and conversations into the chat client and
 * logs the result. On failure it logs only the server message, and progress reports are ignored.
 */
package com.brarofen.chili.LaJiao;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

class LoginCallback implements EMCallBack {
    final MainActivity mainActivity;

    LoginCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onSuccess() {
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        Log.d("main", "登录聊天服务器成功！");
    }

    @Override
    public void onProgress(int progress, String status) {

    }

    @Override
    public void onError(int code, String message) {
        Log.d("main", message);

    }
}
