/*
 * Holds an integer code, a message and one DataBean. The DataBean has a shop name and two parallel
 * sets of figures, each made of a price, a grade and a count: one set has fields prefixed all and
 * the other prefixed yes. Nothing here derives one set from the other; both are stored as given.
 */
package com.brarofen.chili.LaJiao.bean;

public class HomepageBean {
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

    /**
     * Prices are doubles while grades and counts are ints. Every numeric field reads 0 when unset,
     * so a missing value cannot be told apart from a real zero.
     */
    public static class DataBean {
        private String shopName;
        private double allPrice;
        private int allGrade;
        private int allNum;
        /**
         * yesPrice, yesGrade and yesNum mirror allPrice, allGrade and allNum in type and order.
         */
        private double yesPrice;
        private int yesGrade;
        private int yesNum;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public double getAllPrice() {
            return allPrice;
        }

        public void setAllPrice(double allPrice) {
            this.allPrice = allPrice;
        }

        public int getAllGrade() {
            return allGrade;
        }

        public void setAllGrade(int allGrade) {
            this.allGrade = allGrade;
        }

        public int getAllNum() {
            return allNum;
        }

        public void setAllNum(int allNum) {
            this.allNum = allNum;
        }

        public double getYesPrice() {
            return yesPrice;
        }

        public void setYesPrice(double yesPrice) {
            this.yesPrice = yesPrice;
        }

        public int getYesGrade() {
            return yesGrade;
        }

        public void setYesGrade(int yesGrade) {
            this.yesGrade = yesGrade;
        }

        public int getYesNum() {
            return yesNum;
        }

        public void setYesNum(int yesNum) {
            this.yesNum = yesNum;
        }
    }
}
