/*
 * Holds a page of purchase entries. The outer object carries code, msg and a DataBean, which pairs
 * an int page count with a list of ListBean rows. Each row keeps an int id and eight text fields,
 * and the accessors store and return them without checks. QuestionListBean has the same code, msg,
 * pages and list layout, but the two types are distinct and cannot stand in for each other.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class PurchaseListBean {
    private int code;
    private String msg;
    /**
     * Null until setData runs, so chained reads through getData() throw a NullPointerException on
     * a fresh bean.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Reads 0 until set, the same value an empty result would report.
         */
        private int pages;
        /**
         * Starts null; getList returns the stored list itself, so changes to the result change
         * this bean.
         */
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * purchaseId is an int while the other row fields are strings, so an id that arrives
             * as text must be parsed before setPurchaseId can take it.
             */
            private int purchaseId;
            private String title;
            private String purchaseClass;
            private String purchaseLevel;
            /**
             * purchaseNum is held as text, so arithmetic on it needs parsing first.
             */
            private String purchaseNum;
            private String fromword;
            private String go;
            private String image;
            /**
             * createAt is a String, so sorting rows by it follows character order, which matches
             * time order only if every value uses one fixed-width format.
             */
            private String createAt;

            public int getPurchaseId() {
                return purchaseId;
            }

            public void setPurchaseId(int purchaseId) {
                this.purchaseId = purchaseId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPurchaseClass() {
                return purchaseClass;
            }

            public void setPurchaseClass(String purchaseClass) {
                this.purchaseClass = purchaseClass;
            }

            public String getPurchaseLevel() {
                return purchaseLevel;
            }

            public void setPurchaseLevel(String purchaseLevel) {
                this.purchaseLevel = purchaseLevel;
            }

            public String getPurchaseNum() {
                return purchaseNum;
            }

            public void setPurchaseNum(String purchaseNum) {
                this.purchaseNum = purchaseNum;
            }

            public String getFromword() {
                return fromword;
            }

            public void setFromword(String fromword) {
                this.fromword = fromword;
            }

            public String getGo() {
                return go;
            }

            public void setGo(String go) {
                this.go = go;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getCreateAt() {
                return createAt;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }
        }
    }
}
