/*
 * Describes a list of orders. Unlike the other response beans here it has no code or msg, only a
 * DataBean with pages, size and a list of ListBean orders, each carrying a list of GoodsListBean
 * items. Values pass through getters and setters untouched, and any level returns null when its
 * setter was not called.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class PaidBean {
    /**
     * With no code or message field, the only signal this object can give a caller is whether data
     * or its list is null.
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
         * pages and size are kept as given and are not checked against the length of list.
         */
        private int pages;
        private int size;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One order row. It keeps createAt as text and has no status or payment fields, which
         * OrderListBean's rows do have.
         */
        public static class ListBean {
            private String orderId;
            private String orderSn;
            private String shopName;
            /**
             * orderPost is a String here but a double in OrderListBean and OrderInfoBean. To add
             * it to item prices a caller must parse it first: Double.parseDouble("6.00") yields
             * 6.0, non-numeric text throws NumberFormatException, and a null orderPost makes
             * parseDouble throw NullPointerException.
             */
            private String orderPost;
            /**
             * goodsNum is stored as given and is not tied to the size of goodsList.
             */
            private int goodsNum;
            private String createAt;
            private List<GoodsListBean> goodsList;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getOrderPost() {
                return orderPost;
            }

            public void setOrderPost(String orderPost) {
                this.orderPost = orderPost;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public String getCreateAt() {
                return createAt;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public List<GoodsListBean> getGoodsList() {
                return goodsList;
            }

            public void setGoodsList(List<GoodsListBean> goodsList) {
                this.goodsList = goodsList;
            }

            /**
             * Item fields match OrderListBean's GoodsListBean one for one, but the types are
             * distinct, so values must be copied field by field to move between them.
             */
            public static class GoodsListBean {
                private String goodsName;
                private String goodsImg;
                private int productWeight;
                private String productUnit;
                private int total;
                /**
                 * price and allPrice are doubles stored independently; with price 3.5 and total 2,
                 * nothing here sets allPrice to 7.0.
                 */
                private double price;
                private double allPrice;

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

                public int getProductWeight() {
                    return productWeight;
                }

                public void setProductWeight(int productWeight) {
                    this.productWeight = productWeight;
                }

                public String getProductUnit() {
                    return productUnit;
                }

                public void setProductUnit(String productUnit) {
                    this.productUnit = productUnit;
                }

                public int getTotal() {
                    return total;
                }

                public void setTotal(int total) {
                    this.total = total;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public double getAllPrice() {
                    return allPrice;
                }

                public void setAllPrice(double allPrice) {
                    this.allPrice = allPrice;
                }
            }
        }
    }
}
