package com.brarofen.chili.LaJiao.bean;

//服务区问题列表，与问题列表同一接口、同形
public class ServiceListBean extends QuestionListBean {
}
