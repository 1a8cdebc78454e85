/*
 * Holds an int code and a DataBean that wraps one content string; data stays null until setData
 * runs, so getData().getContent() throws a NullPointerException on a fresh bean.
 */
package com.brarofen.chili.LaJiao.bean;

public class RuleInfoBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
