/*
 * Has getters but no setters, so outside code cannot assign code or msg through plain calls;
 * without reflection they stay 0 and null.
 */
package com.brarofen.chili.LaJiao.bean;

public class ResetPasswordBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
