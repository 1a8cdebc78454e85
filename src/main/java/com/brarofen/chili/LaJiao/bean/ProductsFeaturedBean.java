/*
 * Holds a list of featured goods wrapped in one DataBean, with no code, msg or page count. Each
 * ListBean keeps a goods id, name and image as text, a double price and two int counters, and the
 * accessors only store and return fields.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class ProductsFeaturedBean {
    /**
     * Null until setData runs, so getData().getList() throws a NullPointerException on a fresh
     * bean.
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
         * Starts null, not empty, and the getter hands back the stored list itself rather than a
         * copy.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String goodsId;
            private String goodsName;
            private String goodsImg;
            private double productPrice;
            private int goodsSaleNum;
            /**
             * goodsNote is an int that reads 0 until set, and no range is enforced here.
             */
            private int goodsNote;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsImg() {
                return goodsImg;
            }

            public void setGoodsImg(String goodsImg) {
                this.goodsImg = goodsImg;
            }

            public double getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(double productPrice) {
                this.productPrice = productPrice;
            }

            public int getGoodsSaleNum() {
                return goodsSaleNum;
            }

            public void setGoodsSaleNum(int goodsSaleNum) {
                this.goodsSaleNum = goodsSaleNum;
            }

            public int getGoodsNote() {
                return goodsNote;
            }

            public void setGoodsNote(int goodsNote) {
                this.goodsNote = goodsNote;
            }
        }
    }
}
