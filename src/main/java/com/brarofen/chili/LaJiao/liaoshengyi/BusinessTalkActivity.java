/*
 * Trade chat hub. Four buttons open the purchase, supply, cold-storage rental and storage-request
 * screens, and a single fixed row leads into the trade chat. A second list shows the local chat
 * conversations from the Hyphenate client. That list is rebuilt from EMClient in every onResume,
 * which runs after initView has created the adapter, so it also fills on first display. Tapping a
 * conversation opens ChatActivity with its id.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.TalkAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.emchat.ChatActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_business;
import com.brarofen.chili.LaJiao.view.IView_business;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 聊生意：我的采购/供应/冷库入口和会话列表
 */
public class BusinessTalkActivity extends BaseActivity<IView_business, Presenter_business> implements IView_business, View.OnClickListener {

    /**
     * The backing list of talkAdapter; it is changed in place so the adapter keeps seeing the same
     * object.
     */
    private final List<EMConversation> list = new ArrayList<>();
    private BaseAdapter<EMConversation> talkAdapter;

    @Override
    protected Presenter_business initPresenter() {
        return new Presenter_business();
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_return).setOnClickListener(this);
        findViewById(R.id.tv_talk_caigou).setOnClickListener(this);
        findViewById(R.id.tv_talk_gongying).setOnClickListener(this);
        findViewById(R.id.tv_talk_chuzu).setOnClickListener(this);
        findViewById(R.id.tv_talk_qiuzu).setOnClickListener(this);
        // 聊生意入口，点击进入 LiaotianActivity
        RecyclerView biz = findViewById(R.id.talk_biz_rle);
        biz.setLayoutManager(new LinearLayoutManager(this));
        // singletonList is fixed-size, so TalkAdapter gets exactly one row.
        biz.setAdapter(new TalkAdapter(Collections.singletonList("聊生意"), this));
        RecyclerView rv = findViewById(R.id.talk_rle);
        rv.setLayoutManager(new LinearLayoutManager(this));
        talkAdapter = new BaseAdapter<EMConversation>(list) {
            @Override
            public int getLayoutId() {
                return R.layout.item_talk;
            }

            @Override
            public void createHolder(ViewHolder holder, EMConversation data, int postion) {
                EMMessage last = data.getLastMessage();
                holder.setText(R.id.item_talk_name, data.conversationId());
                // A conversation without a last message shows an empty preview instead of
                // dereferencing null.
                holder.setText(R.id.item_talk_msg, last == null ? "" : last.getBody().getMessage());
                // The conversation id serves as the displayed name and is also the
                // "conversationId" extra ChatActivity receives.
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(BusinessTalkActivity.this, ChatActivity.class)
                        .putExtra("conversationId", data.conversationId())));
            }
        };
        rv.setAdapter(talkAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 回到本页时刷新会话
        list.clear();
        // getAllConversations returns a map; only its values are listed, in the order the map
        // yields them.
        list.addAll(EMClient.getInstance().chatManager().getAllConversations().values());
        talkAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Only the five views registered in initView send clicks here; any other id falls through
        // and does nothing.
        switch (v.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_talk_caigou:
                startActivity(new Intent(this, MyPurchaseActivity.class));
                break;
            case R.id.tv_talk_gongying:
                startActivity(new Intent(this, SupplyActivity.class));
                break;
            case R.id.tv_talk_chuzu:
                startActivity(new Intent(this, ColdStorageActivity.class));
                break;
            case R.id.tv_talk_qiuzu:
                startActivity(new Intent(this, StoragroupActivity.class));
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_business_talk;
    }
}
