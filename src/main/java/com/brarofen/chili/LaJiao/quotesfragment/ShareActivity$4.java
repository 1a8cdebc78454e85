package com.brarofen.chili.LaJiao.quotesfragment;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.brarofen.chili.LaJiao.bean.JsonBean;

import java.util.ArrayList;

class ShareActivity$4 implements OnOptionsSelectListener {
    final ShareActivity this$0;

    ShareActivity$4(ShareActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Sets the address text twice, so only the province name is left in it. That text and the city
     * text are then passed to access$502 and access$602.
     */
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置

        this.this$0.tv_sharing_address.setText(((JsonBean)this.this$0.options2Items.get(options1)).getPickerViewText() + "  " + (String)((ArrayList)ShareActivity.access$400(this.this$0).get(options1)).get(options2));

        this.this$0.tv_sharing_address.setText(((JsonBean)this.this$0.options2Items.get(options1)).getPickerViewText());//获取到省份

        ShareActivity.access$502(this.this$0, this.this$0.tv_sharing_address.getText().toString());
        this.this$0.tv_sharing_city.setText((CharSequence)((ArrayList)ShareActivity.access$400(this.this$0).get(options1)).get(options2));//获取到城市
        ShareActivity.access$602(this.this$0, this.this$0.tv_sharing_city.getText().toString());
    }
}
