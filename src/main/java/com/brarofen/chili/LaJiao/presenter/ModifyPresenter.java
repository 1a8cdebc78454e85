/*
 * Submits a changed freight fee for an order, after checking that the view supplied a fee. The
 * server's reply or error message is shown as a short toast.
 */
package com.brarofen.chili.LaJiao.presenter;

import android.text.TextUtils;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.ModifyModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IModifyView;

public class ModifyPresenter extends BasePresenter<IModifyView> {
    private ModifyModel model;
    private String memberId;
    private String token;
    @Override
    protected void initModel() {
        model = new ModifyModel();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void toModify(){
        // A null or empty fee stops here with a prompt, so no request is sent. TextUtils.isEmpty
        // treats null as empty.
        if (TextUtils.isEmpty(mView.getFee())) {
            ToastUtil.showShort("请输入运费");
            return;
        }
        // getFee is read a second time here, so the view must return the same value it returned
        // during the check.
        model.toModify(memberId,token, mView.getOrderId(), mView.getFee(), new ResultCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtil.showShort(data);
                mView.mofidySuccess();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
