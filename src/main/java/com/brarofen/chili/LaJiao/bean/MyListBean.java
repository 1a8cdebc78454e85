/*
 * Holds a response of code, message and one DataBean, which wraps a page count and a list of
 * ListBean rows; each row has an int shareId plus class name, price, content and creation time,
 * all as strings. Reaching a row takes two hops, getData() then getList(), and either hop returns
 * null when its setter was never called. No method checks or converts anything.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class MyListBean {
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
         * pages is stored as given; nothing here checks it against the length of list.
         */
        private int pages;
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
            private int shareId;
            private String className;
            /**
             * price is a String, so a caller that needs a number must parse it:
             * Double.parseDouble("12.50") gives 12.5, while non-numeric text throws
             * NumberFormatException.
             */
            private String price;
            private String content;
            /**
             * createAt is kept as raw text with no parsing or format check.
             */
            private String createAt;

            public int getShareId() {
                return shareId;
            }

            public void setShareId(int shareId) {
                this.shareId = shareId;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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
