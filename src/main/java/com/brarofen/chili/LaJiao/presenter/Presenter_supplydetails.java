/*
 * Loads a supply's details and a list of featured products for IView_supplydetails. Both methods
 * take every value from the caller rather than from the view or SpUtil, and each forwards its raw
 * result to its own view callback.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_supplydetails;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_supplydetails;

public class Presenter_supplydetails extends BasePresenter<IView_supplydetails> {
    /**
     * Created when the field is initialized, so initModel has nothing to do and both requests work
     * right after construction.
     */
    private Model_supplydetails supplydetails = new Model_supplydetails();

    public void getsupplydetails(String supplyId, String memberId, String token){
        supplydetails.getSelectOne(supplyId, memberId, token, new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getSupplyDetails(o);
            }

            @Override
            public void onFail(String erromsg) {

            }
        });
    }
    public void getProductsFeatured(String goodId, String memberId, String token,String pagenum,String pagesize,String cateid,String areacode,String id){
        // Paging values arrive as strings and are passed through without parsing. Failures produce
        // no view callback.
        supplydetails.getProductsFeatured(goodId,memberId, token, pagenum, pagesize, cateid, areacode, id, new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getProductsFeatured(o);
            }

            @Override
            public void onFail(String erromsg) {

            }
        });
    }

    @Override
    protected void initModel() {

    }
}
