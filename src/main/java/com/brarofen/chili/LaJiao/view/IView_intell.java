/*
 * Receives two series at once, each a String list paired with an Integer list, in a single
 * callback.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import java.util.List;

public interface IView_intell extends BaseView {
    /**
     * The signature does not require each String list to match its Integer list in length.
     */
    void getDataSuccess(List<String> responsePlanningRanges1, List<Integer> accountStyleRElationships1, List<String> responsePlanningRanges2, List<Integer> accountStyleRElationships2);
}
