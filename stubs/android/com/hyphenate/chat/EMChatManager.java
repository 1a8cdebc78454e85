// Stand-in for the Hyphenate chat SDK's chat manager: every message on the device is kept in memory and
// as a JSON array under "msgs"; conversations are the current user's messages grouped by peer.
package com.hyphenate.chat;

import android.content.SharedPreferences;

import com.hyphenate.EMMessageListener;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final CopyOnWriteArrayList<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final List<EMMessage> messages = new ArrayList<>();

    public void addMessageListener(EMMessageListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public synchronized void loadAllConversations() {
        SharedPreferences sp = EMClient.getInstance().sp;
        if (sp == null) {
            return;
        }
        messages.clear();
        try {
            JSONArray all = new JSONArray(sp.getString("msgs", "[]"));
            for (int i = 0; i < all.length(); i++) {
                JSONArray m = all.getJSONArray(i);
                messages.add(new EMMessage(m.getString(0), m.getString(1), m.getString(2), m.getLong(3)));
            }
        } catch (JSONException e) {
            messages.clear();
        }
    }

    /**
     * Stores the message in the conversation of its sender and its peer, then tells the listeners
     * through onMessageDelivered. Without a logged-in sender or a peer nothing is sent.
     */
    public void sendMessage(EMMessage message) {
        SharedPreferences sp = EMClient.getInstance().sp;
        if (sp == null || message.getFrom() == null || message.getTo() == null) {
            return;
        }
        synchronized (this) {
            messages.add(message);
            JSONArray all = new JSONArray();
            for (EMMessage m : messages) {
                all.put(new JSONArray(Arrays.asList(m.getFrom(), m.getTo(),
                        String.valueOf(m.getBody().getMessage()), m.getMsgTime())));
            }
            sp.edit().putString("msgs", all.toString()).commit();
        }
        List<EMMessage> sent = Collections.singletonList(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageDelivered(sent);
        }
    }

    /**
     * The current user's conversations keyed by peer, in the order of their first message.
     */
    public synchronized Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> map = new LinkedHashMap<>();
        String me = EMClient.getInstance().getCurrentUser();
        for (EMMessage m : messages) {
            String peer = m.getFrom().equals(me) ? m.getTo() : m.getTo().equals(me) ? m.getFrom() : null;
            if (peer != null) {
                map.computeIfAbsent(peer, EMConversation::new).messages.add(m);
            }
        }
        return map;
    }
}
