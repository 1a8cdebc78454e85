/*
 * Defines an ObjectBox entity that holds authorization details. It keeps a long key, a shop id,
 * contact and identity strings, image strings, int status, type and delete-flag values, and text
 * timestamps. Only authId has a setter; every other field is exposed through a getter alone.
 */
package com.brarofen.chili.LaJiao.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 店铺入驻认证信息，会员信息里的 shopAuth，本地存一份
 */
@Entity
public class ShopAuthBean {

    /**
     * With assignable = true, ObjectBox stores the object under the id already in this field
     * instead of always generating one. The key therefore comes from setAuthId, which has to run
     * before the object is put. Putting a second object with the same id replaces the first.
     */
    @Id(assignable = true)
    private long authId;
    private String shopId;
    private String authPhone;
    private String authName;
    private String authIdcard;
    private String authHead;
    private String authTail;
    /**
     * authStatus, authType and delFlag are raw ints; no code in this class maps them to meanings.
     */
    private int authStatus;
    private int authType;
    private String authEnterprise;
    private String authLicense;
    private String authFood;
    private String authCode;
    private String authOperator;
    /**
     * createAt and updateAt are text, not numbers, so they are kept exactly as set.
     */
    private String createAt;
    private String updateAt;
    private int delFlag;

    public long getAuthId() {
        return authId;
    }

    public void setAuthId(long authId) {
        this.authId = authId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getAuthPhone() {
        return authPhone;
    }

    public String getAuthName() {
        return authName;
    }

    public String getAuthIdcard() {
        return authIdcard;
    }

    public String getAuthHead() {
        return authHead;
    }

    public String getAuthTail() {
        return authTail;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public int getAuthType() {
        return authType;
    }

    public String getAuthEnterprise() {
        return authEnterprise;
    }

    public String getAuthLicense() {
        return authLicense;
    }

    public String getAuthFood() {
        return authFood;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAuthOperator() {
        return authOperator;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public int getDelFlag() {
        return delFlag;
    }
}
