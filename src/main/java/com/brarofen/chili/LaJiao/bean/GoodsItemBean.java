/*
 * Holds a product id, a cart id, a name, an image, a spec, a price, a buy count and a stock count,
 * and can pass between Android components as a Parcelable. writeToParcel writes the eight fields
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. The two lists must stay in step: a Parcel holds no field names, so a mismatch shifts
 * every later value.
 */
package com.brarofen.chili.LaJiao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsItemBean implements Parcelable {
    private String productId;
    private String cartId;
    private String goodsName;
    private String goodsImg;
    private String spec;
    private double price;
    private int buyNum;
    private int stock;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public GoodsItemBean() {
    }

    /**
     * Reads in the exact order writeToParcel wrote: five strings, then price as a double, then
     * buyNum and stock as ints. Adding a field means inserting the read and the write at the same
     * position in both methods.
     */
    protected GoodsItemBean(Parcel in) {
        productId = in.readString();
        cartId = in.readString();
        goodsName = in.readString();
        goodsImg = in.readString();
        spec = in.readString();
        price = in.readDouble();
        buyNum = in.readInt();
        stock = in.readInt();
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel; newArray only allocates
     * an array of nulls of the given size.
     */
    public static final Creator<GoodsItemBean> CREATOR = new Creator<GoodsItemBean>() {
        @Override
        public GoodsItemBean createFromParcel(Parcel in) {
            return new GoodsItemBean(in);
        }

        @Override
        public GoodsItemBean[] newArray(int size) {
            return new GoodsItemBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(cartId);
        dest.writeString(goodsName);
        dest.writeString(goodsImg);
        dest.writeString(spec);
        dest.writeDouble(price);
        dest.writeInt(buyNum);
        dest.writeInt(stock);
    }
}
