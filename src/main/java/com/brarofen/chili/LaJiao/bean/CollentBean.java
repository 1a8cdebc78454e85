package com.brarofen.chili.LaJiao.bean;

//收藏店铺列表，与店铺列表同形
public class CollentBean extends ShopListBean {
}
