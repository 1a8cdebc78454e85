/*
 * Holds a paged result: an int code, a String msg and a DataBean with a pages count and a list of
 * ListBean notices. Each notice has a title, a content and a long createAt. Reaching one notice
 * goes getData().getList().get(i), and each step can be null on an unfilled bean.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class AnnouncementlistBean {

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
        /**
         * An int that is 0 until set. Nothing here relates it to list.size(), so a list of 10 can
         * sit beside a pages value of 3.
         */
        private int pages;
        /**
         * Null until setList; the getter returns the stored List instance itself.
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
            private String noticeTitle;
            private String noticeContent;
            /**
             * A long, so it holds values past Integer.MAX_VALUE (2,147,483,647) that an int field
             * would not fit; defaults to 0.
             */
            private long createAt;

            public String getNoticeTitle() {
                return noticeTitle;
            }

            public void setNoticeTitle(String noticeTitle) {
                this.noticeTitle = noticeTitle;
            }

            public String getNoticeContent() {
                return noticeContent;
            }

            public void setNoticeContent(String noticeContent) {
                this.noticeContent = noticeContent;
            }

            public long getCreateAt() {
                return createAt;
            }

            public void setCreateAt(long createAt) {
                this.createAt = createAt;
            }
        }
    }
}
