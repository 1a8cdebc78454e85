/*
 * Sends one request through the model with a caller-supplied token, type and audit-history id. On
 * success it shows a fixed toast and hands the raw result to the view; on failure only the error
 * message is toasted.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_Identif;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_Identif;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class Presenter_Identif extends BasePresenter<IView_Identif> {

    private Model_Identif mModel_identif;

    public Presenter_Identif() {
        // The model is built here rather than in initModel, which is left empty.
        mModel_identif = new Model_Identif();
    }

    @Override
    protected void initModel() {

    }

    public void getIdentif(String token, int type, String auditHistoryId) {
        mModel_identif.getIdent(token, type, auditHistoryId, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showRoundRectToast("修改成功");
                mView.getIDent(data);

            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }


}
