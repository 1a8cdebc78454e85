// Stand-in for the Hyphenate EaseIMKit's EaseAvatarOptions (the kit cannot run on a JVM).
package com.hyphenate.easeui.domain;

public class EaseAvatarOptions {
    // The stand-in chat screen shows no avatars, so the shape is not kept
    public void setAvatarShape(int avatarShape) {
    }
}
