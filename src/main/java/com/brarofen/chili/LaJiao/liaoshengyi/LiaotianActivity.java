/*
 * Hosts an EaseChatFragment in the contact_list container and, when btn_send is tapped, sends the
 * text from et_phonenum as a text message if it is not empty. onCreate registers msgListener with
 * the chat manager and onDestroy removes it, so the listener lives exactly as long as the
 * activity; all its callbacks are empty. Avatar options are set on the shared EaseIM instance, not
 * on the fragment.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;

import java.util.List;

public class LiaotianActivity extends AppCompatActivity implements View.OnClickListener {

    private String logo, logoPath;
    /**
     * Static, so every instance of this activity shares one value; nothing here assigns it.
     */
    private static String name;
    private String tradeName;
    private AppCompatEditText etInputMsg; // 输入框
    private Bundle extras;
    private final EMMessageListener msgListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ku);
        Toolbar myToolbar = findViewById(R.id.toolbar_quotes_share);
        setSupportActionBar(myToolbar);
        // The toolbar's navigation icon closes the activity.
        myToolbar.setNavigationOnClickListener(v -> finish());
        // Not null here, because the toolbar was just installed as the action bar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        findViewById(R.id.btn_send).setOnClickListener(this);

        etInputMsg = findViewById(R.id.et_phonenum);

        EaseChatFragment fragment = new EaseChatFragment();
        // commit schedules the transaction, so the fragment is attached after onCreate returns
        // rather than on this line.
        getSupportFragmentManager().beginTransaction().add(R.id.contact_list, fragment).commit();

        //设置头像样式
        EaseIM.getInstance().setAvatarOptions(getAvatarOptions());
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
    }

    /**
     * 处理头像样式
     */
    private EaseAvatarOptions getAvatarOptions() {
        EaseAvatarOptions avatarOptions = new EaseAvatarOptions();
            avatarOptions.setAvatarShape(1);
        return avatarOptions;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send:
                // Empty text only shows a toast. The text is not trimmed, so whitespace alone is
                // sent.
                if (!etInputMsg.getText().toString().isEmpty()) {
                    String txtValue = etInputMsg.getText().toString();
                    String toChatUsername = "toChatUsername";
                    // Builds a text message addressed to the given username and hands it to the
                    // chat manager to send.
                    EMMessage message = EMMessage.createTxtSendMessage(txtValue, toChatUsername);
                    EMClient.getInstance().chatManager().sendMessage(message);
                }else {
                    ToastUtil.showShort("请输入内容");
                }
                break;
        default:
            break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the add in onCreate. Without it, the chat manager would keep a reference to a
        // destroyed activity and keep calling its listener.
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }

}
