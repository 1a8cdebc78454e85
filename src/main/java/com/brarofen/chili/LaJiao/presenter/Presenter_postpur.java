/*
 * Drives a purchase-request posting screen: it checks the form fields held by IView_postpur,
 * strips the "paizhao" entry from the picked image list, and sends the request through
 * Model_postpur with the member id, token and level cached from SpUtil. It also loads the category
 * and grade lists and uploads single images, handing each successful result back to the view. The
 * cached values are read in initModel, so a later change to the stored preferences is not seen
 * until that method runs again.
 */
package com.brarofen.chili.LaJiao.presenter;

import android.text.TextUtils;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.brarofen.chili.LaJiao.model.Model_postpur;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_postpur;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class Presenter_postpur extends BasePresenter<IView_postpur> {

    private Model_postpur model;
    private String token,memberId;
    private int level;

    @Override
    protected void initModel() {
        model = new Model_postpur();
        // The casts assume the stored values have these types; when a key is absent the given
        // default is returned, so memberId and token become empty strings and level becomes 10.
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");
        level = (Integer) SpUtil.getParam("level",10);
    }


    /**
     * Checks title, then goods category, then quantity; the first empty one shows a toast and
     * returns, so at most one prompt appears and no request is sent until all three are filled.
     */
    public void toSave(){
        if (TextUtils.isEmpty(mView.getTitleText())){
            ToastUtils.showRoundRectToast("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(mView.getCateName())){
            ToastUtils.showRoundRectToast("请选择采购的货品");
            return;
        }

        if (TextUtils.isEmpty(mView.getWeight())) {
            ToastUtils.showRoundRectToast("请输入采购数量");
            return;
        }

        // Copying into a new list lets the removal below leave the view's own list unchanged;
        // remove drops only the first "paizhao" entry, so ["a.jpg", "paizhao"] becomes ["a.jpg"].
        List<String> images = new ArrayList<String>(mView.getImages());
        if (images.contains("paizhao"))images.remove("paizhao");
        insertApply(images);

    }

    /**
     * Every form value other than the image list is read from the view at call time; on success
     * the toast is shown first, then the view is told the post went through.
     */
    public void insertApply(List<String> images){
        model.getInsertApply(memberId, token, mView.getTitleText(), level,
                mView.getWeight(), mView.getCateName(), mView.getLevelName(),
                mView.getForwardAddr(), mView.getGoAddr(), mView.getContent(), images, new ResultCallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showRoundRectToast("发布成功");
                        mView.insertApplySuccess();
                    }

                    @Override
                    public void onFail(String s) {

                    }
                });
    }

    public void getCateList(){
        model.getCateList(memberId, token, new ResultCallBack<BListBean>() {
            @Override
            public void onSuccess(BListBean bListBean) {
                mView.getCateListSuccess(bListBean.getData());
            }

            @Override
            public void onFail(String s) {

            }
        });
    }

    public void getLevelList(){
        model.getLevelList(token, memberId, new ResultCallBack<ChiliGradeBean>() {
            @Override
            public void onSuccess(ChiliGradeBean chiliGradeBean) {
                mView.getLevelListSuccess(chiliGradeBean.getData());
            }

            @Override
            public void onFail(String s) {

            }
        });
    }

    public void uploadImg(String uploadImgPath){
        // Returning while no view is attached means no upload starts whose result would have no
        // screen to reach.
        if (mView == null){
            return;
        }
        model.uploadImg(uploadImgPath, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                ToastUtils.showRoundRectToast("上传成功");
                mView.uploadSuccess(s);
            }

            @Override
            public void onFail(String s) {
                // The failure text supplied by the model is shown directly as the toast.
                ToastUtils.showRoundRectToast(s);
            }
        });
    }

}
