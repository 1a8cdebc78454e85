/*
 * Holds an int code and a String msg, readable through getters, with only code settable. It also
 * declares a static nested DataBean holding a shopName.
 */
package com.brarofen.chili.LaJiao.bean;

public class CheckBean {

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

    /**
     * A static nested class, so it can be created without a CheckBean instance.
     */
    public static class DataBean {
        private String shopName;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
}
