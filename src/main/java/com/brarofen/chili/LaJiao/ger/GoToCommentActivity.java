/*
 * Comment-entry screen that gives BaseActivity a Presenter_goto and inflates
 * activity_go_to_comment, both through setContentView in onCreate and through getLayout.
 */
package com.brarofen.chili.LaJiao.ger;

import android.os.Bundle;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_goto;
import com.brarofen.chili.LaJiao.view.IView_goto;

public class GoToCommentActivity extends BaseActivity<IView_goto,Presenter_goto> implements IView_goto {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_to_comment);
    }

    @Override
    protected Presenter_goto initPresenter() {
        return new Presenter_goto();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_go_to_comment;
    }

    @Override
    public void comment(Object obj) {

    }
}
