/*
 * A purchase-listing screen that shows a paged list with a pull-to-refresh and load-more layout,
 * filtered by category, grade, source area and price sort order. Each header tap opens a drop-down
 * PopupWindow stored in one shared field, with a dark overlay faded in and out behind it. A choice
 * in a popup saves the filter into a field, dismisses the popup and calls autoRefresh. That
 * refresh resets to page 1 and asks the presenter for the list. The presenter reads the page,
 * filters, token and timestamp back through the IView_purchase getters at the end of the class.
 * Results arrive in getPurchaseList, which either replaces or appends to the list the adapter
 * renders.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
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
import com.brarofen.chili.LaJiao.activity.PostpurchaseActivity;
import com.brarofen.chili.LaJiao.adapter.PurAdapter;
import com.brarofen.chili.LaJiao.adapter.PurAreaAdapter;
import com.brarofen.chili.LaJiao.adapter.PurCityAdapter;
import com.brarofen.chili.LaJiao.adapter.PurListAdapter;
import com.brarofen.chili.LaJiao.adapter.PurchaseAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.PurchaseListBean;
import com.brarofen.chili.LaJiao.customize.WrapContentLinearLayoutManager;
import com.brarofen.chili.LaJiao.presenter.Presenter_purchase;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_purchase;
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

public class purchaseFragment extends BaseFragment<IView_purchase, Presenter_purchase> implements IView_purchase {

    @BindView(R.id.pur_rle)
    RecyclerView pur_rle;
    @BindView(R.id.pur_fabu)
    ImageView pur_fabu;
    @BindView(R.id.tv_pinzhong)
    TextView tv_pinzhong;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    private String token;
    /**
     * Set once in initView and returned by getTimestamp for every later request, so it keeps the
     * time the view was first built.
     */
    private long timeStamp;
    private String memberId;
    private String grade;
    private String hyd;
    /**
     * Static, so the sort choice is shared by every instance of this fragment class; it stays null
     * until the price header is first tapped.
     */
    private static String SORT;
    private static final String TAG = "st";
    private String ClassName;
    /**
     * These three fields are package-private so ShowProvinceClickListener can reach them; showMap
     * assigns them from the address popup's layout, and they are null before the first call.
     */
    RecyclerView mSf_rl;
    TextView mSf_tv;
    ImageView mIm;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.ll_pur_pz)
    LinearLayout ll;
    @BindView(R.id.pur_jiage_im_gao)
    ImageView pur_jiage_im_gao;
    @BindView(R.id.pur_jiage_im_di)
    ImageView pur_jiage_im_di;
    @BindView(R.id.main_darkview)
    View mMain_darkview;
    @BindView(R.id.shang_mm_icon)
    ImageView shang_mm_icon;
    @BindView(R.id.pur_iv_icon)
    ImageView pur_iv_icon;
    @BindView(R.id.shang_iv_icon)
    ImageView shang_iv_icon;
    @BindView(R.id.shang_im_icon)
    ImageView shang_im_icon;
    @BindView(R.id.xia_icon)
    ImageView xia_icon;
    @BindView(R.id.pur_dengji)
    TextView pur_dengji;
    @BindView(R.id.huoyuandi)
    TextView mHuoyuandi;
    @BindView(R.id.pur_ll_dengji)
    LinearLayout ll_dengji;
    @BindView(R.id.ll_pur_hyd)
    LinearLayout mHyd;
    private TextView mDete;
    private TextView mRest;
    private RecyclerView mCity_rl;
    private RecyclerView mArea_rl;
    private TextView mCity_tv;
    private ImageView mCity_im;
    /**
     * Provinces parsed from the address asset; mList1 points to the same list object, not a copy.
     */
    private List<AddressListBean> mList;
    private List<AddressListBean> mList1;
    /**
     * Shared by the category, grade and address popups; each show method replaces it, and the
     * click and key handlers dismiss whichever popup was opened last.
     */
    private PopupWindow popupWindow;
    /**
     * The city grid's adapter holds this same list, so it is refilled in place and never
     * reassigned.
     */
    private List<AddressListBean.CityListBean> datalist = new ArrayList<>();
    private List<AddressListBean.CityListBean.AreaListBean> mListBeanlist;
    /**
     * Category entries for the category popup, filled by getBList with an extra "all" entry placed
     * first.
     */
    private List<BListBean.DataBean> data = new ArrayList<>();
    /**
     * Rendered directly by purListAdapter; getPurchaseList and the price toggle change it in place
     * and then notify the adapter.
     */
    List<PurchaseListBean.DataBean.ListBean> list = new ArrayList<>();
    private PurListAdapter purListAdapter;
    /**
     * 1-based page number that the presenter reads through getPageNum; a refresh sets it to 1 and
     * each load-more adds 1.
     */
    private int page = 1;
    /**
     * Page count from the last list response; it stays 0 until the first response arrives, so a
     * load-more before then ends with no more data.
     */
    private int totalPage;
    /**
     * Tells getPurchaseList whether to append the response (load more) or replace the list
     * (refresh).
     */
    private boolean isLoadMore=false;
    @Override
    protected int getLayout() {
        return R.layout.fragment_purchase;
    }

    @Override
    protected Presenter_purchase initPer() {
        return new Presenter_purchase();
    }

    private Animation animIn;
    private Animation animOut;

    @Override
    protected void initView() {
        animIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_anim);
        animOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_anim);


        StatusBarUtils.setColor(getContext(), getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(getContext(), true);

        // Saved credentials, defaulting to an empty string when nothing is stored; the presenter
        // reads them back through getToken and memberId.
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        memberId = (String) SpUtil.getParam("memberId", "");
    }

    /**
     * Builds and shows the category drop-down from the data list; onClick calls it only when data
     * already holds entries.
     */
    private void showPopuwindow() {
        View view = getLayoutInflater().inflate(R.layout.item_match_pop, null);
        RecyclerView rec = (RecyclerView) view.findViewById(R.id.pur_re);


        rec.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        PurchaseAdapter adapter = new PurchaseAdapter(data, getContext());
        rec.setAdapter(adapter);
        // A category choice updates the header text and ClassName, which getpurchaseClass returns,
        // then autoRefresh reloads from page 1 with the new filter.
        adapter.getClick(new PurchaseAdapter.onIntemClickk() {
            @Override
            public void OnClick(String ClassName1, String ClassId) {
                tv_pinzhong.setText(ClassName1);
                ClassName = ClassName1;
                popupWindow.dismiss();
                refreshLayout.autoRefresh();
            }
        });



        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        popupWindow = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // Dismisses on any key event the focused popup view receives and consumes it, so a key
        // such as Back closes the popup and the event goes no further.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });

        // The overlay fades in as the popup opens, and the dismiss listener below fades it out.
        // Every way of closing the popup goes through dismiss, so the overlay is always hidden
        // again.
        popupWindow.showAsDropDown(ll);
        mMain_darkview.startAnimation(animIn);
        mMain_darkview.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mMain_darkview.startAnimation(animOut);
                mMain_darkview.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Inflates the province, city and area picker, keeps its views in fields for the listeners,
     * shows it below the source-area header and then fills its grids.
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
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        popupWindow = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });


        popupWindow.showAsDropDown(mHyd);
        mMain_darkview.startAnimation(animIn);
        mMain_darkview.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mMain_darkview.startAnimation(animOut);
                mMain_darkview.setVisibility(View.GONE);
            }
        });
        // Called after the popup views are assigned, because initDataCity binds adapters and
        // listeners to mSf_rl, mCity_rl, mArea_rl, mDete and mRest.
        initDataCity();


    }


    @Override
    protected void initData() {
        super.initData();
        tv_pinzhong.setTextColor(getResources().getColorStateList(R.color.black));
        pur_iv_icon.setBackground(getResources().getDrawable(R.mipmap.ic_arrow_down));
        mHuoyuandi.setTextColor(getResources().getColorStateList(R.color.black));
        xia_icon.setBackground(getResources().getDrawable(R.mipmap.ic_arrow_down));
        pur_rle.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        // The adapter is built on the list field, so the later clear and addAll calls on that list
        // change what it shows.
        purListAdapter = new PurListAdapter(getContext(), list);
        pur_rle.setAdapter(purListAdapter);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Example: with totalPage 3, loading while page is 2 requests page 3; at page 3
                // nothing is requested and the footer reports no more data.
                if (page<totalPage){
                    page++;
                    isLoadMore=true;
                    mMBasePresenter.getPurList();
                }else {

                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts again at page 1 and marks the response as a replacement, so
                // getPurchaseList clears the old rows first.
                page = 1;
                isLoadMore=false;
                mMBasePresenter.getPurList();
            }
        });

        // Starts the first load through the refresh listener above, which must be registered
        // before this call.
        refreshLayout.autoRefresh();

    }

    @OnClick({R.id.ll_pur_pz, R.id.pur_jiage_ll, R.id.pur_fabu, R.id.pur_ll_dengji, R.id.ll_pur_hyd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_pur_hyd:
                mHuoyuandi.setTextColor(getResources().getColorStateList(R.color.red));
                shang_im_icon.setVisibility(View.VISIBLE);
                xia_icon.setVisibility(View.GONE);
                showMap();
                break;
            case R.id.ll_pur_pz:
                // Requests the categories; the popup below opens only if data already holds
                // entries at this point, which getBList fills when a response arrives.
                mMBasePresenter.getBList("1", token, timeStamp, memberId);
                if (data.size()>0){
                    tv_pinzhong.setTextColor(getResources().getColorStateList(R.color.red));
                    pur_iv_icon.setVisibility(View.GONE);
                    shang_iv_icon.setVisibility(View.VISIBLE);
                    showPopuwindow();
                }

                break;
            case R.id.pur_fabu:
                Intent intent = new Intent(getContext(), PostpurchaseActivity.class);
                startActivity(intent);
                break;
            case R.id.pur_jiage_ll:

                // SORT ends as "0" when the high-price icon was showing and as "1" otherwise, and
                // the two icons swap each tap.
                SORT = "0";
                if (pur_jiage_im_gao.getVisibility() == View.VISIBLE) {
                    pur_jiage_im_di.setVisibility(View.VISIBLE);
                    pur_jiage_im_gao.setVisibility(View.GONE);
                    refreshLayout.autoRefresh();
                    // The current rows are cleared and the adapter notified so rows in the old
                    // order are not left on screen while the refresh runs.
                    list.clear();
                    purListAdapter.notifyDataSetChanged();
                } else {
                    pur_jiage_im_di.setVisibility(View.GONE);
                    pur_jiage_im_gao.setVisibility(View.VISIBLE);
                    SORT = "1";

                    refreshLayout.autoRefresh();
                    list.clear();
                    purListAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.pur_ll_dengji:
                pur_dengji.setTextColor(getResources().getColorStateList(R.color.red));
                iv.setVisibility(View.GONE);
                shang_mm_icon.setVisibility(View.VISIBLE);
                showPopGrade();

                break;
        }
    }

    /**
     * Shows four fixed grade options; the text of the tapped option becomes both the grade filter
     * and the header label, and then the list reloads.
     */
    private void showPopGrade() {
        View view = getLayoutInflater().inflate(R.layout.item_pop_grade, null);
        TextView tv1 = (TextView) view.findViewById(R.id.tv1);
        TextView tv2 = (TextView) view.findViewById(R.id.tv2);
        TextView tv3 = (TextView) view.findViewById(R.id.tv3);
        TextView tv4 = (TextView) view.findViewById(R.id.tv4);


        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        popupWindow = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
        // The four handlers are identical except for their source view; each reads its own
        // TextView, so the grade value is whatever text that layout row shows.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                grade = tv1.getText().toString();
                pur_dengji.setText(grade);
                popupWindow.dismiss();
                refreshLayout.autoRefresh();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                grade = tv2.getText().toString();
                pur_dengji.setText(grade);
                popupWindow.dismiss();
                refreshLayout.autoRefresh();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                grade = tv3.getText().toString();
                pur_dengji.setText(grade);
                popupWindow.dismiss();
                refreshLayout.autoRefresh();
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                grade = tv4.getText().toString();
                pur_dengji.setText(grade);
                popupWindow.dismiss();
                refreshLayout.autoRefresh();
            }
        });



        popupWindow.showAsDropDown(ll_dengji);
        mMain_darkview.startAnimation(animIn);
        mMain_darkview.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mMain_darkview.startAnimation(animOut);
                mMain_darkview.setVisibility(View.GONE);
            }
        });
    }

    private void initprovince(int i) {






    }

    /**
     * Loads the province, city and area hierarchy from the bundled address.json and wires the
     * three grids so that a province fills the cities and a city fills the areas. Confirming an
     * area sets the source-area filter. If the asset cannot be opened, the stack trace is printed
     * and the grids get no adapters or listeners.
     */
    private void initDataCity() {
        try {
            // converStraemTOString catches its own read errors, so only a failure to open the
            // asset reaches the catch below.
            String beForList = converStraemTOString(getContext().getAssets().open("address.json"));





            Gson gson = new Gson();
            mList = gson.fromJson(beForList, new TypeToken<List<AddressListBean>>() {
            }.getType());
            mList1 = mList;

            mListBeanlist = new ArrayList<>();

            PurAdapter shengFenAdapte = new PurAdapter(mList1, getContext());
            final PurCityAdapter adapterCity = new PurCityAdapter(datalist, getContext());

            final PurAreaAdapter adapterAear = new PurAreaAdapter(mListBeanlist, getContext());

            // All three grids use 4 columns; the city and area adapters start with empty lists
            // that the click listeners fill in place.
            mCity_rl.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mCity_rl.setAdapter(adapterCity);


            GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
            mSf_rl.setLayoutManager(manager);
            mSf_rl.setAdapter(shengFenAdapte);

            mArea_rl.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mArea_rl.setAdapter(adapterAear);

            shengFenAdapte.setOnCityClickListener(new PurAdapter.OnCityClickListener() {
                @Override
                public void addList(List<AddressListBean.CityListBean> list, String area, int position) {
                    // A province tap replaces the city list with that province's cities and
                    // redraws the city grid.
                    initprovince(position);
                    datalist.clear();
                    datalist.addAll(list);
                    adapterCity.notifyDataSetChanged();

                }
            });

            adapterCity.setOnAreaClickListener(new PurCityAdapter.OnAreaClickListener() {
                @Override
                public void addlist(List<AddressListBean.CityListBean.AreaListBean> list, String area, int position) {
                    // initCiyt runs before the area list changes because it reads
                    // datalist.get(position), the tapped city in the current city list.
                    initCiyt(position);

                    mListBeanlist.clear();
                    mListBeanlist.addAll(list);
                    adapterAear.notifyDataSetChanged();

                }

            });

            adapterAear.setOnCityClickListener(new PurAreaAdapter.OnCityClickListener() {
                @Override
                public void addList(String area, int position) {
                    // Marks the tapped area as selected and redraws so the highlight moves.
                    adapterAear.setDefSelect(position);
                    adapterAear.notifyDataSetChanged();

                    // The confirm button's handler is set again on each area tap and captures that
                    // tap's area, so confirm commits the most recent area; until an area is
                    // tapped, confirm has no handler from this code.
                    mDete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hyd = area;
                            Log.d("AR", "onClick: " + hyd);
                            mHuoyuandi.setText(area);
                            mHuoyuandi.setTextColor(getResources().getColorStateList(R.color.red));
                            popupWindow.dismiss();
                            refreshLayout.autoRefresh();
                        }
                    });
                }
            });


            // Reset shows the province and city grids again, hides the chosen-city label and
            // image, and empties the city and area lists; the hyd filter keeps its value.
            mRest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSf_rl.setVisibility(View.VISIBLE);
                    mSf_tv.setVisibility(View.GONE);
                    mIm.setVisibility(View.GONE);
                    mCity_im.setVisibility(View.GONE);
                    mCity_tv.setVisibility(View.GONE);
                    mCity_rl.setVisibility(View.VISIBLE);
                    datalist.clear();
                    mListBeanlist.clear();
                    adapterCity.notifyDataSetChanged();
                    adapterAear.notifyDataSetChanged();


                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Collapses the city grid into a red label showing the chosen city's name; tapping the image
     * beside the label shows the grid again without clearing the area list.
     */
    private void initCiyt(int position) {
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


    /**
     * Reads the stream line by line with the platform default charset and joins the lines without
     * separators, so line breaks are dropped (whitespace for JSON).
     */
    private String converStraemTOString(InputStream inputStream) {
        InputStreamReader reader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(reader);
        StringBuilder stringBuilder = new StringBuilder();

        try {
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                // If a read fails partway, the catch prints the error and the lines read so far
                // are still returned.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            // Closing the stream and then the reader both run after success or failure; an error
            // on either close is only printed.
            try {
                inputStream.close();

                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public void getBList(Object o) {
        BListBean listBean = (BListBean) o;
        if (listBean != null) {

            // Puts a synthetic entry with the label 全部 and an empty ClassId at index 0, so the
            // category list always starts with this unfiltered choice followed by the server's
            // entries.
            BListBean.DataBean aq = new BListBean.DataBean();
            aq.setClassName("全部");
            aq.setClassId("");
            data.clear();
            data.add(aq);
            data.addAll(listBean.getData());
        }


    }


    @Override
    public void getPurchaseList(Object o) {
        PurchaseListBean bean = (PurchaseListBean) o;
        if (bean != null) {
            // This local data shadows the category field of the same name; it holds the page
            // payload.
            PurchaseListBean.DataBean data = bean.getData();
            totalPage = data.getPages();
            // finishLoadMore or finishRefresh stops the indicator that the matching listener
            // started; a refresh also clears the old rows before the new page is added.
            if(isLoadMore){
                refreshLayout.finishLoadMore();
            }else {
                list.clear();
                refreshLayout.finishRefresh();
            }
            // Example: with 10 rows shown, a load-more response of 10 rows leaves 20, while a
            // refresh response of 10 leaves 10.
            list.addAll(data.getList());
            purListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * These getters pass the fragment's current state through IView_purchase. Filters never chosen
     * are returned as null, since ClassName, grade, hyd and SORT have no initial value.
     */
    @Override
    public int getPageNum() {
        return page;
    }

    @Override
    public String getpurchaseClass() {
        return ClassName;
    }

    @Override
    public String getpurchaseLevel() {
        return grade;
    }

    @Override
    public String getfromword() {
        return hyd;
    }

    @Override
    public String getsort() {
        return SORT;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public Long getTimestamp() {
        // The long field is autoboxed to Long here; it returns the value captured in initView, not
        // the current time.
        return timeStamp;
    }

    @Override
    public String memberId() {
        return memberId;
    }


}
