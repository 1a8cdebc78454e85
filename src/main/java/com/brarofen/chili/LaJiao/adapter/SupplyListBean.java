/*
 * Holds a paged supply-list response: code, msg, the page count and one page of rows. Each row has
 * an int id and string fields for title, price, class, level, text and image.
 */
package com.brarofen.chili.LaJiao.adapter;

import java.util.List;

public class SupplyListBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * msg has no setter, so only field-level filling can set it; otherwise it stays null.
     */
    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * pages stays 0 and list stays null when they are not filled.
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

        public static class ListBean {
            private int supperyId;
            private String title;
            /**
             * The price is a String, so any arithmetic needs parsing by the caller.
             */
            private String supperPrice;
            private String goodclass;
            private String level;
            private String conment;
            private String image;

            /**
             * The id is the only numeric field of a row.
             */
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

            public String getSupperPrice() {
                return supperPrice;
            }

            public void setSupperPrice(String supperPrice) {
                this.supperPrice = supperPrice;
            }

            public String getGoodclass() {
                return goodclass;
            }

            public void setGoodclass(String goodclass) {
                this.goodclass = goodclass;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getConment() {
                return conment;
            }

            public void setConment(String conment) {
                this.conment = conment;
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
