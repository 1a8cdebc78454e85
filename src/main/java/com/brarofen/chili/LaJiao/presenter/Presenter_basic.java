/*
 * Loads the merchant categories and the shop profile, saves an edited profile, and uploads images,
 * all through Model_basic. Each request uses a member id and token cached from SpUtil in
 * initModel. The two loads pass their result to the view and ignore failures. saveChange collects
 * every profile field from the view at call time and, like uploadImage, toasts both success and
 * failure.
 */
package com.brarofen.chili.LaJiao.presenter;

import android.text.TextUtils;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ShopInfoBean;
import com.brarofen.chili.LaJiao.model.Model_basic;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_basic;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class Presenter_basic extends BasePresenter<IView_basic> {


    private Model_basic mModel;
    private String memberId;
    private String token;
    private Long timeStamp;


    @Override
    protected void initModel() {
        mModel = new Model_basic();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    //获取商家大类
    public void getBList() {
        mModel.getBList(memberId, token, new ResultCallBack<BListBean>() {
            @Override
            public void onSuccess(BListBean bListBean) {
                // Only the bean's data part reaches the view, unlike getshopInfo, which receives
                // an already unwrapped DataBean through its typed callback.
                mView.getBList(bListBean.getData());
            }

            @Override
            public void onFail(String msg) {


            }
        });
    }

    //获取店铺信息
    public void getshopInfo() {
        mModel.getshopInfo(memberId, token, new ResultCallBack<ShopInfoBean.DataBean>() {
            @Override
            public void onSuccess(ShopInfoBean.DataBean dataBean) {
                mView.getshopInfo(dataBean);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }


    public void saveChange(){
        // Starts null and is replaced only by a non-empty address from the view, so an empty
        // string is sent as null instead of "".
        String shopHomeImg = null;
        if (!TextUtils.isEmpty(mView.getAddress())) {
            shopHomeImg = mView.getAddress();
        }

        // Arguments are read from the view in this fixed order: shop main, province, city, area,
        // home image, logo, name, description; the String passed to onSuccess is not used.
        mModel.getShopChange(memberId,token,mView.getShopMain(),mView.getProvince(),mView.getCity(),mView.getArea(),shopHomeImg,mView.getShopLogo(),mView.getShopName(),mView.getShopDesc(),new ResultCallBack<String>() {
            @Override
            public void onSuccess(String absolutePath) {
                ToastUtils.showRoundRectToast("保存成功");
                mView.changeShopInfoSuccess();
            }
            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }



    /**
     * 上传图片的方法
     *
     * @param path
     */
    public void uploadImage(String path) {
        mModel.uploadImg(path, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String uuid) {
                ToastUtils.showRoundRectToast("上传成功");
                mView.uploadSuccess(uuid);
            }

            // Upload failures show the message, like saveChange.
            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }
}
