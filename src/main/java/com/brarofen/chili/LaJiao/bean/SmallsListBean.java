package com.brarofen.chili.LaJiao.bean;

//二级分类列表，与一级分类列表同形
public class SmallsListBean extends MaterialsListBean {
}
