/*
 * Holds only a String msg, which stays null until setMsg is called.
 */
package com.brarofen.chili.LaJiao.bean;

public class BackOrderBean {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
