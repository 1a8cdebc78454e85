// Stand-in for the Hyphenate chat SDK's EMClient (its native code cannot run on a JVM): a local client
// that keeps accounts, login state, user info and messages in the app's SharedPreferences "em_local".
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager();
    volatile SharedPreferences sp;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        sp = context.getSharedPreferences("em_local", Context.MODE_PRIVATE);
        chatManager.loadAllConversations();
    }

    /**
     * The flag is ignored here, whereas the SDK uses it to switch its debug logging.
     */
    public void setDebugMode(boolean debugMode) {
    }

    public synchronized void createAccount(String username, String pwd) throws HyphenateException {
        if (sp == null || TextUtils.isEmpty(username)) {
            throw new HyphenateException("cannot register " + username);
        }
        if (sp.contains("pwd_" + username)) {
            throw new HyphenateException("User already exist");
        }
        sp.edit().putString("pwd_" + username, pwd).commit();
    }

    public void login(String username, String pwd, EMCallBack callback) {
        String error = null;
        synchronized (this) {
            if (sp == null || TextUtils.isEmpty(username)) {
                error = "Invalid user name";
            } else {
                String stored = sp.getString("pwd_" + username, null);
                if (stored != null && !stored.equals(pwd)) {
                    error = "Invalid password";
                } else {
                    // createAccount runs on a thread racing this login, so a new user is registered here
                    sp.edit().putString("pwd_" + username, pwd).putString("current", username).commit();
                }
            }
        }
        if (error == null) {
            // The callback runs on the calling thread before login returns; the Hyphenate SDK logs
            // in asynchronously and calls back from its own thread.
            callback.onSuccess();
        } else {
            callback.onError(202, error);
        }
    }

    /**
     * unbindToken is ignored, as no push token is kept here.
     */
    public void logout(boolean unbindToken) {
        if (sp != null) {
            sp.edit().remove("current").commit();
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        callback.onSuccess();
    }

    public String getCurrentUser() {
        return sp == null ? null : sp.getString("current", null);
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }
}
