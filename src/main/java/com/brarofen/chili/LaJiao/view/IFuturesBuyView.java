/*
 * Reports the outcome of a futures purchase, with a message when it fails.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IFuturesBuyView extends BaseView {
    void buyFuturesSuccess();
    void buyFuturesFail(String message);
}
