/*
 * Shows a list of share entries for the category id stored under fenleiclassid. initView reads the
 * member id, token and that class id from preferences and asks Presenter_bullet for page 1. When
 * the presenter calls back getshareList, the response list is wrapped in a ChilLiAdapter and
 * placed in the RecyclerView bound from the layout.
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
import com.brarofen.chili.LaJiao.presenter.Presenter_bullet;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_bullet;

import java.util.List;

/**
 * 子弹图
 */
public class BulletFragment extends BaseFragment<IView_bullet, Presenter_bullet> implements IView_bullet {


    private long timeStamp;
    @BindView(R.id.rle_bullet)
    RecyclerView rle_bullet;
    private String token;

    @Override
    protected Presenter_bullet initPer() {
        return new Presenter_bullet();
    }

    @Override
    protected void initView() {
        super.initView();

        String memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        String classId = (String) SpUtil.getParam("fenleiclassid", "");
        Log.d("TAG", "BulletFragment: "+classId);
        // Only the first page is requested; nothing here asks for later pages.
        mMBasePresenter.getShartList(classId, 1, memberId, token);
    }

    @Override
    public void getshareList(Object data) {
        ShareListBean shareListBean = (ShareListBean) data;
        if (shareListBean != null) {
            //请求成功
            List<ShareListBean.DataBean.ListBean> list = shareListBean.getData().getList();
            // A new layout manager and adapter are created on every callback, replacing whatever
            // was shown before; a null response leaves the view untouched.
            rle_bullet.setLayoutManager(new LinearLayoutManager(getContext()));
            ChilLiAdapter chilLiAdapter = new ChilLiAdapter(getContext(), list);
            rle_bullet.setAdapter(chilLiAdapter);
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_bullet;
    }

}
