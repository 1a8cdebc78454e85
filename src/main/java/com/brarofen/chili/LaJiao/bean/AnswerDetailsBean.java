/*
 * Holds a single answer under a DataBean with memberName, memberAvator, answerContent, createAt
 * and comNum. Unlike the result beans around it, it has only a data field and no code or msg. All
 * members are plain fields with getters and setters.
 */
package com.brarofen.chili.LaJiao.bean;

public class AnswerDetailsBean {

    /**
     * Null until setData runs; reading getData().getAnswerContent() before that throws
     * NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String memberName;
        private String memberAvator;
        private String answerContent;
        /**
         * A String here, not a number, so callers receive the text as stored and any date handling
         * happens outside this class.
         */
        private String createAt;
        /**
         * An int that reads 0 when never set.
         */
        private int comNum;

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberAvator() {
            return memberAvator;
        }

        public void setMemberAvator(String memberAvator) {
            this.memberAvator = memberAvator;
        }

        public String getAnswerContent() {
            return answerContent;
        }

        public void setAnswerContent(String answerContent) {
            this.answerContent = answerContent;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public int getComNum() {
            return comNum;
        }

        public void setComNum(int comNum) {
            this.comNum = comNum;
        }
    }
}
