/*
 * Shows one answer and a paged list of its replies, and lets the user post a reply through an
 * input dialog. initView reads token and memberId from stored preferences and the answer id from
 * the intent. It then asks the presenter for the answer header and for page 1 of the replies, and
 * the results come back through getAnswerList and getSecondarList. Pages of 10 replies are
 * appended to list, which the ListView adapter shares; a refresh empties it and restarts from page
 * 1, and an empty page stops further load-more. The same token and timeStamp, captured once in
 * initView, go with every request.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.AnswerDetails;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.AnswerDetailsBean;
import com.brarofen.chili.LaJiao.bean.SecondLevelBean;
import com.brarofen.chili.LaJiao.bean.SecondaryListBean;
import com.brarofen.chili.LaJiao.customize.InputTextMsgDialog;
import com.brarofen.chili.LaJiao.presenter.Presenter_answerdetails;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_answerdetails;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AreatwoActivity extends BaseActivity<IView_answerdetails, Presenter_answerdetails> implements IView_answerdetails {

    @BindView(R.id.areatwo_lv)
    ListView mListView;
    private AnswerDetails answerDetails;
    @BindView(R.id.service_tv)
    TextView service_tv;
    @BindView(R.id.service_tt)
    TextView service_tt;
    @BindView(R.id.vv)
    TextView vv;
    @BindView(R.id.tv_pinglun)
    TextView tv_pinglun;
    private List<SecondaryListBean.DataBean.ListBean> list = new ArrayList<>();

    /**
     * Read from the AnswerId intent extra, 0 when the extra is absent, and sent to the presenter
     * as a string.
     */
    private int answerId;
    private String memberId;
    @BindView(R.id.answerdetails_im)
    ImageView answerdetails_im;
    @BindView(R.id.smart)
    SmartRefreshLayout mRefreshLayout;
    /**
     * The first request in initView sends page 1. A refresh resets it to 1, and each load-more
     * adds one.
     */
    private int page = 1;
    @BindView(R.id.ll_areatwo_pinglun)
    LinearLayout ll_areatwo_pinglun;
    private InputTextMsgDialog inputTextMsgDialog;
    @BindView(R.id.iv_return)
    ImageView iv_return;

    @Override
    protected Presenter_answerdetails initPresenter() {
        return new Presenter_answerdetails();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_areatwo;
    }


    /**
     * 点击事件
     */
    @OnClick({R.id.iv_return})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            default:
                break;
        }
    }

    private String token;
    private long timeStamp;

    @Override
    protected void initView() {
        super.initView();
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();

        inputTextMsgDialog = new InputTextMsgDialog(AreatwoActivity.this, R.style.dialog_center);
        // The listener is set before memberId and answerId are read below. It reads them only when
        // the user sends, and by then both are assigned.
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                //点击发送按钮后，回调此方法，msg为输入的值
                mMPresenter.getSecondLevel(memberId, answerId + "", "", msg, token, timeStamp);
            }
        });

        memberId = (String) SpUtil.getParam("memberId", "");
        answerId = getIntent().getIntExtra("AnswerId", 0);

        answerDetails = new AnswerDetails(this, list);
        mListView.setAdapter(answerDetails);
        // The header request and the page-1 reply request below are issued back to back. Their
        // responses update separate views, so the order in which they arrive does not matter.
        mMPresenter.getAnswer(memberId, answerId + "", token, timeStamp);

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                mMPresenter.getSecondaryList(memberId, answerId + "", page + "", "10", token, timeStamp);
                // The load-more indicator is ended right after the request is issued, not when
                // the response arrives.
                refreshLayout.finishLoadMore();
            }
        });


        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clears a no-more-data state left by an earlier empty page, so load-more works
                // again after a refresh.
                refreshLayout.setNoMoreData(false);
                // Emptied before the request because getSecondarList appends; without this the
                // page-1 response would duplicate the rows already shown.
                list.clear();
                answerDetails.notifyDataSetChanged();
                mMPresenter.getSecondaryList(memberId, answerId + "", page + "", "10", token, timeStamp);
                refreshLayout.finishRefresh();
            }
        });

        mMPresenter.getSecondaryList(memberId, answerId + "", page + "", "10", token, timeStamp);

        ll_areatwo_pinglun.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                inputTextMsgDialog.show();
            }
        });
    }

    @Override
    public void getAnswerList(Object object) {
        // Casts the presenter's Object result. Only a non-null bean updates the avatar, name,
        // content, time and reply count.
        AnswerDetailsBean answerDetailsBean = (AnswerDetailsBean) object;
        if (answerDetailsBean != null) {
            AnswerDetailsBean.DataBean data = answerDetailsBean.getData();
            Glide.with(this).load(data.getMemberAvator()).into(answerdetails_im);
            service_tv.setText(data.getMemberName());
            service_tt.setText(data.getAnswerContent());
            vv.setText(data.getCreateAt());
            // setText(int) would treat the number as a string resource id, so the count is
            // converted to text first.
            tv_pinglun.setText(Integer.toString(data.getComNum()));
        }
    }

    @Override
    public void getSecondarList(Object object) {
        SecondaryListBean secondaryListBean = (SecondaryListBean) object;
        if (secondaryListBean != null) {
            SecondaryListBean.DataBean data = secondaryListBean.getData();
            List<SecondaryListBean.DataBean.ListBean> addlist = data.getList();
            // Each response is appended, whether it came from the first load, a refresh or a
            // load-more.
            list.addAll(addlist);
            // An empty page marks the list as complete. For example, with 30 replies pages 1 to 3
            // are full and page 4 comes back empty.
            if (addlist.isEmpty()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            answerDetails.notifyDataSetChanged();
        }
    }

    @Override
    public void getSecondLevel(Object object) {
        SecondLevelBean secondLevelBean = (SecondLevelBean) object;

    }
}
