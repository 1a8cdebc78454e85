// Stand-in for the Hyphenate chat SDK's group manager: the local client has no groups.
package com.hyphenate.chat;

public class EMGroupManager {
    public void loadAllGroups() {
    }
}
