/*
 * Holds one page of a list response in the same shape as StorageBean: the wrapper carries a
 * DataBean with a page count and a list of ListBean rows. Only the row fields differ from
 * StorageBean's. All members are plain fields with unchecked getters and setters, so unset strings
 * and lists stay null and ints stay 0.
 */
package com.brarofen.chili.LaJiao.bean;

import java.io.Serializable;
import java.util.List;

public class SupplyBean {
    /**
     * Null until setData runs; readers must check it before reaching the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Total pages as set; it is not compared with the list size here.
         */
        private int pages;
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
         * Only rows are Serializable, so one row can be serialized by itself but the surrounding
         * DataBean cannot.
         */
        public static class ListBean implements Serializable {
            private int supperyId;
            private String title;
            private String goodclass;
            /**
             * supperPrice is a string, like price in StorageBean, so the value is kept exactly as
             * set with no numeric parsing.
             */
            private String supperPrice;
            private String level;
            private String fromword;
            private String go;
            private String conment;
            /**
             * scannum is the only int besides the id; createAt is a string and is never parsed
             * into a date here.
             */
            private int scannum;
            private String createAt;

            public int getSupperyId() {
                return supperyId;
            }

            public void setSupperyId(int supperyId) {
                this.supperyId = supperyId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getGoodclass() {
                return goodclass;
            }

            public void setGoodclass(String goodclass) {
                this.goodclass = goodclass;
            }

            public String getSupperPrice() {
                return supperPrice;
            }

            public void setSupperPrice(String supperPrice) {
                this.supperPrice = supperPrice;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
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

            public String getConment() {
                return conment;
            }

            public void setConment(String conment) {
                this.conment = conment;
            }

            public int getScannum() {
                return scannum;
            }

            public void setScannum(int scannum) {
                this.scannum = scannum;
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
