package com.brarofen.chili.LaJiao.bean;

//商品价格列表，与精品零售列表同形
public class ExcellPriceDiBean extends ExcellBean {
}
