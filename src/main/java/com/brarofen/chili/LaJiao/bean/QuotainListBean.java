/*
 * Read-only holder for a code and a list of entries carrying reportName, price and createAt
 * strings; with no setters or constructors, its private fields can only be filled by reflection.
 */
package com.brarofen.chili.LaJiao.bean;

import java.util.List;

/**
 * The quotes that sellers sent for one purchase request, a page of them.
 */
public class QuotainListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when never filled, so callers must check before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String reportName;
            private String price;
            private String createAt;

            public String getReportName() {
                return reportName;
            }

            public String getPrice() {
                return price;
            }

            public String getCreateAt() {
                return createAt;
            }
        }
    }
}
