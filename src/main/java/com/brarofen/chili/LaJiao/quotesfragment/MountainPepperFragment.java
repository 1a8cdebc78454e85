/*
 * Shows share entries for the category id stored under fenleiclassid. initView reads credentials
 * and that id from preferences, requests page 1 from Presenter_mountainpepper, and sets a layout
 * manager and adapter on the RecyclerView. Each getshareList callback then swaps in the response
 * list and a fresh ChilLiAdapter.
 */
package com.brarofen.chili.LaJiao.quotesfragment;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ChilLiAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.ShareListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_mountainpepper;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_mountainpepper;

import java.util.List;

/**
 * 花椒
 */
public class MountainPepperFragment extends BaseFragment<IView_mountainpepper, Presenter_mountainpepper> implements IView_mountainpepper {


    @BindView(R.id.rle_mountain)
    RecyclerView recyclerView;

    private List<ShareListBean.DataBean.ListBean> list;
    private String token;
    private long timeStamp;

    @Override
    protected Presenter_mountainpepper initPer() {
        return new Presenter_mountainpepper();
    }

    @Override
    protected void initView() {
        super.initView();

        String memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();



        String classId = (String) SpUtil.getParam("fenleiclassid", "");
        Log.d("TAG", "MountainPepperFragment: "+classId);

        // The request is issued before the adapter is attached; the layout manager set here is
        // kept across responses while adapters are replaced.
        mMBasePresenter.getShartList(classId, 1, memberId, token);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ChilLiAdapter chilLiAdapter=new ChilLiAdapter(getContext(), list);
        recyclerView.setAdapter(chilLiAdapter);
    }

    @Override
    public void getshareList(Object data) {
        ShareListBean shareListBean = (ShareListBean) data;
        if (shareListBean != null) {
            //请求成功
            list = shareListBean.getData().getList();
            recyclerView.setAdapter(new ChilLiAdapter(getContext(), list));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mountainpepper;
    }

}
