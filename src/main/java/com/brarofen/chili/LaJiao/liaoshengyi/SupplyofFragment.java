package com.brarofen.chili.LaJiao.liaoshengyi;

/**
 * 设备供应---已结束 (the list of SupplyRentalFragment, with its layout and binding, for status "1")
 */
public class SupplyofFragment extends SupplyRentalFragment {

    @Override
    public String getStatu() {
        return "1";
    }
}
