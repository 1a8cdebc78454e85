package com.brarofen.chili.LaJiao.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.brarofen.chili.LaJiao.view.MyGridView;

/**
 * 展开全部行的 GridView，可放在滚动布局中；测量同 MyGridView
 */
public class CustomGridView extends MyGridView {

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
