/*
 * Sets up a back button and a title, then hosts an EaseChatFragment in fl_chat and gives it all of
 * the activity's intent extras as arguments. No presenter is created.
 */
package com.brarofen.chili.LaJiao.emchat;

import android.text.TextUtils;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.base.BaseView;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;

/**
 * 聊天页: chats with the peer in extra "conversationId"; the title is extra "chatName" or the peer id.
 */
public class ChatActivity extends BaseActivity<BaseView, BasePresenter<BaseView>> {

    @Override
    protected BasePresenter<BaseView> initPresenter() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        String name = getIntent().getStringExtra("chatName");
        ((TextView) findViewById(R.id.tv_title)).setText(TextUtils.isEmpty(name) ? getIntent().getStringExtra("conversationId") : name);
        // The fragment is added only when none is there, so a recreated activity keeps the
        // fragment the manager restored instead of stacking a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_chat) == null) {
            EaseChatFragment fragment = new EaseChatFragment();
            // The fragment receives the same Bundle keys the activity received, including
            // conversationId.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fl_chat, fragment).commit();
        }
    }
}
