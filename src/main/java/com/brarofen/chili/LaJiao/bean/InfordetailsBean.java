/*
 * Plain holder for a member profile: phone, name, level and auth codes, a nested ShopAuthBean, a
 * long creation time, avatar, money, aliAccount and wxName, each reached through a getter and
 * setter. The nested DataBean repeats the first ten fields of the outer class and, unlike the
 * outer class, implements Serializable. The Serializable import is used only by that nested class.
 * Nothing here validates or converts values; each setter stores what it is given.
 */
package com.brarofen.chili.LaJiao.bean;

import java.io.Serializable;

public class InfordetailsBean {
    private String memberPhone;
    private int level;
    private int auth;
    private String openid;
    private String memberName;
    /**
     * Holds a ShopAuthBean, the same type MyObjectBox registers as a stored entity; it stays null
     * until setShopAuth is called.
     */
    private ShopAuthBean shopAuth;
    /**
     * A long here, while several other beans in this package keep createAt as a String.
     */
    private long createAt;
    private String memberId;
    private String memberAvator;
    /**
     * Money is kept as text, so any arithmetic needs a parse by the caller.
     */
    private String money;

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public ShopAuthBean getShopAuth() {
        return shopAuth;
    }

    public void setShopAuth(ShopAuthBean shopAuth) {
        this.shopAuth = shopAuth;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberAvator() {
        return memberAvator;
    }

    public void setMemberAvator(String memberAvator) {
        this.memberAvator = memberAvator;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * These accessors come before the aliAccount field declaration; Java resolves fields
     * regardless of where they appear in the class body.
     */
    public String getAliAccount() {
        return aliAccount;
    }

    public void setAliAccount(String aliAccount) {
        this.aliAccount = aliAccount;
    }

    private String aliAccount;

    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }

    /**
     * Declared after its accessors, like aliAccount above.
     */
    private String wxName;


    /**
     * Serializable so an instance can be written by Java serialization; doing so also serializes
     * shopAuth, which then works only if that object is itself serializable. It has no aliAccount
     * or wxName fields.
     */
    public static class DataBean implements Serializable {
        private String memberPhone;
        private int level;
        private int auth;
        private String openid;
        private String memberName;
        private ShopAuthBean shopAuth;
        private long createAt;
        private String memberId;
        private String memberAvator;
        private String money;

        /**
         * Lists every field except money, wrapping string values and auth in single quotes; null
         * fields print as null and shopAuth prints through its own toString.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "memberPhone='" + memberPhone + '\'' +
                    ", level=" + level +
                    ", auth='" + auth + '\'' +
                    ", openid='" + openid + '\'' +
                    ", memberName='" + memberName + '\'' +
                    ", shopAuth=" + shopAuth +
                    ", createAt=" + createAt +
                    ", memberId='" + memberId + '\'' +
                    ", memberAvator='" + memberAvator + '\'' +
                    '}';
        }

        public String getMemberPhone() {
            return memberPhone;
        }

        public void setMemberPhone(String memberPhone) {
            this.memberPhone = memberPhone;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getAuth() {
            return auth;
        }

        public void setAuth(int auth) {
            this.auth = auth;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public ShopAuthBean getShopAuth() {
            return shopAuth;
        }

        public void setShopAuth(ShopAuthBean shopAuth) {
            this.shopAuth = shopAuth;
        }

        public long getCreateAt() {
            return createAt;
        }

        public void setCreateAt(long createAt) {
            this.createAt = createAt;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMemberAvator() {
            return memberAvator;
        }

        public void setMemberAvator(String memberAvator) {
            this.memberAvator = memberAvator;
        }

        /**
         * Present in DataBean but absent from its toString output, so logs of this object will not
         * show the money value.
         */
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
