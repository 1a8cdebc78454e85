/*
 * Shows a paged list of ask-for-rent entries and lets the user narrow it by province, city and
 * district. initView reads memberId and token from SpUtil and takes one timestamp. initData wires
 * up the list, pull-to-refresh and load-more, then asks the presenter for page 1; results arrive
 * in getAsklist and are appended to list. The region picker is a PopupWindow built by showMap,
 * which loads address.json into three grids, where choosing a province fills the city grid and
 * choosing a city fills the district grid. Every request passes the shared page, pricete, citty
 * and area fields, and confirming a new region resets page to 1 and clears list before reloading.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.AskListAdapter;
import com.brarofen.chili.LaJiao.adapter.PurAdapter;
import com.brarofen.chili.LaJiao.adapter.PurAreaAdapter;
import com.brarofen.chili.LaJiao.adapter.PurCityAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.brarofen.chili.LaJiao.bean.AskListBean;
import com.brarofen.chili.LaJiao.customize.WrapContentLinearLayoutManager;
import com.brarofen.chili.LaJiao.presenter.Presenter_asking;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_asking;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 求租界面
 */
public class AskingFragment extends BaseFragment<IView_asking,Presenter_asking> implements IView_asking {

    @BindView(R.id.rentalf_fabu)
    ImageView fabu;
    @BindView(R.id.main_darkview)
    View mMain_darkview;
    @BindView(R.id.rentalf_ll_quanguo)
    LinearLayout rentalf_ll_quanguo;
    /**
     * Rebuilt on each showMap call; the key listener, dismiss listener and confirm button all
     * refer to the latest instance.
     */
    private PopupWindow popupWindow;
    @BindView(R.id.rentalf_tv_quanguo)
    TextView rentalf_tv_quanguo;
    /**
     * The popup's confirm and reset buttons, reassigned from a freshly inflated layout each time
     * the popup opens.
     */
    private TextView mDete;
    private TextView mRest;
    private RecyclerView mSf_rl;
    private RecyclerView mCity_rl;
    private RecyclerView mArea_rl;
    private TextView mSf_tv;
    private ImageView mIm;
    private TextView mCity_tv;
    private ImageView mCity_im;
    /**
     * Provinces parsed from address.json; mList1 points to the same list and is used both as the
     * province adapter's data and for index lookups in initprovince.
     */
    private List<AddressListBean> mList;
    /**
     * Districts of the chosen city, shared with the district adapter; it is cleared and refilled
     * in place so the adapter keeps the same list reference.
     */
    private List<AddressListBean.CityListBean.AreaListBean> mListBeanlist;
    private List<AddressListBean> mList1;
    /**
     * The selected province, city and district names all start null and are sent as filters with
     * every list request, so they go to the presenter as null until a region is confirmed.
     */
    private String pricete;
    /**
     * Cities of the chosen province, shared with the city adapter and refilled in place in the
     * same way as mListBeanlist.
     */
    private List<AddressListBean.CityListBean> datalist = new ArrayList<>();
    private String citty;
    private String area;
    @BindView(R.id.rent_rle)
    RecyclerView rent_rle;
    /**
     * Page number, starting at 1; load-more increments it, refresh resets it to 1.
     */
    private int page=1;
    private AskListAdapter askListAdapter;
    /**
     * Backing list of askListAdapter; getAsklist appends to it, and refresh or a confirmed region
     * clears it.
     */
    private ArrayList<AskListBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Read once in initView and sent with every request; timeStamp is also taken only once, so
     * every request carries the same value.
     */
    private String memberId;
    private String token;
    private long timeStamp;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    /**
     * Fade-in and fade-out animations played on mMain_darkview as the popup opens and closes.
     */
    private Animation animIn;
    private Animation animOut;

    @OnClick({R.id.rentalf_fabu,R.id.rentalf_ll_quanguo})
    public void onCLick(View v){
        switch (v.getId()){
            case R.id.rentalf_fabu://跳转到求租发布页面
                startActivity(new Intent(getContext(), AskReleaseActivity.class));
                break;
            case R.id.rentalf_ll_quanguo://选择地区
                showMap();
                break;
        }
    }

