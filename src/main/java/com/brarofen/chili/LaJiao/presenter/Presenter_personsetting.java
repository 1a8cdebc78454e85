/*
 * Edits the member's profile: it uploads an avatar image and saves the name and avatar. The member
 * id, token, avatar and name are taken from the view at call time. initModel creates the model,
 * which must exist before either call. Success passes to the view untyped, and failures show the
 * message as a toast.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_personsetting;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_personsetting;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class Presenter_personsetting extends BasePresenter<IView_personsetting> {


    private Model_personsetting mModel;

    @Override
    protected void initModel() {
        mModel = new Model_personsetting();
    }


    public void changePersonInfo() {
        // Only an empty name is rejected, so a name made of spaces passes. getMemberName must not
        // return null, because isEmpty is called on it directly.
        if (mView.getMemberName().isEmpty()) {
            ToastUtil.showShort("名字不能为空");
            return;
        }

        // The avatar value is read from the view as it stands, so a finished uploadImg should
        // already have stored its result in the view.
        mModel.changePersonInfo(mView.getMemberId(), mView.getToken(), mView.getAvatar(), mView.getMemberName(), new ResultCallBack() {
            @Override
            public void onSuccess(Object result) {
                mView.changeSuccess(result);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showShort(msg);
            }
        });


    }

    public void uploadImg(String path) {
        // Without an attached view there is nowhere to deliver the result, so no request is sent.
        if (mView == null) {
            return;
        }

        mModel.uploadImg(path, new ResultCallBack() {
            @Override
            public void onSuccess(Object result) {
                ToastUtils.showRoundRectToast("上传成功");
                // The success toast comes before the view call, and the view receives the raw
                // result and must extract what it needs.
                mView.uploadSuccess(result);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }


}
