/*
 * Footprint list screen. initData shows a loading dialog and asks the presenter for the list.
 * getListSuccess then refills itemList, which the adapter holds by reference, and redraws it. The
 * im_foot button enters delete mode: it reveals the delete bar and cancel button and flags every
 * content item to show its selection control. tv_foot leaves delete mode the same way in reverse.
 * Tapping the delete bar joins the ids of the checked items and sends them to the presenter.
 * removeSuccess then reloads the whole list.
 */
package com.brarofen.chili.LaJiao.ger;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.FootPrintAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.FootprintListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_footprint;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_footprint;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;

import java.util.ArrayList;
import java.util.List;

public class FootPrintActivity extends BaseActivity<IView_footprint,Presenter_footprint> implements IView_footprint {

    @BindView(R.id.rlv_foot)
    RecyclerView mRecyclerView;
    @BindView(R.id.im_foot)
    AppCompatImageButton im_foot;
    @BindView(R.id.ll_detele)
    LinearLayout ll_detele;
    @BindView(R.id.tv_foot)
    AppCompatButton tv_foot;
    @BindView(R.id.tv_empty_content)
    AppCompatTextView tvEmptyContent;

    /**
     * Final and handed to the adapter itself, so every update clears and refills this same list
     * and then notifies the adapter.
     */
    private final List<FootprintListBean.DataBean> itemList = new ArrayList<>();
    private FootPrintAdapter footPrintAdapter;

    @Override
    protected Presenter_footprint initPresenter() {
        return new Presenter_footprint();
    }

    @Override
    protected int getLayout() {
        // Sets a transparent status bar with dark icons as part of the layout lookup.
        StatusBarUtils.setColor(this, Color.TRANSPARENT);
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_foot_print;
    }

    @Override
    protected void initView() {
        footPrintAdapter = new FootPrintAdapter(itemList, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(footPrintAdapter);
    }

    @Override
    protected void initData() {
        // The loading dialog shown here is dismissed in getListSuccess or getListFail.
        ViewLoading.show(this);
        mMPresenter.getfootprint();
    }


    /**
     * One handler for four views, dispatched on the clicked view's id; the ids are distinct, so
     * exactly one case runs.
     */
    @OnClick({R.id.iv_return, R.id.im_foot, R.id.ll_detele, R.id.tv_foot})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.im_foot:
                LogUtils.debug("[点击删除]", ">>>>>>>");
                ll_detele.setVisibility(View.VISIBLE);
                tv_foot.setVisibility(View.VISIBLE);
                im_foot.setVisibility(View.GONE);
                // Flags every item to show its selection control, then redraws the list.
                isShowDelete(true);
                break;
            case R.id.ll_detele:
                // Comma-separated ids of all checked items
                StringBuilder stringBuilder = new StringBuilder();
                // Groups are walked in order, so checked ids 5 and 9 in one group and 12 in a
                // later one give "5,9,12"; a comma is added only once the builder already holds an
                // id.
                for (FootprintListBean.DataBean dataBean : itemList) {
                    for (int j = 0; j < dataBean.getContentList().size(); j++) {
                        FootprintListBean.DataBean.ContentListBean contentListBean =
                                dataBean.getContentList().get(j);
                        if (contentListBean.isChecked()) {
                            if (stringBuilder.length() > 0) {
                                stringBuilder.append(",");
                            }
                            stringBuilder.append(contentListBean.getId());
                        }
                    }
                }
                // With nothing checked, no request is sent and the screen stays in delete mode.
                if (stringBuilder.length() == 0) {
                    break;
                }
                mMPresenter.removeItems(stringBuilder.toString());
                break;
            case R.id.tv_foot:
                ll_detele.setVisibility(View.GONE);
                tv_foot.setVisibility(View.GONE);
                im_foot.setVisibility(View.VISIBLE);
                isShowDelete(false);
                break;
        }
    }

    /**
     * Sets the show flag on every content item of every group, then redraws the whole list once
     * instead of per item.
     */
    private void isShowDelete(boolean isShow){
        for (FootprintListBean.DataBean dataBean : itemList) {
            for (int j = 0; j < dataBean.getContentList().size(); j++) {
                FootprintListBean.DataBean.ContentListBean contentListBean =
                        dataBean.getContentList().get(j);
                contentListBean.setShow(isShow);
            }
        }
        footPrintAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListSuccess(List<FootprintListBean.DataBean> list) {
        ViewLoading.dismiss(this);
        itemList.clear();
        itemList.addAll(list);
        // An empty result hides the list and the delete-mode button and shows the empty-state text
        // instead.
        if (itemList.size() > 0) {
            im_foot.setVisibility(View.VISIBLE);
            tvEmptyContent.setVisibility(View.GONE);
            footPrintAdapter.notifyDataSetChanged();
        } else {
            im_foot.setVisibility(View.GONE);
            tvEmptyContent.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getListFail() {
        ViewLoading.dismiss(this);
    }

    @Override
    public void removeSuccess() {
        // Hides the delete controls, then reloads; the fresh list replaces itemList in
        // getListSuccess.
        ll_detele.setVisibility(View.GONE);
        tv_foot.setVisibility(View.GONE);
        ViewLoading.show(this);
        mMPresenter.getfootprint();
    }
}