    /**
     * Sets a white status bar with dark icons and reads the saved member id and token with an
     * empty-string default.
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtils.setColor(getContext(),getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(getContext(),true);
        animIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_anim);
        animOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_anim);
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");
        timeStamp = System.currentTimeMillis();//时间戳
    }
    /**
     * Inflates a new popup layout on each call, so the picker starts from its layout defaults and
     * address.json is read again on every open. The popup is full width, sized to its content and
     * anchored below the region bar.
     */
    private void showMap() {
        View view = getLayoutInflater().inflate(R.layout.item_match_hyd_pop, null);
        mDete = (TextView) view.findViewById(R.id.dete_tv);
        mRest = (TextView) view.findViewById(R.id.rest_tv);
        mIm = (ImageView) view.findViewById(R.id.shengfen_im);
        mSf_tv = (TextView) view.findViewById(R.id.shengfen_tv);
        mSf_rl = (RecyclerView) view.findViewById(R.id.shengfen_rl);
        mCity_rl = (RecyclerView) view.findViewById(R.id.city_rl);
        mArea_rl = (RecyclerView) view.findViewById(R.id.area_rl);
        mCity_tv = (TextView) view.findViewById(R.id.city_tv);
        mCity_im = (ImageView) view.findViewById(R.id.city_im);

        // The content view is made focusable so its key listener receives key events while the
        // popup has focus.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);

        // Every key event dismisses the popup and is reported as handled.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
        // The dark overlay fades in here and fades out in the dismiss listener, whatever closes
        // the popup.
        popupWindow.showAsDropDown(rentalf_ll_quanguo);
        mMain_darkview.startAnimation(animIn);
        mMain_darkview.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mMain_darkview.startAnimation(animOut);
                mMain_darkview.setVisibility(View.GONE);
            }
        });
        //文件中全部数据
        initDataCity();
    }
    /**
     * 地址筛选数据
     */
    private void initDataCity() {
        // If opening address.json throws, the exception is printed and no adapters are attached,
        // so the popup's grids stay empty.
        try {
            //得到json数据
            String s = converStraemTOString(getContext().getAssets().open("address.json"));
            //创建了一个Gson工具类，然后利用Gson将json数据转换为java对象
            Gson gson = new Gson();
            // TypeToken keeps the generic List<AddressListBean> type, so Gson builds a list of
            // beans rather than a list of maps.
            mList = gson.fromJson(s, new TypeToken<List<AddressListBean>>() {
            }.getType());

            mList1 = mList;

            mListBeanlist = new ArrayList<>();


            // The three adapters form a cascade: a province click replaces the contents of
            // datalist, and a city click replaces the contents of mListBeanlist. The city and
            // district adapters hold those lists, so the lists are changed in place and never
            // reassigned.
            PurAdapter adapter = new PurAdapter(mList1, getContext());
            final PurCityAdapter purCityAdapter = new PurCityAdapter(datalist, getContext());
            final PurAreaAdapter purAreaAdapter = new PurAreaAdapter(mListBeanlist, getContext());


            //市二级适配器
            mCity_rl.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mCity_rl.setAdapter(purCityAdapter);

            //省一级适配器
            GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
            mSf_rl.setLayoutManager(manager);
            mSf_rl.setAdapter(adapter);

            //区三级适配器
            mArea_rl.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mArea_rl.setAdapter(purAreaAdapter);

            //省的点击事件
            adapter.setOnCityClickListener(new PurAdapter.OnCityClickListener() {
                @Override

                /**
                 *
                 * @param list    市集合
                 * @param name    省名称
                 * @param position
                 */
                public void addList(List<AddressListBean.CityListBean> list, String name, int position) {
                    // The name is kept for the confirm label and for requests; position indexes
                    // mList1 in initprovince to show the chosen province as a label in place of
                    // the grid.
                    pricete = name;

                    //一级窗口隐藏
                    initprovince(position);

                    //替换市列表数据
                    datalist.clear();

                    datalist.addAll(list);
                    //刷新适配器
                    purCityAdapter.notifyDataSetChanged();
                }
            });

            //市的点击事件
            purCityAdapter.setOnAreaClickListener(new PurCityAdapter.OnAreaClickListener() {
                @Override

                /**
                 *
                 * @param list  区县集合
                 * @param name   市名称
                 * @param position
                 */
                public void addlist(List<AddressListBean.CityListBean.AreaListBean> list, String name, int position) {
                    // position indexes datalist, which still holds the chosen province's cities at
                    // this point; only after that is the district list replaced.
                    citty = name;

                    //二级窗口隐藏
                    initCiyt(position);


                    mListBeanlist.clear();

                    mListBeanlist.addAll(list);
                    //刷新适配器
                    purAreaAdapter.notifyDataSetChanged();
                }
            });

            //县的点击事件
            purAreaAdapter.setOnCityClickListener(new PurAreaAdapter.OnCityClickListener() {
                // Highlights the tapped district and only then attaches the confirm listener,
                // which captures this district name. Confirm has no listener until a district is
                // tapped, and each later tap replaces the listener, so the last tapped name is
                // used.
                @Override
                public void addList(final String name, int position) {
                    //选中背景
                    purAreaAdapter.setDefSelect(position);

                    //通知适配器刷新数据
                    purAreaAdapter.notifyDataSetChanged();

                    mDete.setOnClickListener(new View.OnClickListener() {//确定按钮点击事件
                        @Override
                        public void onClick(View v) {
                            // The names are joined without separators; for example, province "X",
                            // city "Y" and district "Z" give the label "XYZ".
                            String s = pricete + citty + name;
                            rentalf_tv_quanguo.setText(s);
                            rentalf_tv_quanguo.setTextColor(getResources().getColorStateList(R.color.red));
                            popupWindow.dismiss();
                            // 按所选地区重新加载
                            area = name;
                            // page is reset and list emptied before the request, so results for
                            // the new region are not appended to those of the old one.
                            page = 1;
                            list.clear();
                            askListAdapter.notifyDataSetChanged();
                            mMBasePresenter.getAskList("3",page+"","0",memberId,token,timeStamp,pricete,citty,area);
                        }
                    });
                }
            });


            //重置按钮
            mRest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Restores both grids, hides the chosen-name labels and empties the city and
                    // district lists along with their adapters.
                    mSf_rl.setVisibility(View.VISIBLE);
                    mSf_tv.setVisibility(View.GONE);
                    mIm.setVisibility(View.GONE);
                    mCity_im.setVisibility(View.GONE);
                    mCity_tv.setVisibility(View.GONE);
                    mCity_rl.setVisibility(View.VISIBLE);
                    datalist.clear();
                    mListBeanlist.clear();
                    purCityAdapter.notifyDataSetChanged();
                    purAreaAdapter.notifyDataSetChanged();


                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启第一个详情点击事件后，关闭第一个，开启第二个
     *
     * @param position
     */
    private void initCiyt(int position) {
        // Replaces the city grid with a red label naming the chosen city. Tapping the image beside
        // the label brings the grid back without clearing the district list. position must be
        // valid in datalist, or get throws IndexOutOfBoundsException.
        mCity_rl.setVisibility(View.GONE);
        mCity_tv.setText(datalist.get(position).getName());
        mCity_tv.setTextColor(Color.RED);
        mCity_tv.setBackgroundResource(R.drawable.qianhong_bg);
        mCity_tv.setVisibility(View.VISIBLE);
        mCity_im.setVisibility(View.VISIBLE);
        mCity_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCity_im.setVisibility(View.GONE);
                mCity_tv.setVisibility(View.GONE);
                mCity_rl.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initprovince(int position) {
        // Works the same way for provinces, with position indexing mList1.
        mSf_rl.setVisibility(View.GONE);
        mSf_tv.setText(mList1.get(position).getName());
        mSf_tv.setTextColor(Color.RED);
        mSf_tv.setBackgroundResource(R.drawable.qianhong_bg);
        mSf_tv.setVisibility(View.VISIBLE);
        mIm.setVisibility(View.VISIBLE);
        mIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIm.setVisibility(View.GONE);
                mSf_tv.setVisibility(View.GONE);
                mSf_rl.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * 将json流转换为字符串
     *
     * @param open json流
     * @return
     */
    private String converStraemTOString(InputStream open) {
        // Reads line by line with the platform default charset, which is UTF-8 on Android.
        // readLine drops line terminators, so the returned text has no line breaks; JSON still
        // parses the same because its strings cannot hold raw newlines. On a read error, whatever
        // was read so far is returned.
        String line;
        //定义字符串缓冲区
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(open));
        try {
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                open.close();
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }

    @Override
    protected void initData() {
        super.initData();
        // The list, its adapter and both refresh listeners are set up before the first request, so
        // results arriving in getAsklist always find askListAdapter set.
        rent_rle.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        askListAdapter = new AskListAdapter(getContext(),list);
        rent_rle.setAdapter(askListAdapter);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request, so the first load-more asks for page 2.
                // finishLoadMore runs at once rather than when the response arrives.
                page++;
                mMBasePresenter.getAskList("3",page+"","0",memberId,token,timeStamp,pricete,citty,area);
                refreshLayout.finishLoadMore();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and empties the list so the reloaded first page
                // replaces the old entries.
                page=1;
                list.clear();
                askListAdapter.notifyDataSetChanged();
                mMBasePresenter.getAskList("3",page+"","0",memberId,token,timeStamp,pricete,citty,area);
                refreshLayout.finishRefresh();
            }
        });
        // First load, page 1.
        mMBasePresenter.getAskList("3",page+"","0",memberId,token,timeStamp,pricete,citty,area);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ask;
    }

    @Override
    protected Presenter_asking initPer() {
        return new Presenter_asking();
    }

    @Override
    public void getAsklist(Object object) {
        // The cast throws ClassCastException for anything that is not an AskListBean; a null
        // result is ignored. Each page is appended in the order the results arrive.
        AskListBean bean = (AskListBean) object;
        if (bean!=null){
            AskListBean.DataBean data = bean.getData();
            list.addAll(data.getList());
            askListAdapter.notifyDataSetChanged();
        }
    }
}
