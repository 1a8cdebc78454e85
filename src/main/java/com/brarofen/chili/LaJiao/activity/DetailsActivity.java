/*
 * Shows one question and its paged answers, working with a presenter that returns results through
 * the getQuestionDetails, getAnswerList, getLike and getReplyquestion callbacks. initView reads
 * the token and memberId from SpUtil and the question id from the launching intent. It then
 * requests the question details and the first page of answers. Answers accumulate in the shared
 * list that backs the ListView adapter: pull to refresh clears it and restarts at page 1, and load
 * more asks for the next page of 10. A comment dialog sends replies to the question, and tapping a
 * row opens AreatwoActivity for that answer.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.DetailsListAdapter;
import com.brarofen.chili.LaJiao.adapter.SimpleImageViewAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.AnswerListBean;
import com.brarofen.chili.LaJiao.bean.LikeBean;
import com.brarofen.chili.LaJiao.bean.QuestionDetailsBean;
import com.brarofen.chili.LaJiao.bean.ReplyquestionBean;
import com.brarofen.chili.LaJiao.customize.InputTextMsgDialog;
import com.brarofen.chili.LaJiao.presenter.Presenter_details;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_details;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DetailsActivity extends BaseActivity<IView_details, Presenter_details> implements IView_details {
    @BindView(R.id.details_lv)
    ListView mListView;
    @BindView(R.id.service_im)
    ImageView mImageView;
    @BindView(R.id.service_tv)
    TextView service_tv;
    @BindView(R.id.service_tt)
    TextView service_tt;
    @BindView(R.id.service_date)
    TextView service_date;
    @BindView(R.id.tv_liaotian)
    TextView tv_liaotian;
    @BindView(R.id.tv_xihuan)
    TextView tv_xihuan;
    @BindView(R.id.ll_pinglun)
    LinearLayout ll_pinglun;
    @BindView(R.id.details_smart)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_img_list)
    RecyclerView rvTopImgList;
    /**
     * Created once in initView. The comment bar and the per-row comment icon both open this same
     * dialog.
     */
    private InputTextMsgDialog inputTextMsgDialog;
    private String token;
    /**
     * Captured once in initView and sent unchanged with every later request, including those made
     * after a refresh.
     */
    private long timeStamp;
    private String questionId;
    private LikeBean likeBean = new LikeBean();
    /**
     * Backing list shared with detailsListAdapter. getAnswerList only appends to it and refresh
     * only clears it, so row positions index directly into it.
     */
    private List<AnswerListBean.DataBean.ListBean> list = new ArrayList<>();
    private DetailsListAdapter detailsListAdapter;
    private boolean flag;
    /**
     * Holds the id from the last row whose like icon was clicked; the like request reads this
     * field at the moment it is sent.
     */
    private int answerId;
    private String memberId;
    /**
     * Page number, from 1. Refresh sets it back to 1 and each load more adds 1.
     */
    private int page = 1;


    @Override
    protected int getLayout() {
        return R.layout.activity_details;
    }

    @Override
    protected Presenter_details initPresenter() {
        return new Presenter_details();
    }

    @OnClick({R.id.iv_return})
    public void OnClcik(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Missing preferences fall back to empty strings, which are passed as-is to the presenter.
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                // The reply is attached to the question, not to a single answer, and uses the same
                // token and timestamp as every other request.
                mMPresenter.getReplyquestion(memberId, msg, questionId + "", token, timeStamp);

            }
        });
        memberId = (String) SpUtil.getParam("memberId", "");
        Intent intent = getIntent();
        // Callers put the question id as a String.
        questionId = intent.getStringExtra("questionId");
        mMPresenter.getDetails(memberId, questionId + "", token, timeStamp);
        // The adapter must wrap the same list instance that getAnswerList fills, or
        // notifyDataSetChanged would show nothing new.
        detailsListAdapter = new DetailsListAdapter(this, list);
        mListView.setAdapter(detailsListAdapter);
        ll_pinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出评论框
                inputTextMsgDialog.show();
            }
        });

        detailsListAdapter.onItemClick(new DetailsListAdapter.DetailsList() {
            @Override
            public void Click(View v, int position) {
                // position comes from the adapter, so list must still hold the clicked row.
                answerId = list.get(position).getAnswerId();
                Log.d("TAG", "answerId.....: " + answerId);
                ImageView imageView = (ImageView) v;
                if (!flag) {
                    imageView.setImageResource(R.mipmap.like_icon);
                    flag = true;
                    mMPresenter.getLike(memberId, answerId + "", token, timeStamp);
                } else {
                    imageView.setImageResource(R.mipmap.xihuan_icon);
                    flag = false;
                    mMPresenter.getLike(memberId, answerId + "", token, timeStamp);
                }
            }
        });

        detailsListAdapter.onClick(new DetailsListAdapter.Click() {
            @Override
            public void onClick(View v, int position) {
                //弹出评论框
                inputTextMsgDialog.show();
            }
        });

        //listView item的点击事件
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens AreatwoActivity with the row's answer id as the int extra AnswerId.
                Intent intent = new Intent(DetailsActivity.this, AreatwoActivity.class);
                intent.putExtra("AnswerId", list.get(position).getAnswerId());
                startActivity(intent);
            }
        });

        //上啦加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上啦加载
                page++;
                // As page goes 1, 2, 3, the second load more asks for page 3 with size 10. The
                // response is appended later by getAnswerList, while the loading indicator is
                // closed right away.
                mMPresenter.getAnswerList(memberId, questionId + "", "" + page, "10", token, timeStamp);
                refreshLayout.finishLoadMore();
            }

        });

        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                page = 1;
                // The list is emptied and the view notified before the request is made, so old
                // rows disappear even if no reply arrives.
                list.clear();
                detailsListAdapter.notifyDataSetChanged();
                mMPresenter.getAnswerList(memberId, questionId + "", "" + page, "10", token, timeStamp);
                refreshLayout.finishRefresh();
            }

        });
        // Loads page 1 when the screen opens, appending to the still empty list.
        mMPresenter.getAnswerList(memberId, questionId + "", "" + page, "10", token, timeStamp);
    }

    @Override
    public void getQuestionDetails(Object object) {
        // The presenter passes a plain Object, so this cast assumes a QuestionDetailsBean. A null
        // result leaves the header unchanged.
        QuestionDetailsBean bean = (QuestionDetailsBean) object;
        if (bean != null) {
            QuestionDetailsBean.DataBean dataBean = bean.getData();

            Glide.with(this).load(dataBean.getMemberAvator()).into(mImageView);
            service_tv.setText(dataBean.getMemberName());
            service_tt.setText(dataBean.getQuestionContent());
            service_date.setText(dataBean.getCreateAt());
            tv_liaotian.setText(Integer.toString(dataBean.getComNum()));
            tv_xihuan.setText(Integer.toString(dataBean.getCollect()));

            String questionImg = dataBean.getQuestionImg();
            if (!TextUtils.isEmpty(questionImg)) {
                // The grid is built only when questionImg is non-empty. It holds comma-separated
                // entries, so "a.jpg,b.jpg" becomes two cells in a four-column grid.
                rvTopImgList.setLayoutManager(new GridLayoutManager(this, 4));
                SimpleImageViewAdapter imageViewAdapter = new SimpleImageViewAdapter(R.layout.ervice_gridview, Arrays.asList(dataBean.getQuestionImg().split(",")));
                rvTopImgList.setAdapter(imageViewAdapter);
            }


        }

    }

    @Override
    public void getAnswerList(Object object) {
        AnswerListBean bean = (AnswerListBean) object;

        if (bean != null) {
            AnswerListBean.DataBean dataBean = bean.getData();
            // Appends rather than replaces, which is what lets load more grow the list; refresh
            // clears the list beforehand.
            list.addAll(dataBean.getList());
            detailsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getLike(Object object) {
        // Stores the response and shows its message. The like icon is not changed here.
        likeBean = (LikeBean) object;

        ToastUtil.showShort(likeBean.getMsg());

    }

    @Override
    public void getReplyquestion(Object object) {
        ReplyquestionBean bean = (ReplyquestionBean) object;

        if (bean != null) {

            // Only a toast is shown; the answer list is not reloaded after a reply.
            ToastUtil.showShort(bean.getMsg());
        }

    }


    /**
     * Computes the height the ListView needs to show every row at once. It measures each item view
     * with unspecified size constraints and adds the dividers between rows.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { //listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);  //计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight();  //统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // For three rows measuring 100, 120 and 80 with a 2 pixel divider, the height is 300 + 2 ×
        // 2 = 304. With no rows, the divider term becomes minus one divider height.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        //listView.getDividerHeight()获取子项间分隔符占用的高度
        //params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

}
