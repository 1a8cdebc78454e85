// Stand-in for the Hyphenate chat SDK's EMMessage (the SDK's native code cannot run on a JVM): text only.
package com.hyphenate.chat;

public class EMMessage {
    private final String from;
    private final String to;
    private final EMTextMessageBody body;
    private final long msgTime;

    EMMessage(String from, String to, String text, long msgTime) {
        this.from = from;
        this.to = to;
        this.body = new EMTextMessageBody(text);
        this.msgTime = msgTime;
    }

    public static EMMessage createTxtSendMessage(String content, String toChatUsername) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), toChatUsername, content,
                System.currentTimeMillis());
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public EMTextMessageBody getBody() {
        return body;
    }
}
