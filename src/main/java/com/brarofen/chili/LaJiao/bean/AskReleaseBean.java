/*
 * Holds an int code and a String msg; code has a getter and setter, while msg has a getter only.
 */
package com.brarofen.chili.LaJiao.bean;

public class AskReleaseBean {

    private int code;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
