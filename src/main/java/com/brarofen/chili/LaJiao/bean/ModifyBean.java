/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.brarofen.chili.LaJiao.bean;

public class ModifyBean {
}
