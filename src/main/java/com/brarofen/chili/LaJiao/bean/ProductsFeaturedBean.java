package com.brarofen.chili.LaJiao.bean;

public class ProductsFeaturedBean {

    public static class DataBean {

        public static class ListBean {
        }
    }
}
