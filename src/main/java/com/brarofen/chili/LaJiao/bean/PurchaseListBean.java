package com.brarofen.chili.LaJiao.bean;

public class PurchaseListBean {

    public static class DataBean {

        public static class ListBean {
        }
    }
}
