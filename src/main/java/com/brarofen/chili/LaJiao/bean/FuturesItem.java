/*
 * Android Parcelable holder for one product listing: string identifiers and names, double-valued
 * price and money figures, an int stock count and a selection flag. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, because a Parcel carries no field
 * names, only a sequence of values. CREATOR is how the platform rebuilds instances when a parcel
 * is read back. The only constructor shown takes a Parcel, and every other field is reached
 * through the plain getter and setter pairs.
 */
package com.brarofen.chili.LaJiao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FuturesItem implements Parcelable {
    private String sku;
    private String productId;
    private String goodsProp;
    private String goodsName;
    private String className;
    private double moneyStore;
    private double productPrice;
    private double contryAvgPrice;
    private double contryAvgPriceGrowth;
    private double contryMaxPrice;
    private int productStock;
    private double productAllMoney;
    private String changeId;
    private double moneyService;
    private double moneyGoods;
    private String productUnit;
    private String subPrice;
    private String createAt;
    /**
     * Starts false on every new object but is still written to the parcel, so a true value
     * survives a round trip through writeToParcel and CREATOR.
     */
    private boolean isChecked = false;

    /**
     * Reads values strictly in the order writeToParcel writes them; adding, removing or reordering
     * a field on only one side shifts every later read onto the wrong value or type.
     */
    protected FuturesItem(Parcel in) {
        sku = in.readString();
        productId = in.readString();
        goodsProp = in.readString();
        goodsName = in.readString();
        className = in.readString();
        moneyStore = in.readDouble();
        productPrice = in.readDouble();
        contryAvgPrice = in.readDouble();
        contryAvgPriceGrowth = in.readDouble();
        contryMaxPrice = in.readDouble();
        // The single int among the doubles, so readInt here must line up with writeInt at the same
        // position on the writing side.
        productStock = in.readInt();
        productAllMoney = in.readDouble();
        changeId = in.readString();
        moneyService = in.readDouble();
        moneyGoods = in.readDouble();
        productUnit = in.readString();
        subPrice = in.readString();
        createAt = in.readString();
        // Turns the stored byte back into a boolean: a written 1 reads as true, a written 0 reads
        // as false, and any nonzero byte would also count as true.
        isChecked = in.readByte() != 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them; keep both lists in step
     * whenever a field changes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sku);
        dest.writeString(productId);
        dest.writeString(goodsProp);
        dest.writeString(goodsName);
        dest.writeString(className);
        dest.writeDouble(moneyStore);
        dest.writeDouble(productPrice);
        dest.writeDouble(contryAvgPrice);
        dest.writeDouble(contryAvgPriceGrowth);
        dest.writeDouble(contryMaxPrice);
        dest.writeInt(productStock);
        dest.writeDouble(productAllMoney);
        dest.writeString(changeId);
        dest.writeDouble(moneyService);
        dest.writeDouble(moneyGoods);
        dest.writeString(productUnit);
        dest.writeString(subPrice);
        dest.writeString(createAt);
        // The boolean travels as one byte, 1 for true and 0 for false, matching the nonzero test
        // in the constructor.
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    /**
     * Returning 0 tells the platform the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up a public static field named CREATOR on Parcelable classes when
     * unparcelling, so this field must keep its name and modifiers.
     */
    public static final Creator<FuturesItem> CREATOR = new Creator<FuturesItem>() {
        @Override
        public FuturesItem createFromParcel(Parcel in) {
            return new FuturesItem(in);
        }

        @Override
        public FuturesItem[] newArray(int size) {
            return new FuturesItem[size];
        }
    };

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getGoodsProp() {
        return goodsProp;
    }

    public void setGoodsProp(String goodsProp) {
        this.goodsProp = goodsProp;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public double getMoneyStore() {
        return moneyStore;
    }

    public void setMoneyStore(double moneyStore) {
        this.moneyStore = moneyStore;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public double getContryAvgPrice() {
        return contryAvgPrice;
    }

    public void setContryAvgPrice(double contryAvgPrice) {
        this.contryAvgPrice = contryAvgPrice;
    }

    public double getContryAvgPriceGrowth() {
        return contryAvgPriceGrowth;
    }

    public void setContryAvgPriceGrowth(double contryAvgPriceGrowth) {
        this.contryAvgPriceGrowth = contryAvgPriceGrowth;
    }

    public double getContryMaxPrice() {
        return contryMaxPrice;
    }

    public void setContryMaxPrice(double contryMaxPrice) {
        this.contryMaxPrice = contryMaxPrice;
    }

    public int getProductStock() {
        return productStock;
    }

    public void setProductStock(int productStock) {
        this.productStock = productStock;
    }

    public double getProductAllMoney() {
        return productAllMoney;
    }

    public void setProductAllMoney(double productAllMoney) {
        this.productAllMoney = productAllMoney;
    }

    public String getChangeId() {
        return changeId;
    }

    public void setChangeId(String changeId) {
        this.changeId = changeId;
    }

    public double getMoneyService() {
        return moneyService;
    }

    public void setMoneyService(double moneyService) {
        this.moneyService = moneyService;
    }

    public double getMoneyGoods() {
        return moneyGoods;
    }

    public void setMoneyGoods(double moneyGoods) {
        this.moneyGoods = moneyGoods;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public String getSubPrice() {
        return subPrice;
    }

    public void setSubPrice(String subPrice) {
        this.subPrice = subPrice;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    /**
     * Boolean accessor pair named isChecked and setChecked, giving the one field that starts with
     * a value other than the type default.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
