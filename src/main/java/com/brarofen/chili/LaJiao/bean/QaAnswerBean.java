/*
 * Holds a page of answers. One DataBean pairs an int page count with a list of ListBean rows, each
 * holding four text fields. Unlike several sibling wrappers, there is no code or msg here, and the
 * accessors only store and return fields.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class QaAnswerBean {
    /**
     * Null until setData runs, so getData().getList() throws a NullPointerException on a fresh
     * bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int pages;
        /**
         * Starts null, not empty; getList returns the stored list itself.
         */
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String memberName;
            private String memberAvator;
            private String answerContent;
            /**
             * Held as text, so ordering answers by it follows character order, not parsed time.
             */
            private String createAt;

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
        }
    }
}
