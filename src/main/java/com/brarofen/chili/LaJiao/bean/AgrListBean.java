package com.brarofen.chili.LaJiao.bean;

//农资商品列表，与商品列表同形
public class AgrListBean extends ProductListBean {
}
