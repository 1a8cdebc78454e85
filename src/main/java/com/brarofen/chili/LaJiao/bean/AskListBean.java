/*
 * Holds a list of ask entries: an int code and a DataBean wrapping a list of ListBean items, with
 * no msg field. Each item has an int leaseId and string title, price, createBy, address, area,
 * content and image. Reaching one item goes getData().getList().get(i), where data and list can
 * each be null before they are set.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class AskListBean {

    private int code;
    /**
     * Null until setData runs; a bean with only code filled still returns null here.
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
         * Null until setList; the getter returns the stored List itself, not a copy.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * An int that reads 0 when never set, so 0 cannot be told apart from a missing id.
             */
            private int leaseId;
            private String title;
            /**
             * Text, not a number: Integer.parseInt on a value such as "12.5" throws
             * NumberFormatException, so parse it with care.
             */
            private String price;
            private String createBy;
            private String address;
            private String area;
            private String content;
            /**
             * A single String per item.
             */
            private String image;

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

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
