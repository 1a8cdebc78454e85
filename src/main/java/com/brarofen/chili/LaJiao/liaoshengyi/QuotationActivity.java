package com.brarofen.chili.LaJiao.liaoshengyi;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_quotion;
import com.brarofen.chili.LaJiao.view.IView_quotion;

/**
 * Quotation list screen for one purchase; the reply callback leaves the list unchanged.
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
        // Defaults to 0 when the intent has no "id"; the value is read but not used further here.
        int purchaseId=getIntent().getIntExtra("id", 0);


    }

    @Override
    public void getQuotainList(Object o) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_quotation;
    }
}
