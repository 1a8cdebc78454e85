/*
 * Holds one page of a list response: the outer object wraps a DataBean, which carries a page count
 * and a list of ListBean rows. Every member is a plain field with an unchecked getter and setter,
 * so unset objects and strings stay null and ints stay 0.
 */
package com.brarofen.chili.LaJiao.bean;

import java.io.Serializable;
import java.util.List;

public class StorageBean {
    /**
     * Null until setData runs, so getData().getList() needs a null check at both levels.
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
         * Page count as set; nothing here ties it to the size of list.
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
         * Only the row type implements Serializable, so a single row can be serialized while
         * DataBean and StorageBean cannot.
         */
        public static class ListBean implements Serializable {
            private int leaseId;
            private String title;
            private String area;
            /**
             * Price and area stay strings, so whatever text was set passes through unchanged and
             * nothing here parses it.
             */
            private String price;
            private int scannum;
            private String createAt;
            private String createBy;

            public int getLeaseId() {
                return leaseId;
            }

            public void setLeaseId(int leaseId) {
                this.leaseId = leaseId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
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

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }
        }
    }
}
