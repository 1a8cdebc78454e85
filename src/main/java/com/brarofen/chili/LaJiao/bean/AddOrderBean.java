/*
 * Holds an order result: an int code, a String msg and a nested DataBean with orderId, orderSn and
 * orderPrice. Every member is a bare field with a getter and setter and no checks.
 */
package com.brarofen.chili.LaJiao.bean;

public class AddOrderBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs, so reading getData().getOrderSn() on an unfilled bean throws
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
        private String orderId;
        private String orderSn;
        /**
         * A double, so the price is a binary fraction; for example, 0.1 + 0.2 evaluates to
         * 0.30000000000000004.
         */
        private double orderPrice;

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

        public double getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }
    }
}
