/*
 * Shows a paged list of rental listings and a popup for narrowing it by province, city and
 * district. initView reads the stored token and member id and loads the fade animations, and
 * initData wires the list, the refresh and load-more handlers and the first page request, whose
 * reply arrives in getRentList and is appended to the shared list. Tapping the region bar opens a
 * popup whose three grids are filled from the bundled address.json: a province tap fills the city
 * grid, a city tap fills the district grid, and a district tap gives the confirm button its
 * action, which writes the choice into the header and reloads from page 1. The fields page, list,
 * pricete, citty and area are shared by all these paths and carry into every later request.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.PurAdapter;
import com.brarofen.chili.LaJiao.adapter.PurAreaAdapter;
import com.brarofen.chili.LaJiao.adapter.PurCityAdapter;
import com.brarofen.chili.LaJiao.adapter.RentListAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.brarofen.chili.LaJiao.bean.RentalListBean;
import com.brarofen.chili.LaJiao.customize.WrapContentLinearLayoutManager;
import com.brarofen.chili.LaJiao.presenter.Presenter_rentalf;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_rentalf;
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

public class RentalFragment extends BaseFragment<IView_rentalf, Presenter_rentalf> implements IView_rentalf {


    @BindView(R.id.rentalf_fabu)
    ImageView fabu;
    @BindView(R.id.rentalf_tv_quanguo)
    TextView rentalf_tv_quanguo;
    @BindView(R.id.rentalf_ll_quanguo)
    LinearLayout rentalf_ll_quanguo;//全国弹窗的布局
    @BindView(R.id.main_darkview)
    View mMain_darkview;
    /**
     * The popup views below are looked up again on each showMap call, so they always point into
     * the most recently opened popup.
     */
    private TextView mDete;
    private TextView mRest;
    private ImageView mIm;
    private TextView mSf_tv;
    private RecyclerView mSf_rl;
    private RecyclerView mCity_rl;
    private RecyclerView mArea_rl;
    private TextView mCity_tv;
    private ImageView mCity_im;
    private PopupWindow popupWindow;
    private Animation animIn;
    private Animation animOut;
    private List<AddressListBean> mList;//省
    private List<AddressListBean> mList1;
    /**
     * Backs the city grid; it is refilled in place with clear and addAll and then the adapter is
     * notified, never reassigned.
     */
    private List<AddressListBean.CityListBean> datalist = new ArrayList<>();
    private List<AddressListBean.CityListBean.AreaListBean> mListBeanlist;//区县
    /**
     * pricete and citty are set as soon as a province or city is tapped, while area is set only
     * when confirm is tapped; all three stay null until first set and are passed to every later
     * request.
     */
    private String pricete;//省
    private String citty;//市
    private String area;//区县
    @BindView(R.id.rent_rle)
    RecyclerView rent_rle;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    /**
     * Page counter starting at 1: load-more increments it before requesting, while refresh and a
     * confirmed region set it back to 1.
     */
    private int page =1;
    /**
     * Handed to RentListAdapter once in initData; replies are appended to it, and it is cleared
     * only on refresh or on a confirmed region.
     */
    private List<RentalListBean.DataBean.ListBean> list = new ArrayList<>();
    private RentListAdapter rentListAdapter;
    private String token;
    private long timeStamp;
    private String memberId;

    @Override
    protected Presenter_rentalf initPer() {
        return new Presenter_rentalf();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_rental;
    }
    /**
     * Both bound views route here, and the view id picks between opening the release screen and
     * opening the region popup.
     */
    @OnClick({R.id.rentalf_fabu,R.id.rentalf_ll_quanguo})
    public void onCLick(View v){
        switch (v.getId()){
            case R.id.rentalf_fabu:
                startActivity(new Intent(getContext(),RentalReleaseActivity.class));
                break;
            case R.id.rentalf_ll_quanguo:
                //弹窗
                showMap();
                break;
        }
    }
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtils.setColor(getContext(),getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(getContext(),true);
        // An empty string is passed as the default for a missing key.
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        memberId = (String) SpUtil.getParam("memberId", "");
        // The fade animations are loaded once here and reused by every showMap call, so the popup
        // depends on initView having run first.
        animIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_anim);
        animOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_anim);


    }

    /**
     * Each call inflates a fresh popup and rebuilds its grids from address.json, so taps inside
     * the popup start over while pricete, citty and area keep their last values.
     */
    private void showMap() {

        //填充布局
        View view = getLayoutInflater().inflate(R.layout.item_match_hyd_pop, null);
        mDete = view.findViewById(R.id.dete_tv);
        mRest = view.findViewById(R.id.rest_tv);
        mIm = view.findViewById(R.id.shengfen_im);
        mSf_tv = view.findViewById(R.id.shengfen_tv);
        mSf_rl = view.findViewById(R.id.shengfen_rl);

        mCity_rl = view.findViewById(R.id.city_rl);
        mArea_rl = view.findViewById(R.id.area_rl);

        mCity_tv = view.findViewById(R.id.city_tv);
        mCity_im = view.findViewById(R.id.city_im);
        //view需要给出焦点
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);


        //获得popwindow
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);//点外面不让popwindow消失


        //为view的onkey事件给一个监听器
        view.setOnKeyListener(new View.OnKeyListener() {
            // Any key, back included, closes the popup, and returning true consumes the event so
            // it goes no further.
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                //任意按键事件都让弹窗消失
                popupWindow.dismiss();
                return true;
            }
        });


        //关联弹出的位置
        popupWindow.showAsDropDown(rentalf_ll_quanguo);
        // The dark overlay fades in here and fades out in the dismiss listener, so every way of
        // closing the popup hides it again.
        mMain_darkview.startAnimation(animIn);
        mMain_darkview.setVisibility(View.VISIBLE);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mMain_darkview.startAnimation(animOut);
                mMain_darkview.setVisibility(View.GONE);

            }
        });
        initDataCity();
    }

    /**
     * If opening the asset throws an IOException, the grids get no adapters and the popup opens
     * empty.
     */
    private void initDataCity() {
        try {
            //读取address.json的数据
            InputStream open = getContext().getAssets().open("address.json");
            //读取为字符串
            String json = converStraemTOString(open);
            //初始数据
            mList = new Gson().fromJson(json, new TypeToken<List<AddressListBean>>() {
            }.getType());
            // mList1 refers to the same list object as mList, not a copy; initprovince indexes it
            // with the tapped position.
            mList1 = mList;
            // A new list for each popup, so the district grid starts empty.
            mListBeanlist = new ArrayList<>();

            PurAdapter purAdapter = new PurAdapter(mList1, getContext());
            // datalist is the field created once, so a reopened popup's city grid starts with
            // whatever cities were last loaded into it.
            PurCityAdapter purCityAdapter = new PurCityAdapter(datalist, getContext());
            PurAreaAdapter purAreaAdapter = new PurAreaAdapter(mListBeanlist, getContext());

            // All three grids use four columns.
            mCity_rl.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mCity_rl.setAdapter(purCityAdapter);
            //设置布局管理器  省
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
            mSf_rl.setLayoutManager(layoutManager);
            mSf_rl.setAdapter(purAdapter);
            //设置布局管理器  区县
            mArea_rl.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mArea_rl.setAdapter(purAreaAdapter);

            //省份点击事件
            purAdapter.setOnCityClickListener(new PurAdapter.OnCityClickListener() {
                @Override
                public void addList(List<AddressListBean.CityListBean> list, String str, int i) {

                    // The tapped province becomes a label above a hidden grid, the city grid gets
                    // its cities, the district grid is emptied, and confirm loses its action until
                    // a district is tapped again.
                    pricete = str;
                    initprovince(i);
                    datalist.clear();
                    datalist.addAll(list);
                    purCityAdapter.notifyDataSetChanged();
                    mListBeanlist.clear();
                    purAreaAdapter.notifyDataSetChanged();
                    mDete.setOnClickListener(null);
                }
            });

            //城市点击事件
            purCityAdapter.setOnAreaClickListener(new PurCityAdapter.OnAreaClickListener() {
                @Override
                public void addlist(List<AddressListBean.CityListBean.AreaListBean> list, String str, int i) {
                    // i is a position in datalist, which the last province tap filled; the
                    // district grid is then refilled with that city's districts.
                    citty = str;
                    initCiyt(i);
                    mListBeanlist.clear();
                    mListBeanlist.addAll(list);
                    purAreaAdapter.notifyDataSetChanged();

                }
            });


            //县城点击事件
            purAreaAdapter.setOnCityClickListener(new PurAreaAdapter.OnCityClickListener() {
                @Override
                public void addList(String name, int position) {
                    // Highlights the tapped district and rebinds confirm to a listener holding
                    // this district's name, so the last district tapped is the one confirmed.
                    purAreaAdapter.setDefSelect(position);
                    purAreaAdapter.notifyDataSetChanged();
                    mDete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The three names are joined with no separator; for province "A", city
                            // "B" and district "C" the header reads "ABC".
                            rentalf_tv_quanguo.setText(pricete + citty + name);
                            rentalf_tv_quanguo.setTextColor(getResources().getColorStateList(R.color.red));
                            popupWindow.dismiss();
                            // 按所选地区重新加载
                            area = name;
                            // Same reset as pull-to-refresh, but area is now set, so the request
                            // carries the full region.
                            page = 1;
                            list.clear();
                            rentListAdapter.notifyDataSetChanged();
                            mMBasePresenter.getRentList("10",page+"","0",token,memberId,timeStamp,pricete,citty,area);
                        }
                    });
                }
            });


            //重置
            mRest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset shows both grids again and empties the city and district lists;
                    // pricete, citty and the confirm action are left as they were.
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
     * Mirrors initprovince for the city row: hides the grid, shows the chosen name as a red label,
     * and the icon brings the grid back without clearing the districts.
     */
    private void initCiyt(int i) {

        mCity_rl.setVisibility(View.GONE);
        mCity_tv.setText(datalist.get(i).getName());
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

    private void initprovince(int i) {
        mSf_rl.setVisibility(View.GONE);
        // Tapping the third province passes i = 2, so mList1.get(2) supplies the label text.
        mSf_tv.setText(mList1.get(i).getName());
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
     * 将输入流按行读取为字符串
     */
    private String converStraemTOString(InputStream is) {
        // Decoded with the platform default charset; readLine drops line breaks, so the result is
        // the lines joined end to end.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
        StringBuilder stringBuilder = new StringBuilder();
        String line= null;
        try {
            while (((line = bufferedReader.readLine())!=null)){
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            try {
                is.close();
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }


    @Override
    public void getRentList(Object o) {
        // The presenter passes an untyped object; a null reply is ignored, otherwise this page's
        // items are appended after the existing ones, so the list grows page by page.
        RentalListBean bean = (RentalListBean) o;
        if(bean!=null){
            RentalListBean.DataBean data = bean.getData();
            List<RentalListBean.DataBean.ListBean> list1 = data.getList();
            list.addAll(list1);
            rentListAdapter.notifyDataSetChanged();
        }


    }

    @Override
    protected void initData() {
        super.initData();
        // The adapter holds the shared list field, so later changes to list only need a notify
        // call.
        rent_rle.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        rentListAdapter = new RentListAdapter(getContext(), list);
        rent_rle.setAdapter(rentListAdapter);
        //添加加载更多和下拉刷新
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The indicator is finished at once, not when the
                // data arrives.
                page++;
                // The reply for page n is appended after pages 1 to n-1 in getRentList.
                mMBasePresenter.getRentList("10",page+"","0",token,memberId,timeStamp,pricete,citty,area);
                refreshLayout.finishLoadMore();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 and empties the list before requesting, so the reply
                // from getRentList appends onto an empty list and duplicates are not kept.
                page = 1;
                list.clear();
                rentListAdapter.notifyDataSetChanged();
                mMBasePresenter.getRentList("10",page+"","0",token,memberId,timeStamp,pricete,citty,area);
                refreshLayout.finishRefresh();
            }
        });
        // Initial request is page 1 with a page size of "10". token, memberId and timeStamp are
        // read once in initView, so every request reuses the same timestamp.
        mMBasePresenter.getRentList("10",page+"","0",token,memberId,timeStamp,pricete,citty,area);
    }
}
