/*
 * Holds an int code, a String msg and a list of DataBean entries, each a levelId and levelName
 * pair, through plain getters and setters.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class ChiliGradeBean {

    private int code;
    private String msg;
    /**
     * Null until setData; the same List instance is returned, so edits through the getter show up
     * here.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as a String, so compare ids with equals rather than ==.
         */
        private String levelId;
        private String levelName;

        public String getLevelId() {
            return levelId;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }
    }
}
