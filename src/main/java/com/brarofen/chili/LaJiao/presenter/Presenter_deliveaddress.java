/*
 * Validates and submits the address form for adding or editing a delivery address, and loads one
 * saved address for editing. Add and edit run the same checks in the same order: name, phone
 * present, phone length, then province, city, area and detail address. The first failing check
 * shows its toast and stops before any request is made. Member id and token come from SpUtil in
 * initModel, and the form values are re-read from the view for each check and for the request.
 */
package com.brarofen.chili.LaJiao.presenter;

import android.text.TextUtils;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_deliveaddress;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_deliveaddress;
import com.google.gson.JsonObject;

public class Presenter_deliveaddress extends BasePresenter<IView_deliveaddress> {
    private Model_deliveaddress mModel_deliveaddress;
    private String token, memberId;

    @Override
    protected void initModel() {
        mModel_deliveaddress = new Model_deliveaddress();
        token = (String) SpUtil.getParam("token", "");
        memberId = (String) SpUtil.getParam("memberId", "");
    }
    public void getDelive() {
        if (TextUtils.isEmpty(mView.getFullName())) {
            ToastUtil.showShort("姓名不能为空");
            return;
        }

        if (TextUtils.isEmpty(mView.getPhone())) {
            ToastUtil.showShort("手机号不能为空");
            return;
        }

        // Only the length is checked, so a 10-digit entry shows the format toast while any
        // 11-character string passes.
        if (mView.getPhone().length() != 11) {
            ToastUtil.showShort("请检查输入格式");
            return;
        }

        // One toast covers all four address parts, whichever of them is empty.
        if (TextUtils.isEmpty(mView.getProvince()) || TextUtils.isEmpty(mView.getCity())
                || TextUtils.isEmpty(mView.getArea()) || TextUtils.isEmpty(mView.getAddress())) {
            ToastUtil.showShort("地址不能为空");
            return;
        }

        // Adding sends memberId first and no address id, while getChange also sends the view's
        // address id. The two model calls take their arguments in different orders, and each must
        // match its own model method.
        mModel_deliveaddress.getDeliveAddress(memberId, mView.getPhone(), mView.getFullName(), mView.getProvince(),
                mView.getCity(), mView.getArea(), mView.getAddress(), mView.getDefault(), token, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getDeliveSuccess(data);
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * 修改收货地址
     */
    public void getChange() {
        if (TextUtils.isEmpty(mView.getFullName())) {
            ToastUtil.showShort("姓名不能为空");
            return;
        }

        if (TextUtils.isEmpty(mView.getPhone())) {
            ToastUtil.showShort("手机号不能为空");
            return;
        }

        if (mView.getPhone().length() != 11) {
            ToastUtil.showShort("请检查输入格式");
            return;
        }

        if (TextUtils.isEmpty(mView.getProvince()) || TextUtils.isEmpty(mView.getCity())
                || TextUtils.isEmpty(mView.getArea()) || TextUtils.isEmpty(mView.getAddress())) {
            ToastUtil.showShort("地址不能为空");
            return;
        }

        mModel_deliveaddress.getChange(mView.getPhone(), mView.getFullName(), mView.getProvince(),
                mView.getCity(), mView.getArea(), memberId, mView.getDefault(), mView.getAddress(),
                mView.getAddressId(), token, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getchangeSuccess(data);
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    public void getAddressInfo() {
        // The address id comes from the view, so it must be set before this is called.
        mModel_deliveaddress.getAddressInfo(memberId, token, mView.getAddressId(), new ResultCallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                // Only this callback checks mView for null before calling it.
                if (mView != null) {
                    mView.getAddressInfoSuccess(data);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }
}
