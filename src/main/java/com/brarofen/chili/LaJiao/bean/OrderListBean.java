/*
 * Describes a list of orders: the response's code and message wrap a DataBean holding two ints,
 * pages and size, and a list of ListBean orders, each with its own list of GoodsListBean items. A
 * caller walks getData(), then getList(), then each order's getGoodsList(), and every level
 * returns null when never set. The classes only store values; nothing computes totals or page
 * counts. Another bean in this package extends this class without adding members, reusing the same
 * shape.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class OrderListBean {
    private int code;
    private String msg;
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
         * pages and size are stored as given and nothing relates size to the length of list, so
         * looping up to size instead of list.size() can run past the end when the two differ.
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
         * One order in the list. Compared with OrderInfoBean's order body it adds orderPrice and
         * lacks the address, timestamps and shipping fields, so those values are not available
         * from this class.
         */
        public static class ListBean {
            private String orderId;
            private String orderSn;
            private String shopId;
            private String shopName;
            private String shopPhone;
            /**
             * status is an uninterpreted int; as with the detail bean, a stored 0 and a missing
             * value both read 0.
             */
            private int status;
            /**
             * goodsNum is stored as given and is not checked against the size of goodsList.
             */
            private int goodsNum;
            /**
             * orderPost, orderPrice and payment are separate doubles; nothing checks that payment
             * equals orderPost plus orderPrice, so 8.0 and 50.0 need not come with a payment of
             * 58.0.
             */
            private double orderPost;
            private double orderPrice;
            private double payment;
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

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopPhone() {
                return shopPhone;
            }

            public void setShopPhone(String shopPhone) {
                this.shopPhone = shopPhone;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public double getOrderPost() {
                return orderPost;
            }

            public void setOrderPost(double orderPost) {
                this.orderPost = orderPost;
            }

            public double getOrderPrice() {
                return orderPrice;
            }

            public void setOrderPrice(double orderPrice) {
                this.orderPrice = orderPrice;
            }

            public double getPayment() {
                return payment;
            }

            public void setPayment(double payment) {
                this.payment = payment;
            }

            public List<GoodsListBean> getGoodsList() {
                return goodsList;
            }

            public void setGoodsList(List<GoodsListBean> goodsList) {
                this.goodsList = goodsList;
            }

            /**
             * One item of an order. Its fields match PaidBean's item class and OrderInfoBean's
             * DetailListBean minus detailId and starNum, but these are separate types, so an
             * object of one cannot be passed where another is expected.
             */
            public static class GoodsListBean {
                private String goodsName;
                private String goodsImg;
                private int productWeight;
                private String productUnit;
                private int total;
                /**
                 * price and allPrice are independent; allPrice is not computed from price and
                 * total.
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
