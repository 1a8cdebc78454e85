/*
 * Holds one shop's block of an order-confirmation page (shop identity, a free-shipping flag, item
 * count, total price text and its goods lines) and passes it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor, reached through CREATOR, must handle the
 * same fields in the same order, because a Parcel is read back by position.
 */
package com.brarofen.chili.LaJiao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Description: 订单确认页部分Item项数据类
 */

public class ConfirmItemBean implements Parcelable {

    /**
     * shopId : string
     * shopName : string
     * isFreeShipping : 0
     * totalNum : 0
     * totalPrice : string
     * goodsItemList : [{"goodsItemId":"商品id，sku表id","mainImage":"string","attributeName":"属性名称","attributePrice":0,"goodsNum":0,"goodsName":"商品名称","activeType":0,"freightCost":0}]
     */

    private String ShopId;
    private String ShopName;
    /**
     * Stored as an int flag, as in the sample payload; no value of it is interpreted in this
     * class.
     */
    private int isFreeShipping;
    private int totalNum;
    /**
     * Kept as a String, so the price text is carried without numeric parsing or rounding.
     */
    private String totalPrice;
    private List<GoodsItemBean> goodsItemList;

    public ConfirmItemBean() {
    }

    /**
     * Reads in the order writeToParcel writes: two strings, two ints, a string, then the typed
     * list. A new field must go in at the same position in both methods, or every later value is
     * read from the wrong offset.
     */
    protected ConfirmItemBean(Parcel in) {
        ShopId = in.readString();
        ShopName = in.readString();
        isFreeShipping = in.readInt();
        totalNum = in.readInt();
        totalPrice = in.readString();
        // createTypedArrayList gives null when a null list was written, so goodsItemList may be
        // null after unparceling.
        goodsItemList = in.createTypedArrayList(GoodsItemBean.CREATOR);
    }

    public static final Creator<ConfirmItemBean> CREATOR = new Creator<ConfirmItemBean>() {
        @Override
        public ConfirmItemBean createFromParcel(Parcel in) {
            return new ConfirmItemBean(in);
        }

        @Override
        public ConfirmItemBean[] newArray(int size) {
            return new ConfirmItemBean[size];
        }
    };

    public String getShopId() {
        return ShopId;
    }

    public void setShopId(String shopId) {
        ShopId = shopId;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public int getIsFreeShipping() {
        return isFreeShipping;
    }

    public void setIsFreeShipping(int isFreeShipping) {
        this.isFreeShipping = isFreeShipping;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<GoodsItemBean> getGoodsItemList() {
        return goodsItemList;
    }

    public void setGoodsItemList(List<GoodsItemBean> goodsItemList) {
        this.goodsItemList = goodsItemList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ShopId);
        dest.writeString(ShopName);
        dest.writeInt(isFreeShipping);
        dest.writeInt(totalNum);
        dest.writeString(totalPrice);
        // writeTypedList records a null list as such and writes each element through
        // GoodsItemBean's own writeToParcel.
        dest.writeTypedList(goodsItemList);
    }
}
