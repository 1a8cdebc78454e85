/*
 * Marker view contract with no members beyond BaseView.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IFuturesHallView extends BaseView {
}
