/*
 * Carries the detail of one product listing: ids, spec and unit names, several money figures,
 * stock and weight, nationwide price statistics, contact numbers, and two week-by-week price
 * series held in the nested DTO classes. It is Parcelable, with writeToParcel and the Parcel
 * constructor mirroring each other field for field. Only the twenty scalar and string fields go
 * into the parcel. contryWeekPrice and areaWeekPrice are neither written nor read, so an instance
 * rebuilt through CREATOR has both lists null. The only constructor takes a Parcel.
 */
package com.brarofen.chili.LaJiao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FuturesDetails implements Parcelable {

    /**
     * productId : string
     * goodsId : string
     * goodsProp : string
     * className : 规格名称
     * moneyStore : 0
     * productUnit : 基本单位名称
     * type : 0
     * moneyService : 0
     * sku : string
     * goodsName : string
     * moneyGoods : 0
     * productStock : 0
     * productWeight : 0
     * allMoney : 0
     * contryAvgPrice : 0
     * contryAvgPriceGrowth : 0
     * productPrice : 0
     * contryMaxPrice : 0
     * platPhone : string
     * shopPhone : string
     * contryWeekPrice : [{"dateStr":"string","contryAvgPrice":"string"}]
     * areaWeekPrice : [{"dateStr":"string","areaAvgPrice":"string"}]
     */

    private String productId;
    private String goodsId;
    private String goodsProp;
    private String className;
    /**
     * The money fields mix types: moneyStore, moneyService, allMoney and the price fields are
     * doubles, while moneyGoods is an int and so holds whole numbers only.
     */
    private double moneyStore;
    private String productUnit;
    /**
     * A plain int code from the payload; no value of it is interpreted in this class.
     */
    private int type;
    private double moneyService;
    private String sku;
    private String goodsName;
    private int moneyGoods;
    private int productStock;
    /**
     * An int, so a weight here is always a whole number.
     */
    private int productWeight;
    private double allMoney;
    private double contryAvgPrice;
    private double contryAvgPriceGrowth;
    private double productPrice;
    private double contryMaxPrice;
    private String platPhone;
    private String shopPhone;
    /**
     * Neither list is part of the parcel, and their element classes do not implement Parcelable,
     * so after a round trip through CREATOR both are null.
     */
    private List<ContryWeekPriceDTO> contryWeekPrice;
    private List<AreaWeekPriceDTO> areaWeekPrice;

    /**
     * Reads fields in the exact sequence writeToParcel writes them, pairing each readString,
     * readDouble or readInt with its write. Swapping two lines, or adding a field to only one
     * method, shifts every later value; for example, reading moneyStore with readInt would take 4
     * bytes of an 8-byte double and misalign everything after it.
     */
    protected FuturesDetails(Parcel in) {
        productId = in.readString();
        goodsId = in.readString();
        goodsProp = in.readString();
        className = in.readString();
        moneyStore = in.readDouble();
        productUnit = in.readString();
        type = in.readInt();
        moneyService = in.readDouble();
        sku = in.readString();
        goodsName = in.readString();
        // moneyGoods, productStock and productWeight are ints both here and in writeToParcel, so
        // changing one of their types means changing the matching read and write together.
        moneyGoods = in.readInt();
        productStock = in.readInt();
        productWeight = in.readInt();
        allMoney = in.readDouble();
        contryAvgPrice = in.readDouble();
        contryAvgPriceGrowth = in.readDouble();
        productPrice = in.readDouble();
        contryMaxPrice = in.readDouble();
        platPhone = in.readString();
        shopPhone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(goodsId);
        dest.writeString(goodsProp);
        dest.writeString(className);
        dest.writeDouble(moneyStore);
        dest.writeString(productUnit);
        dest.writeInt(type);
        dest.writeDouble(moneyService);
        dest.writeString(sku);
        dest.writeString(goodsName);
        dest.writeInt(moneyGoods);
        dest.writeInt(productStock);
        dest.writeInt(productWeight);
        dest.writeDouble(allMoney);
        dest.writeDouble(contryAvgPrice);
        dest.writeDouble(contryAvgPriceGrowth);
        dest.writeDouble(productPrice);
        dest.writeDouble(contryMaxPrice);
        dest.writeString(platPhone);
        dest.writeString(shopPhone);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<FuturesDetails> CREATOR = new Creator<FuturesDetails>() {
        @Override
        public FuturesDetails createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so the returned object has null week-price
            // lists.
            return new FuturesDetails(in);
        }

        @Override
        public FuturesDetails[] newArray(int size) {
            return new FuturesDetails[size];
        }
    };

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsProp() {
        return goodsProp;
    }

    public void setGoodsProp(String goodsProp) {
        this.goodsProp = goodsProp;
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

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getMoneyService() {
        return moneyService;
    }

    public void setMoneyService(double moneyService) {
        this.moneyService = moneyService;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getMoneyGoods() {
        return moneyGoods;
    }

    public void setMoneyGoods(int moneyGoods) {
        this.moneyGoods = moneyGoods;
    }

    public int getProductStock() {
        return productStock;
    }

    public void setProductStock(int productStock) {
        this.productStock = productStock;
    }

    public int getProductWeight() {
        return productWeight;
    }

    public void setProductWeight(int productWeight) {
        this.productWeight = productWeight;
    }

    public double getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(double allMoney) {
        this.allMoney = allMoney;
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

    /**
     * productPrice is held apart from contryAvgPrice and contryMaxPrice. No comparison between
     * them is computed here, and contryAvgPriceGrowth is stored as received rather than derived.
     */
    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public double getContryMaxPrice() {
        return contryMaxPrice;
    }

    public void setContryMaxPrice(double contryMaxPrice) {
        this.contryMaxPrice = contryMaxPrice;
    }

    public String getPlatPhone() {
        return platPhone;
    }

    public void setPlatPhone(String platPhone) {
        this.platPhone = platPhone;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up in this
     * object.
     */
    public List<ContryWeekPriceDTO> getContryWeekPrice() {
        return contryWeekPrice;
    }

    /**
     * Keeps the given list itself rather than a copy.
     */
    public void setContryWeekPrice(List<ContryWeekPriceDTO> contryWeekPrice) {
        this.contryWeekPrice = contryWeekPrice;
    }

    public List<AreaWeekPriceDTO> getAreaWeekPrice() {
        return areaWeekPrice;
    }

    public void setAreaWeekPrice(List<AreaWeekPriceDTO> areaWeekPrice) {
        this.areaWeekPrice = areaWeekPrice;
    }

    /**
     * One point of the nationwide weekly series. contryAvgPrice is a String here, unlike the
     * double of the same name on the outer class, so the value is not parsed into a number.
     */
    public static class ContryWeekPriceDTO {
        /**
         * dateStr : string
         * contryAvgPrice : string
         */

        private String dateStr;
        private String contryAvgPrice;

        public String getContryAvgPrice() {
            return contryAvgPrice;
        }

        public void setContryAvgPrice(String contryAvgPrice) {
            this.contryAvgPrice = contryAvgPrice;
        }

        public String getDateStr() {
            return dateStr;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }
    }

    /**
     * Same shape as ContryWeekPriceDTO but with areaAvgPrice, also a String; each element pairs
     * one dateStr with one price text.
     */
    public static class AreaWeekPriceDTO {
        /**
         * dateStr : string
         * areaAvgPrice : string
         */

        private String dateStr;
        private String areaAvgPrice;

        public String getDateStr() {
            return dateStr;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public String getAreaAvgPrice() {
            return areaAvgPrice;
        }

        public void setAreaAvgPrice(String areaAvgPrice) {
            this.areaAvgPrice = areaAvgPrice;
        }
    }
}
