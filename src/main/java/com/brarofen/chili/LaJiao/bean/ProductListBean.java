package com.brarofen.chili.LaJiao.bean;

public class ProductListBean {

    public static class DataBean {

        public static class ListBean {
        }
    }
}
