// Stand-in for the Hyphenate chat SDK's EMUserInfo (the SDK's native code cannot run on a JVM).
package com.hyphenate.chat;

public class EMUserInfo {
    String userId;
    String nickName;
    String avatarUrl;
    String phoneNumber;
    int gender;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
