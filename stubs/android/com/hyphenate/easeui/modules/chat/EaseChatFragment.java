// Stand-in for the Hyphenate EaseIMKit's chat screen (the kit cannot run on a JVM): lists the messages
// with the peer in argument "conversationId" (all of the user's messages without it) and sends text.
package com.hyphenate.easeui.modules.chat;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only text is sent, and each message is drawn as a plain line of its body text; EaseIMKit's chat
 * screen also offers voice, image and emoji input and shows each message type in its own bubble.
 */
public class EaseChatFragment extends Fragment implements EMMessageListener {
    private String peer;
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        peer = getArguments() == null ? null : getArguments().getString("conversationId");
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(getContext());
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        if (peer != null) {
            LinearLayout bar = new LinearLayout(getContext());
            EditText input = new EditText(getContext());
            Button send = new Button(getContext());
            send.setText("发送");
            send.setOnClickListener(v -> {
                String text = input.getText().toString();
                if (!text.isEmpty()) {
                    EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(text, peer));
                    input.setText("");
                }
            });
            bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(send);
            root.addView(bar);
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(this);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    // 自己的消息靠右, 对方的靠左
    private void refresh() {
        List<EMMessage> messages = new ArrayList<>();
        for (EMConversation c : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (peer == null || peer.equals(c.conversationId())) {
                messages.addAll(c.getAllMessages());
            }
        }
        Collections.sort(messages, (a, b) -> Long.compare(a.getMsgTime(), b.getMsgTime()));
        list.removeAllViews();
        String me = EMClient.getInstance().getCurrentUser();
        for (EMMessage m : messages) {
            TextView tv = new TextView(getContext());
            tv.setText(m.getBody().getMessage());
            tv.setGravity(m.getFrom().equals(me) ? Gravity.END : Gravity.START);
            list.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        requireActivity().runOnUiThread(this::refresh);
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
        requireActivity().runOnUiThread(this::refresh);
    }
}
