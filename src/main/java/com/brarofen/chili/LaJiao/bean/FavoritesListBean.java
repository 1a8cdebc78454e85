package com.brarofen.chili.LaJiao.bean;

//收藏商品列表，与商品列表同形
public class FavoritesListBean extends ProductListBean {
}
