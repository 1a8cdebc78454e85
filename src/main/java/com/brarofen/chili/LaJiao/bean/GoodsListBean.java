/*
 * Holds a paged goods list. The outer object keeps an integer code and one DataBean, which keeps a
 * page count and a list of ListBean entries. Each entry has an id, a name, an image, property
 * text, a class name, two unit strings, a weight, a price, a stock count, a batch id, a loading
 * number and a reject string. Only ListBean implements Serializable, so a single entry can be
 * serialized on its own, but the wrapper and DataBean cannot. There is no message field at the top
 * level.
 */
package com.brarofen.chili.LaJiao.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsListBean {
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
     * pages is stored as given, and list may be null when unset; nothing here checks that the size
     * of list fits pages.
     */
    public static class DataBean {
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
         * Implements Serializable with no declared serialVersionUID, so Java derives one from the
         * class structure. Adding, removing or retyping a field changes that value, and serialized
         * copies of the old shape then fail to read back. Every field is a String or a primitive,
         * so the whole entry serializes without extra code.
         */
        public static class ListBean implements Serializable {
            private String goodsId;
            private String goodsName;
            private String goodsImg;
            private String goodsProp;
            private String className;
            private String goodsUnit;
            private String productUnit;
            /**
             * productWeight, productStock and goodsLoading are ints that read 0 when unset, so an
             * absent value and a real zero look the same.
             */
            private int productWeight;
            /**
             * productPrice is a double, so sums over several entries can pick up binary rounding;
             * for example, 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double productPrice;
            private int productStock;
            private String batchId;
            private int goodsLoading;
            private String goodsReject;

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

            public String getGoodsProp() {
                return goodsProp;
            }

            public void setGoodsProp(String goodsProp) {
                this.goodsProp = goodsProp;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public void setGoodsUnit(String goodsUnit) {
                this.goodsUnit = goodsUnit;
            }

            public String getProductUnit() {
                return productUnit;
            }

            public void setProductUnit(String productUnit) {
                this.productUnit = productUnit;
            }

            public int getProductWeight() {
                return productWeight;
            }

            public void setProductWeight(int productWeight) {
                this.productWeight = productWeight;
            }

            public double getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(double productPrice) {
                this.productPrice = productPrice;
            }

            public int getProductStock() {
                return productStock;
            }

            public void setProductStock(int productStock) {
                this.productStock = productStock;
            }

            public String getBatchId() {
                return batchId;
            }

            public void setBatchId(String batchId) {
                this.batchId = batchId;
            }

            public int getGoodsLoading() {
                return goodsLoading;
            }

            public void setGoodsLoading(int goodsLoading) {
                this.goodsLoading = goodsLoading;
            }

            public String getGoodsReject() {
                return goodsReject;
            }

            public void setGoodsReject(String goodsReject) {
                this.goodsReject = goodsReject;
            }
        }
    }
}
