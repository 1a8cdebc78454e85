package com.brarofen.chili.LaJiao.bean;

//待修改订单列表，与个人订单列表同形
public class MineModifiedBean extends OrderListBean {
}
