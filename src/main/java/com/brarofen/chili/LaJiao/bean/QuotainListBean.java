package com.brarofen.chili.LaJiao.bean;

/**
 * Empty class with no fields, so any data mapped onto it is dropped.
 */
public class QuotainListBean {
}
