/*
 * Holds a single int code that reads 0 until setCode stores a value.
 */
package com.brarofen.chili.LaJiao.bean;

public class PurchaseReleaseBean {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
