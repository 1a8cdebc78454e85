/*
 * One record with an int type and three strings: money, moneyBefore and createAt. The amounts are
 * strings, so any arithmetic on them needs parsing by the caller.
 */
package com.brarofen.chili.LaJiao.bean;

public class WalletRecordItem {
    /**
     * An int code whose values are not interpreted anywhere in this class.
     */
    private int type;
    private String money;
    private String moneyBefore;
    private String createAt;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoneyBefore() {
        return moneyBefore;
    }

    public void setMoneyBefore(String moneyBefore) {
        this.moneyBefore = moneyBefore;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }
}
