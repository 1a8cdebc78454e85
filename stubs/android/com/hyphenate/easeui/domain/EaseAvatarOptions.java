// Stand-in for the Hyphenate EaseIMKit's EaseAvatarOptions (the kit cannot run on a JVM).
package com.hyphenate.easeui.domain;

public class EaseAvatarOptions {
    private int avatarShape;

    public void setAvatarShape(int avatarShape) {
        this.avatarShape = avatarShape;
    }
}
