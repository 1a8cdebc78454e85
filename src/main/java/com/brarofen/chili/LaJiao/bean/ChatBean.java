/*
 * Holds a paged list of purchase entries: an int code and a DataBean with a pages count and a list
 * of ListBean items. Each item carries an int purchaseId, title, class, num and level strings, an
 * int totalnum, conent, fromword, go, a String createAt and an int scannum. Only ListBean
 * implements Serializable, so a single item can be serialized on its own, while ChatBean and
 * DataBean are not Serializable. Reaching one item goes getData().getList().get(i).
 */
package com.brarofen.chili.LaJiao.bean;

import java.io.Serializable;
import java.util.List;

public class ChatBean {

    private int code;
    /**
     * Null until setData; with only code filled, getData() returns null.
     */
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
        /**
         * An int that is 0 until set. Nothing links it to list.size().
         */
        private int pages;
        /**
         * Null until setList; the getter returns the stored List instance, not a copy.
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

        /**
         * Every field here is an int or a String, both serializable, so Java serialization of an
         * item succeeds. With no serialVersionUID declared, the UID is computed from the class
         * shape, so adding or renaming a field makes previously serialized items fail to
         * deserialize.
         */
        public static class ListBean implements Serializable {
            private int purchaseId;
            private String title;
            private String purchaseClass;
            /**
             * A String while totalnum is an int, so combining the two needs Integer.parseInt. That
             * call throws NumberFormatException on non-numeric text such as "5kg".
             */
            private String purchaseNum;
            private String purchaseLevel;
            private int totalnum;
            private String conent;
            private String fromword;
            private String go;
            /**
             * Text, not a timestamp number; this class does no date parsing.
             */
            private String createAt;
            /**
             * An int that reads 0 when never set.
             */
            private int scannum;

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

            public String getPurchaseNum() {
                return purchaseNum;
            }

            public void setPurchaseNum(String purchaseNum) {
                this.purchaseNum = purchaseNum;
            }

            public String getPurchaseLevel() {
                return purchaseLevel;
            }

            public void setPurchaseLevel(String purchaseLevel) {
                this.purchaseLevel = purchaseLevel;
            }

            public int getTotalnum() {
                return totalnum;
            }

            public void setTotalnum(int totalnum) {
                this.totalnum = totalnum;
            }

            public String getConent() {
                return conent;
            }

            public void setConent(String conent) {
                this.conent = conent;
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

            public String getCreateAt() {
                return createAt;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public int getScannum() {
                return scannum;
            }

            public void setScannum(int scannum) {
                this.scannum = scannum;
            }
        }
    }
}
