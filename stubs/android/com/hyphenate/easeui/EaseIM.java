// Stand-in for the Hyphenate EaseIMKit's EaseIM (built on the chat SDK, whose native code cannot run on a JVM).
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseAvatarOptions;

public class EaseIM {
    private static final EaseIM INSTANCE = new EaseIM();

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, EMOptions options) {
        EMClient.getInstance().init(context, options);
        return true;
    }

    // The stand-in chat screen shows no avatars
    public void setAvatarOptions(EaseAvatarOptions avatarOptions) {
    }
}
