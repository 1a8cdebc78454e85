/*
 * Holds an integer code, a message and one DataBean describing a member: an id, a name, a phone,
 * an avatar, a token string, an int level and a double money amount. Nothing here validates or
 * persists these values, and data stays null until set.
 */
package com.brarofen.chili.LaJiao.bean;

public class LoginBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String memberId;
        private String memberName;
        private String memberPhone;
        private String memberAvator;
        /**
         * token is kept as a plain string in memory, with no format or expiry check here.
         */
        private String token;
        private int level;
        /**
         * money is a double, so repeated adding and subtracting can drift in the last digits; for
         * example, 0.1 + 0.2 gives 0.30000000000000004. level reads 0 when unset.
         */
        private double money;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberPhone() {
            return memberPhone;
        }

        public void setMemberPhone(String memberPhone) {
            this.memberPhone = memberPhone;
        }

        public String getMemberAvator() {
            return memberAvator;
        }

        public void setMemberAvator(String memberAvator) {
            this.memberAvator = memberAvator;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }
}
