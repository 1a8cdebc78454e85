/*
 * Fragment counterpart of BaseActivity: onCreateView inflates the subclass layout, binds views,
 * attaches the presenter when it is non-null, runs initView, initData and initListen, then sets a
 * red_toob status bar with dark text.
 */
package com.brarofen.chili.LaJiao.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;

public abstract class BaseFragment<V extends BaseView, P extends BasePresenter<V>>
        extends Fragment implements BaseView {

    public P mMBasePresenter;
    protected Unbinder mUnbinder;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // With a null parent, the root's layout_ attributes are not applied, since there is no
        // parent to build layout params from.
        View inflate = inflater.inflate(getLayout(), null);

        mUnbinder = ButterKnife.bind(this,inflate);
        mMBasePresenter = initPer();
        if (mMBasePresenter!=null){
            mMBasePresenter.bind((V) this);
        }

        initView();
        initData();
        initListen();


        // Runs after the hooks and again each time this fragment's view is rebuilt.
        StatusBarUtils.setColor(getContext(), getResources().getColor(R.color.red_toob));
        StatusBarUtils.setTextDark(getContext(), true);


        return inflate;
    }

    protected void initView() {

    }

    protected void initListen() {
    }

    protected void initData() {
    }

    protected abstract int getLayout();

    protected  abstract P initPer();
}
