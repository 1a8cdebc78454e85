/*
 * Holds the response of a data-center statistics request: a message, an int code and a nested
 * DataBean with shop and goods counters plus an order amount. The class only stores values through
 * getters and setters and does no parsing or checking of its own. Its field names match the keys
 * of the sample payload shown in the comments. Only DataBean implements Serializable, so the
 * counters can be serialized apart from msg and code.
 */
package com.brarofen.chili.LaJiao.bean;

import java.io.Serializable;

public class DataCenterBean {


    /**
     * msg : 数据中心数据返回成功!
     * code : 1
     * data : {"shopViewNum":1000,"shopAvgViewNum":20,"goodsViewNum":2220,"goodsMemberNum":1990,"orderRate":990,"payRate":560,"shopMemberNum":790,"orderMemberNum":12,"shopNewMemberNum":90,"shopOldMemberNum":698,"goodsNewMemberNum":200,"goodsOldMemberNum":1790,"goodsCollectNum":12000,"shouCollectNum":1230,"goodsCartNum":1230,"orderPrice":120000}
     */

    private String msg;
    /**
     * Returned exactly as received; this class never compares it against any success value.
     */
    private int code;
    /**
     * Stays null until set, so getData() returns null for a response that carried no data.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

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
     * Implements Serializable while the outer class does not. Every field is a primitive, so
     * default serialization covers the whole object.
     */
    public static class DataBean implements Serializable {
        /**
         * shopViewNum : 1000
         * shopAvgViewNum : 20
         * goodsViewNum : 2220
         * goodsMemberNum : 1990
         * orderRate : 990
         * payRate : 560
         * shopMemberNum : 790
         * orderMemberNum : 12
         * shopNewMemberNum : 90
         * shopOldMemberNum : 698
         * goodsNewMemberNum : 200
         * goodsOldMemberNum : 1790
         * goodsCollectNum : 12000
         * shouCollectNum : 1230
         * goodsCartNum : 1230
         * orderPrice : 120000
         */

        private int shopViewNum;
        /**
         * Each counter is a separate int taken from its own key. None is derived from another
         * here: shopNewMemberNum and shopOldMemberNum are not summed into shopMemberNum, and
         * goodsNewMemberNum and goodsOldMemberNum are not summed into goodsMemberNum.
         */
        private int shopAvgViewNum;
        private int goodsViewNum;
        private int goodsMemberNum;
        /**
         * orderRate and payRate are ints like the counts (990 and 560 in the sample), and no
         * scaling to a percentage is applied in this class.
         */
        private int orderRate;
        private int payRate;
        private int shopMemberNum;
        private int orderMemberNum;
        private int shopNewMemberNum;
        private int shopOldMemberNum;
        private int goodsNewMemberNum;
        private int goodsOldMemberNum;
        private int goodsCollectNum;
        /**
         * The field name matches the sample payload key exactly, spelling included.
         */
        private int shouCollectNum;
        private int goodsCartNum;
        /**
         * The only double in DataBean, so an amount such as the sample 120000 can keep a
         * fractional part, while every other counter is a whole number.
         */
        private double orderPrice;

        public int getGoodsViewNum() {
            return goodsViewNum;
        }

        public void setGoodsViewNum(int goodsViewNum) {
            this.goodsViewNum = goodsViewNum;
        }

        public int getShopAvgViewNum() {
            return shopAvgViewNum;
        }

        public void setShopAvgViewNum(int shopAvgViewNum) {
            this.shopAvgViewNum = shopAvgViewNum;
        }

        public int getShopViewNum() {
            return shopViewNum;
        }

        public void setShopViewNum(int shopViewNum) {
            this.shopViewNum = shopViewNum;
        }

        public int getPayRate() {
            return payRate;
        }

        public void setPayRate(int payRate) {
            this.payRate = payRate;
        }

        public int getGoodsNewMemberNum() {
            return goodsNewMemberNum;
        }

        public void setGoodsNewMemberNum(int goodsNewMemberNum) {
            this.goodsNewMemberNum = goodsNewMemberNum;
        }

        public int getOrderRate() {
            return orderRate;
        }

        public void setOrderRate(int orderRate) {
            this.orderRate = orderRate;
        }

        public int getShopOldMemberNum() {
            return shopOldMemberNum;
        }

        public void setShopOldMemberNum(int shopOldMemberNum) {
            this.shopOldMemberNum = shopOldMemberNum;
        }

        public int getGoodsMemberNum() {
            return goodsMemberNum;
        }

        public void setGoodsMemberNum(int goodsMemberNum) {
            this.goodsMemberNum = goodsMemberNum;
        }

        public int getGoodsCartNum() {
            return goodsCartNum;
        }

        public void setGoodsCartNum(int goodsCartNum) {
            this.goodsCartNum = goodsCartNum;
        }

        public int getShopMemberNum() {
            return shopMemberNum;
        }

        public void setShopMemberNum(int shopMemberNum) {
            this.shopMemberNum = shopMemberNum;
        }

        public int getGoodsOldMemberNum() {
            return goodsOldMemberNum;
        }

        public void setGoodsOldMemberNum(int goodsOldMemberNum) {
            this.goodsOldMemberNum = goodsOldMemberNum;
        }

        /**
         * Plain accessor; like every getter here it returns the stored value with no default or
         * fallback, so an unset counter reads as 0.
         */
        public int getOrderMemberNum() {
            return orderMemberNum;
        }

        public void setOrderMemberNum(int orderMemberNum) {
            this.orderMemberNum = orderMemberNum;
        }

        public int getShouCollectNum() {
            return shouCollectNum;
        }

        public void setShouCollectNum(int shouCollectNum) {
            this.shouCollectNum = shouCollectNum;
        }

        public int getGoodsCollectNum() {
            return goodsCollectNum;
        }

        public void setGoodsCollectNum(int goodsCollectNum) {
            this.goodsCollectNum = goodsCollectNum;
        }

        public int getShopNewMemberNum() {
            return shopNewMemberNum;
        }

        public void setShopNewMemberNum(int shopNewMemberNum) {
            this.shopNewMemberNum = shopNewMemberNum;
        }

        /**
         * Returns the double unchanged; no rounding or formatting happens here.
         */
        public double getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }
    }
}
