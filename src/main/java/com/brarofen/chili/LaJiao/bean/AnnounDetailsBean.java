package com.brarofen.chili.LaJiao.bean;

/**
 * Declares an empty type with no fields or methods.
 */
public class AnnounDetailsBean {
}
