/*
 * Keeps one process-wide ObjectBox store; get returns null until init has run.
 */
package com.brarofen.chili.LaJiao.base;

import android.content.Context;

import com.brarofen.chili.LaJiao.bean.MyObjectBox;

import io.objectbox.BoxStore;

public class ObjectBoxManage {

    private static BoxStore boxStore;

    public static void init(Context context) {
        // A repeated init closes the old store before building a new one.
        if (boxStore != null) {
            boxStore.close();
        }
        boxStore = MyObjectBox.builder().androidContext(context.getApplicationContext()).build();
    }

    public static BoxStore get() {
        return boxStore;
    }
}
