/*
 * Loads and deletes the user's addresses through one model, using a member id and token read from
 * SpUtil once in initModel. Success results go raw to the view. Both failure handlers are empty,
 * so the view gets no call when a request fails.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_address;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_address;

public class Presenter_address extends BasePresenter<IView_address> {



    //获取用户id
    private String memberId;


    //获取token
    private String token;


    private Model_address mModel_address;

    @Override
    protected void initModel() {
        mModel_address = new Model_address();
         // Both values are copied into fields at this point and reused by every later request, so
         // a token saved to SpUtil afterwards is not seen until initModel runs again; a missing
         // key yields the empty-string default.
         token = (String) SpUtil.getParam("token", "");
        memberId = (String) SpUtil.getParam("memberId", "");
    }


    //地址信息
    public void getAddress(){
        mModel_address.Address(memberId, token, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                    mView.getAddress(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
        
    }
    
    //删除地址
    public void getRemove(String addressId){
        mModel_address.AddressRemove(addressId, memberId, token, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (mView==null){
                    return;
                }
                mView.getAddressRemove(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });



    }



}
