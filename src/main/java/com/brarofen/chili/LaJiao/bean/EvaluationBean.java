package com.brarofen.chili.LaJiao.bean;

//待评价订单，与个人订单列表同形
public class EvaluationBean extends OrderListBean {
}
