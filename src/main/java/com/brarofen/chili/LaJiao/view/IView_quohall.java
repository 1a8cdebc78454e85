/*
 * Declares untyped callbacks getMyList and getListDelete.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;

public interface IView_quohall extends BaseView {
    void getMyList(Object data);
    void getListDelete(Object data);
}
