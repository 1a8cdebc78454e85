/*
 * Holds one DataBean under data, whose list carries entries that each have a title, content text,
 * an image string, a creation time string and an int count. There is no code or message at the top
 * level. getData() can be null when unset, and so can getList(), so callers check both before
 * iterating.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

public class InformationBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * createAt stays a raw string, so any date formatting or sorting by time must parse it
         * first; num reads 0 when unset.
         */
        public static class ListBean {
            private String title;
            private String content;
            private String img;
            private String createAt;
            private int num;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getCreateAt() {
                return createAt;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
