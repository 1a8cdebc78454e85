package com.brarofen.chili.LaJiao.bean;

//密码登录、自动登录返回，与验证码登录同形
public class PawLoginBean extends LoginBean {
}
