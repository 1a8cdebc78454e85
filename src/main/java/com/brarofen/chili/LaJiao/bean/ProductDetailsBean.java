package com.brarofen.chili.LaJiao.bean;

public class ProductDetailsBean {

    public static class DataBean {

        public static class BannerListBean {
        }

        public static class DetailImgListBean {
        }

        public static class ProductListBean {
        }
    }
}
