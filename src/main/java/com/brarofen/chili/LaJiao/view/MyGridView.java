/*
 * Inherits CustomGridView's full-height measuring unchanged and adds only the two-argument
 * constructor that layout inflation calls.
 */
package com.brarofen.chili.LaJiao.view;

import android.content.Context;
import android.util.AttributeSet;

import com.brarofen.chili.LaJiao.widget.CustomGridView;

/**
 * 展开全部行的 GridView，同 CustomGridView
 */
public class MyGridView extends CustomGridView {

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
