/*
 * Shows one of two fixed texts on a single screen, chosen by the intent's "type" extra: delivery
 * notes for type 1 and the return policy for any other value. The back view just finishes the
 * activity.
 */
package com.brarofen.chili.LaJiao.ger;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

public class DeliveryNoteActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_note);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_label = findViewById(R.id.tv_label);
        TextView tv_content = findViewById(R.id.tv_content);
        // When the extra is missing, the default of 1 selects the delivery notes.
        int type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            // The title and the label get the same heading text.
            tv_title.setText("配送说明");
            tv_label.setText("配送说明");
            tv_content.setText("1、无理由退货：买家自行承担运费 \n2、商家原因退货：先由买家垫付运费，退货时输入退款金额需增加运费金额，退款时由商家承担运费。");
        } else {
            // Every value other than 1, such as 0 or 2, lands here and shows the return policy.
            tv_title.setText("退货政策");
            tv_label.setText("退货政策");
            tv_content.setText("1.退货只能换同款或等量同价位产品；\n" +
                    "2.收货时确认商品有质量问题请您联系客服，告知商品存在质量问题的具体情况、产品数量并拍照将相关证据提供给客服；\n" +
                    "3.因买家自身原因(如尺码不合适或不喜欢等)，在保证商品全新、不影响商品二次销售的条件下，以发货日期为准（拆单以最后一单发货时间为准），15日内办理；\n" +
                    "4.护肤品如需办理退换货，需保证外包装完整、包装未拆，不影响二次销售；\n" +
                    "5.保证退/换商品的配件、赠品等齐全；已开据的发票或销售明细单完整。");
        }
    }
}
