/*
 * Fetches the quotes for one purchase id taken from the intent and shows each one as a line of
 * text. initView asks Presenter_quotion for the data, and getQuotainList formats the rows and
 * installs the adapter.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.QuotionAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.QuotainListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_quotion;
import com.brarofen.chili.LaJiao.view.IView_quotion;

import java.util.ArrayList;
import java.util.List;

/**
 * Quotation list screen for one purchase.
 */
public class QuotationActivity extends BaseActivity<IView_quotion, Presenter_quotion> implements IView_quotion {

    @BindView(R.id.re_quotion)
    RecyclerView re_quotion;

    @Override
    protected Presenter_quotion initPresenter() {
        return new Presenter_quotion();
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the intent has no "id".
        int purchaseId=getIntent().getIntExtra("id", 0);
        // The id is sent as a string together with the fixed value 1.
        mMPresenter.getQuotion(purchaseId + "", 1);

    }

    @Override
    public void getQuotainList(Object o) {
        // Each quote becomes one string: name, two spaces, price with the unit 元/斤, two spaces,
        // then the creation time. For example, a name "A", price 3.5 and time T give "A  3.5元/斤
        // T".
        List<String> rows = new ArrayList<>();
        for (QuotainListBean.DataBean.ListBean item : ((QuotainListBean) o).getData().getList()) {
            rows.add(item.getReportName() + "  " + item.getPrice() + "元/斤  " + item.getCreateAt());
        }
        // Layout manager and adapter are set inside the callback, so each response installs a new
        // adapter that replaces the whole shown list.
        re_quotion.setLayoutManager(new LinearLayoutManager(this));
        re_quotion.setAdapter(new QuotionAdapter(rows, this));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_quotation;
    }
}
