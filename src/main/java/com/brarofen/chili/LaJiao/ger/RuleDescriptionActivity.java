/*
 * Asks the presenter for the list of rules when data is initialised and shows the result in a
 * list; the back button only closes the screen.
 */
package com.brarofen.chili.LaJiao.ger;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.RuleAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.RuleList;
import com.brarofen.chili.LaJiao.presenter.Presenter_rule;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_rule;

import java.util.List;

public class RuleDescriptionActivity extends BaseActivity<IView_rule, Presenter_rule> implements IView_rule {
    @BindView(R.id.rule_rl)
    RecyclerView mRecyclerView;

    @Override
    protected Presenter_rule initPresenter() {
        return new Presenter_rule();
    }

    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(this, Color.TRANSPARENT);
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_rule_description;
    }

    @Override
    protected void initData() {
        // Only one request is made; there is no paging or refresh.
        mMPresenter.getRuleList();
    }

    @Override
    public void getRuleSuccess(List<RuleList.DataBean> list) {
        //请求成功，显示
        if (list != null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(new RuleAdapter(list, this));
        }
    }

    @OnClick({R.id.iv_return})
    public void OnClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }
}
