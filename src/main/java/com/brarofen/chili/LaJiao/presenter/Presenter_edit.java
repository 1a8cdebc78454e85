/*
 * Backs a product edit screen: it loads product details, categories and chili grades into the
 * view, uploads single images and routes each URL to its slot, and validates and submits the form.
 * Member id and token are read from SpUtil once in initModel and reused by every model call, so
 * initModel must run before any request. save reads every field back from the view and checks them
 * in a fixed order. It then builds the product, banner and detail payloads for one model call.
 */
package com.brarofen.chili.LaJiao.presenter;

import android.text.TextUtils;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.brarofen.chili.LaJiao.model.EditShopGoodsModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_edit;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Presenter_edit extends BasePresenter<IView_edit> {
    private EditShopGoodsModel model;
    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        model = new EditShopGoodsModel();
        // Read once here, so later changes to the stored values go unseen until initModel runs
        // again; a missing value becomes an empty string.
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getGoodsDetails() {
        // The product id comes from the view at call time and the result is passed on untyped; on
        // failure the view gets no callback.
        String goodId = mView.getGoodsId();
        model.getProduct(goodId, memberId, token, new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getGoodsDetailsSuccess(o);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    public void getCateList() {//获取商品目录
        model.getCateList(memberId, token, new ResultCallBack<BListBean>() {
            @Override
            public void onSuccess(BListBean result) {
                // Only the data list inside BListBean reaches the view; a failure is ignored.
                List<BListBean.DataBean> data = result.getData();
                mView.getCateListSuccess(data);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    public void getLevelList() {//获取辣椒等级
        model.getLevelList(token, memberId, new ResultCallBack<ChiliGradeBean>() {
            @Override
            public void onSuccess(ChiliGradeBean result) {
                List<ChiliGradeBean.DataBean> data = result.getData();
                mView.getLevelListSuccess(data);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }


    /**
     * A type outside 1 to 3 still shows the success toast but reaches no view method; on failure
     * the error text is shown and no view method is called.
     */
    public void uploadImg(String imgPath, int type) {
        if (mView == null) {
            return;
        }
        model.uploadImg(imgPath, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String url) {
                ToastUtils.showRoundRectToast("上传成功");
                //1、表示主图、2、表示轮播图、3、表示详情图
                if (1 == type) {
                    mView.uploadMainImgSuccess(url);
                }
                if (2 == type) {
                    mView.uploadBannerImgSuccess(url);
                }
                if (3 == type) {
                    mView.uploadDetailImgSuccess(url);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    public void save() {
        // The first empty required field shows its own prompt and ends the save, so each attempt
        // shows at most one message; with a name but no subtitle, only the subtitle prompt appears
        // and nothing later is checked.
        if (TextUtils.isEmpty(mView.getGoodsName())) {
            ToastUtils.showRoundRectToast("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(mView.getGoodsTitle())) {
            ToastUtils.showRoundRectToast("请输入副标题");
            return;
        }
        if (TextUtils.isEmpty(mView.getClassId())) {
            ToastUtils.showRoundRectToast("请选择品种");
            return;
        }
        if (TextUtils.isEmpty(mView.getLevel())) {
            ToastUtils.showRoundRectToast("请选择等级");
            return;
        }
        if (TextUtils.isEmpty(mView.getGoodsImg())) {
            ToastUtils.showRoundRectToast("请上传商品图");
            return;
        }
        if (TextUtils.isEmpty(mView.getGoodsUnit())) {
            ToastUtils.showRoundRectToast("请填写单位");
            return;
        }
        if (TextUtils.isEmpty(mView.getProductPrice())) {
            ToastUtils.showRoundRectToast("请填写价格");
            return;
        }
        if (TextUtils.isEmpty(mView.getProductStock())) {
            ToastUtils.showRoundRectToast("请填写库存数");
            return;
        }
        if (TextUtils.isEmpty(mView.getProductWeight())) {
            ToastUtils.showRoundRectToast("请填写起批量");
            return;
        }


        // The "paizhao" entry is taken out of both image lists before counting, so it is neither
        // counted as an image nor sent as one; List.remove(Object) drops only its first
        // occurrence.
        if (mView.getBannerList().contains("paizhao")) {
            mView.getBannerList().remove("paizhao");
        }
        if (mView.getDetailImgList().contains("paizhao")) {
            mView.getDetailImgList().remove("paizhao");
        }

        //没有轮播图 阻止保存
        if (mView.getBannerList() == null || mView.getBannerList().size() == 0) {
            // An empty list gets the "paizhao" entry back before returning; the detail list is
            // checked only once banners exist.
            ToastUtils.showRoundRectToast("请上传轮播图");
            mView.getBannerList().add("paizhao");
            return;
        }
        //没有详情图
        if (mView.getDetailImgList() == null || mView.getDetailImgList().size() == 0) {
            ToastUtils.showRoundRectToast("请上传详情图");
            mView.getDetailImgList().add("paizhao");
            return;
        }

        // The product goes out as a list holding one map, with productSpec empty and
        // productDefault set to "1"; productId is added only when the view returns one, so a new
        // product is sent without that key.
        List<Map<String, String>> productJsonList = new ArrayList<>();
        Map<String, String> product = new HashMap<>();
        if (mView.getProductId() != null) {
            product.put("productId", mView.getProductId());
        }
        product.put("productName", mView.getGoodsName());//商品名称
        product.put("sku", mView.getSku());
        product.put("productPrice", mView.getProductPrice());
        product.put("productStock", mView.getProductStock());
        product.put("productWeight", mView.getProductWeight());
        product.put("productSpec", "");
        product.put("productDefault", "1");
        productJsonList.add(product);

        /*轮播图*/
        List<Map<String, String>> banners = new ArrayList<>();
        // Each banner URL becomes a map with an empty imageId, in the view's list order.
        for (String bannerImg : mView.getBannerList()) {
            Map<String, String> banner = new HashMap<>();
            banner.put("imageId", "");//图片id
            banner.put("imgurl", bannerImg);//图片地址
            banners.add(banner);
        }
        /*详情图*/
        List<Map<String, String>> details = new ArrayList<>();
        for (String detailImg : mView.getDetailImgList()) {
            Map<String, String> detail = new HashMap<>();
            detail.put("imageId", "");//图片id
            detail.put("imgurl", detailImg);//图片地址
            details.add(detail);
        }
        // Once validation passes, the "paizhao" entries stay removed from the view's lists whether
        // or not the save succeeds. On success the toast shows before saveSuccess receives the
        // server's string; on failure only the error toast shows.
        model.save(memberId, token, mView.getGoodsId(), mView.getGoodsName(), mView.getClassId(),
                mView.getLevel(), mView.getGoodsTitle(), mView.getGoodsImg(), mView.getGoodsUnit(),
                productJsonList, banners, details, mView.isFree(), new ResultCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        ToastUtils.showRoundRectToast("成功");
                        mView.saveSuccess(result);
                    }

                    @Override
                    public void onFail(String error) {
                        ToastUtils.showRoundRectToast(error);
                    }
                });
    }
}
