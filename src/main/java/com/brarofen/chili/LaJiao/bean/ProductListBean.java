/*
 * Holds one page of goods entries. The outer object carries code, msg and a DataBean, and DataBean
 * pairs an int page count with a list of ListBean rows. Each row holds a goods id, name, image and
 * shop name as text, plus a double price and two int counters. Every accessor only stores or
 * returns a field.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

/**
 * This top-level class is a different type from the ProductListBean nested in
 * ProductDetailsBean.DataBean; code inside that nested scope sees the nested class under this
 * simple name.
 */
public class ProductListBean {
    private int code;
    private String msg;
    /**
     * Null until setData runs, so chaining getData().getList() on a fresh bean throws a
     * NullPointerException.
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
         * Reads 0 when never set, which cannot be told apart from a real page count of zero.
         */
        private int pages;
        /**
         * Starts null rather than empty, and getList returns this same list object, so edits to
         * the result change the bean.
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
            private String goodsId;
            private String goodsName;
            private String goodsImg;
            private String shopName;
            private double productPrice;
            private int goodsSaleNum;
            /**
             * goodsSaleNum and recomSy read 0 until set; nothing here rejects negative values.
             */
            private int recomSy;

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

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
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

            public int getRecomSy() {
                return recomSy;
            }

            public void setRecomSy(int recomSy) {
                this.recomSy = recomSy;
            }
        }
    }
}
