/*
 * Static holders for the user's name and sex, shared across the app and null until assigned.
 */
package com.brarofen.chili.LaJiao.util;

/**
 * 登录页带入的用户信息
 */
public class App {

    public static String username;
    public static String sex;
}
