package com.brarofen.chili.LaJiao.bean;

//待发货、待收货订单列表，与个人订单列表同形
public class DeliveredBean extends OrderListBean {
}
