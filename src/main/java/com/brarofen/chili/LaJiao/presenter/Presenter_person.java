/*
 * Drives an authentication form. It requests an SMS code for the entered phone number, uploads
 * certificate images, and submits the whole form after checking it field by field. initModel
 * creates the model and caches the member id and token from SpUtil, and submitAuthInfo needs all
 * three. Each check stops at the first problem and shows a toast, so each attempt shows at most
 * one message. The form values are read from the view on every call and are not stored here.
 */
package com.brarofen.chili.LaJiao.presenter;

import android.text.TextUtils;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.UploadBean;
import com.brarofen.chili.LaJiao.model.AuthModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_person;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class Presenter_person extends BasePresenter<IView_person> {


    private AuthModel mModel;
    private String token;
    private String memberId;

    @Override
    protected void initModel() {
        mModel = new AuthModel();
        // These values are read only once. If the user logs in after initModel, submitAuthInfo
        // still sees the old values and asks the user to log in.
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getCode() {
        // Only emptiness and an exact length of 11 characters are checked. For example, a
        // 10-character entry is rejected, while any 11 characters pass, digits or not.
        if (TextUtils.isEmpty(mView.getAuthPhone()) || mView.getAuthPhone().length() != 11) {
            ToastUtil.showShort("手机号码格式不对");
            return;
        }

        mModel.Code(mView.getAuthPhone(), new ResultCallBack() {
            @Override
            public void onSuccess(Object result) {
                // The view is checked again because the reply arrives later, and the view may be
                // null by then.
                if (mView != null) {
                    mView.getCodeSuccess(result);
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    public void uploadImg(String path) {
        // No upload is sent when no view is attached, because the result could not be delivered.
        if (mView == null) {
            return;
        }

        mModel.uploadImg(path, new ResultCallBack<UploadBean>() {
            @Override
            public void onSuccess(UploadBean uploadBean) {
                ToastUtils.showRoundRectToast("上传成功");
                // Only the data part of UploadBean goes to the view, after the success toast.
                mView.uploadSuccess(uploadBean.getData());
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    public void submitAuthInfo() {

        // Login is checked before any form field, so a user who is not logged in sees only this
        // message. These are the fields cached in initModel, so this line throws a
        // NullPointerException if initModel has not run.
        if (memberId.isEmpty() || token.isEmpty()) {
            ToastUtils.showRoundRectToast("请登录");
            return;
        }

        // These checks call isEmpty directly on the view's values, so the view must return
        // non-null strings. getCode and the type-specific checks below use TextUtils.isEmpty,
        // which also accepts null.
        if (mView.getAuthPhone().isEmpty()) {
            ToastUtils.showRoundRectToast("请填写手机号");
            return;
        }

        // This is the same 11-character rule as in getCode, so a number that getCode accepts
        // passes here too.
        if (mView.getAuthPhone().length() != 11) {
            ToastUtil.showShort("手机号码格式不对");
            return;
        }
        if (mView.getSmsCode().isEmpty()) {
            ToastUtils.showRoundRectToast("请填写短信验证码");
            return;
        }

        if (mView.getAuthName().isEmpty()) {
            ToastUtils.showRoundRectToast("请填写姓名");
            return;
        }
        if (mView.getAuthIdcard().isEmpty()) {
            ToastUtils.showRoundRectToast("请填写身份证号");
            return;
        }

        // type 1 (enterprise) needs enterprise documents, other types need both ID card sides
        if (1 == mView.getAuthType()) {
            // The checks run in this order: operator, full enterprise name, license, permit,
            // institution code. The first blank field stops the submission.
            if (TextUtils.isEmpty(mView.getAuthOperator())) {
                ToastUtils.showRoundRectToast("请填写经营者");
                return;
            }

            if (TextUtils.isEmpty(mView.getAuthEnterprise())) {
                ToastUtils.showRoundRectToast("请填写企业全称");
                return;
            }

            if (TextUtils.isEmpty(mView.getAuthLicense())) {
                ToastUtils.showRoundRectToast("请上传营业执照");
                return;
            }

            if (TextUtils.isEmpty(mView.getAuthFood())) {
                ToastUtils.showRoundRectToast("请上传许可证");
                return;
            }
            if (TextUtils.isEmpty(mView.getAuthCode())) {
                ToastUtils.showRoundRectToast("请上传机构代码");
                return;
            }
        } else {
            // A missing front or back image gets the same message, so the toast does not say which
            // side is absent.
            if (TextUtils.isEmpty(mView.getAuthHead()) || TextUtils.isEmpty(mView.getAuthTail())) {
                ToastUtils.showRoundRectToast("请上传证件");
                return;
            }
        }

        // Every field is sent for both types, including those the chosen type did not check, so
        // the model receives whatever the view holds for them.
        mModel.submitAuthInfo(
                mView.getAuthId(),
                mView.getAuthPhone(),
                mView.getAuthName(),
                mView.getAuthIdcard(),
                mView.getAuthHead(),
                mView.getAuthTail(),
                memberId,
                mView.getAuthType(),
                mView.getAuthEnterprise(),
                mView.getAuthLicense(),
                mView.getAuthFood(),
                mView.getAuthCode(),
                mView.getAuthOperator(),
                token,
                mView.getSmsCode(),
                new ResultCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        // This is guarded as in getCode, because the response may arrive after the
                        // view has gone.
                        if (mView != null) {
                            mView.submitSuccess();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showRoundRectToast(msg);
                    }
                });
    }


}
