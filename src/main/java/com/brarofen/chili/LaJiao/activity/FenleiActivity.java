/*
 * Shows product categories in a four-column grid, with a search box to narrow them, and tapping a
 * category opens ExcellentProductActivity for it. The full listing and the search results both
 * come back from the presenter through the view callbacks. Each callback replaces the contents of
 * one shared list that the adapter reads. The presenter gets the search text by calling
 * getSearchKey rather than receiving it as an argument.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.FenLeiAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.ClassifyBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_fication;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_fication;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Discription: 分类Activity
 */
public class FenleiActivity extends BaseActivity<IView_fication, Presenter_fication> implements IView_fication, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rl_classify)
    RecyclerView mRecyclerView;
    @BindView(R.id.ed_fication)
    EditText mEditText;
    private FenLeiAdapter fenLeiAdapter;


    /**
     * The adapter is built over this list, and the list is only changed in place (clear then
     * addAll), never reassigned, so notifyDataSetChanged is enough to show new rows.
     */
    private final List<ClassifyBean> classifyBeanList = new ArrayList<>();


    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(this,getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_fenlei;
    }

    @Override
    protected Presenter_fication initPresenter() {
        return new Presenter_fication();
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        fenLeiAdapter = new FenLeiAdapter(R.layout.item_lajiao, classifyBeanList);
        fenLeiAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(fenLeiAdapter);
    }

    @Override
    protected void initData() {
        mMPresenter.getAllCateList();
    }

    @Override
    protected void initListen() {
        // Only the keyboard's search action is consumed by returning true; other actions return
        // false so default handling still runs. An empty box reloads every category instead of
        // searching with an empty key.
        mEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mEditText.getText().toString().isEmpty()) {
                    mMPresenter.getAllCateList();
                } else {
                    mMPresenter.search();
                }
                return true;
            }
            return false;
        });
    }

    @OnClick(R.id.search_im)
    public void OnClick(View view) {
        if (view.getId() == R.id.search_im) {
            finish();
        }
    }

    @Override
    public void searchSuccess(List<ClassifyBean> list) {
        classifyBeanList.clear();
        classifyBeanList.addAll(list);
        fenLeiAdapter.notifyDataSetChanged();
    }

    @Override
    public void getAllCateListSuccess(List<ClassifyBean> list) {
        classifyBeanList.clear();
        classifyBeanList.addAll(list);
        fenLeiAdapter.notifyDataSetChanged();
    }

    @Override
    public String getSearchKey() {
        return mEditText.getText().toString();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes classifyBeanList directly, which holds because the adapter shows
        // exactly that list; the class id goes out as a String extra named classifyId.
        startActivity(new Intent(this, ExcellentProductActivity.class)
                .putExtra("classifyId",String.valueOf(classifyBeanList.get(position).getClassId())));
    }
}
