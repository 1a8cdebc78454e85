/*
 * Holds a response whose code comes with a single data object of three strings: type, content and
 * title.
 */
package com.brarofen.chili.LaJiao.bean;

public class AbOutBean {

    /**
     * When unset, code stays 0 and data stays null.
     */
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

    /**
     * Any of these strings stays null when not filled, so callers showing them should expect null.
     */
    public static class DataBean {
        private String type;
        private String content;
        private String title;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
