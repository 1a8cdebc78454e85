// Stand-in for the Hyphenate chat SDK's EMTextMessageBody (the SDK's native code cannot run on a JVM).
package com.hyphenate.chat;

public class EMTextMessageBody {
    private final String message;

    EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
