/*
 * Models a paged list of orders: a code, then a data block with a page count and a list of order
 * entries, each carrying its own list of item lines. Only the order entry is Parcelable, so one
 * entry can be put into an Android Parcel and rebuilt on the other side without the surrounding
 * page. Its writeToParcel and its Parcel constructor must handle the same fields in the same
 * order. The nested item list travels inside the entry because each item line is Serializable.
 */
package com.brarofen.chili.LaJiao.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class SaleOrderListBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page holder. The pages value is stored as given and is not derived from the list, so the
     * list size says nothing about it.
     */
    public static class DataBean {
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

        /**
         * Order entry that can cross a Parcel on its own. Its eight fields are written and read in
         * one fixed order: orderSn, status, createAt, reasonF, reason, price, backId, detailList.
         */
        public static class ListBean implements Parcelable {
            private String orderSn;
            private int status;
            private String createAt;
            private String reasonF;
            private String reason;
            private double price;
            private String backId;
            private List<DetailListBean> detailList;

            /**
             * No-argument constructor, kept beside the Parcel one so an entry can still be built
             * empty and filled through setters.
             */
            public ListBean() {
            }

            /**
             * Rebuilds an entry by reading values back in exactly the order writeToParcel wrote
             * them. Swapping two reads, or adding a field on one side only, makes every later read
             * land on the wrong value.
             */
            protected ListBean(Parcel in) {
                orderSn = in.readString();
                status = in.readInt();
                createAt = in.readString();
                reasonF = in.readString();
                reason = in.readString();
                price = in.readDouble();
                backId = in.readString();
                // readArrayList needs a class loader to rebuild the elements, so the item class's
                // loader is passed in. A null list written by writeList comes back as null.
                detailList = in.readArrayList(DetailListBean.class.getClassLoader());
            }

            /**
             * Factory that the Parcelable contract looks up by the name CREATOR, both to turn a
             * Parcel back into an entry and to size an array of entries.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the fields in the order the Parcel constructor reads them; flags is not used.
             * Strings may be null, since writeString and readString carry null through.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(orderSn);
                dest.writeInt(status);
                dest.writeString(createAt);
                dest.writeString(reasonF);
                dest.writeString(reason);
                dest.writeDouble(price);
                dest.writeString(backId);
                // writeList writes each item line as a generic value. Because DetailListBean
                // implements Serializable, the items go through Java serialization. Without that
                // interface, writing a non-empty list would fail with a runtime error.
                dest.writeList(detailList);
            }

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getCreateAt() {
                return createAt;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public String getReasonF() {
                return reasonF;
            }

            public void setReasonF(String reasonF) {
                this.reasonF = reasonF;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getBackId() {
                return backId;
            }

            public void setBackId(String backId) {
                this.backId = backId;
            }

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            public void setDetailList(List<DetailListBean> detailList) {
                this.detailList = detailList;
            }

            /**
             * One item line of an order. It is Serializable rather than Parcelable, and all its
             * fields are primitives or strings, so default serialization covers it. Adding a field
             * of a non-serializable type would make writing the parent entry throw.
             */
            public static class DetailListBean implements Serializable {
                private String goodsImg;
                private String goodsName;
                private double productWeight;
                private String productUnit;
                private int total;
                /**
                 * price is kept per line as given; nothing here multiplies it by total.
                 */
                private double price;

                public String getGoodsImg() {
                    return goodsImg;
                }

                public void setGoodsImg(String goodsImg) {
                    this.goodsImg = goodsImg;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public double getProductWeight() {
                    return productWeight;
                }

                public void setProductWeight(double productWeight) {
                    this.productWeight = productWeight;
                }

                public String getProductUnit() {
                    return productUnit;
                }

                public void setProductUnit(String productUnit) {
                    this.productUnit = productUnit;
                }

                public int getTotal() {
                    return total;
                }

                public void setTotal(int total) {
                    this.total = total;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }
            }
        }
    }
}
