/*
 * Holds a paged list of orders four levels deep. It has an int code and a String msg, a DataBean
 * with pages and a list of ListBean orders, each order with orderId, orderSn, payment and a
 * detailList, and DetailListBean goods lines with name, image, productWeight, price, allPrice and
 * total. Reaching one goods line goes getData().getList().get(i).getDetailList().get(j), and any
 * of data, list or detailList can be null until set. Nothing here computes or checks amounts;
 * every value is stored as given.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class CustomerOrderListBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs, so the first step of any walk through the orders must check it.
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
         * An int that is 0 until set, with no link to list.size().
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
            private String orderId;
            private String orderSn;
            /**
             * A double, so it is a binary fraction; 0.1 + 0.2 evaluates to 0.30000000000000004.
             * Nothing here checks it against the sum of the lines in detailList.
             */
            private double payment;
            /**
             * Null until setDetailList; an order can hold an empty list or null, and the getter
             * returns the stored List itself.
             */
            private List<DetailListBean> detailList;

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

            public double getPayment() {
                return payment;
            }

            public void setPayment(double payment) {
                this.payment = payment;
            }

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            public void setDetailList(List<DetailListBean> detailList) {
                this.detailList = detailList;
            }

            public static class DetailListBean {
                private String goodsName;
                private String goodsImg;
                /**
                 * An int, so any fractional weight cannot be held here; defaults to 0.
                 */
                private int productWeight;
                private double price;
                /**
                 * Held apart from price and total, never derived. With price 2.5 and total 4, this
                 * reads 10.0 only if it was set so; otherwise it keeps its default of 0.0.
                 */
                private double allPrice;
                /**
                 * An int count per line that reads 0 when never set.
                 */
                private int total;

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

                public int getTotal() {
                    return total;
                }

                public void setTotal(int total) {
                    this.total = total;
                }
            }
        }
    }
}
