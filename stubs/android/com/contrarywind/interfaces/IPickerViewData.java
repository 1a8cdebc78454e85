// Stand-in for Android-PickerView (not served): items that supply their own picker text.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
