package com.brarofen.chili.LaJiao.bean;

//分类列表，与一级分类列表同形
public class FicationListBean extends MaterialsListBean {
}
