/*
 * Holds a single msg string, which is null until setMsg is called.
 */
package com.brarofen.chili.LaJiao.bean;

public class StorageLeaseBean {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
