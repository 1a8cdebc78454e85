/*
 * Shows a paged list of supply listings, filtered by variety, origin, grade and price order, each
 * chosen through a drop-down header. The fragment is the view for Presenter_supply: the presenter
 * reads the current filters and page through getPageNum, goodclass, getlevel, getfromword and
 * getsort, and hands results back through getBList, getSupplyList and getSupplyListFail.
 * Pull-to-refresh reloads from page 1 and load-more steps the page forward, so every filter change
 * dismisses its popup and calls autoRefresh to reload from the start. The three popups share one
 * popupWindow field and one dimming overlay, and the origin popup drills down from province to
 * city to area using data parsed from an asset JSON file.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.util.Log;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.PurAdapter;
import com.brarofen.chili.LaJiao.adapter.PurAreaAdapter;
import com.brarofen.chili.LaJiao.adapter.PurCityAdapter;
import com.brarofen.chili.LaJiao.adapter.PurchaseAdapter;
import com.brarofen.chili.LaJiao.adapter.SupplyAdapter;
import com.brarofen.chili.LaJiao.adapter.SupplyListBean;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_supply;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_supplyFragment;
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
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CuohesupplyFragment extends BaseFragment<IView_supplyFragment, Presenter_supply> implements IView_supplyFragment {

    @BindView(R.id.ll_pur_pz)
    LinearLayout ll;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.huoyuandi)
    TextView mHuoyuandi;
    @BindView(R.id.xia_icon)
    ImageView xia_icon;
    @BindView(R.id.shang_im_icon)
    ImageView shang_im_icon;
    @BindView(R.id.main_darkview)
    View mMain_darkview;
    @BindView(R.id.tv_pinzhong)
    TextView tv_pinzhong;
    @BindView(R.id.iv_icon)
    ImageView im;
    @BindView(R.id.ll_pur_hyd)
    LinearLayout mHyd;
    @BindView(R.id.pur_fabu)
    ImageView pur_fabu;

    @BindView(R.id.supply_ll_dengji)
    LinearLayout supply_ll_dengji;
    @BindView(R.id.pur_jiage_im_di)
    ImageView pur_jiage_im_di;
    @BindView(R.id.pur_jiage_im_gao)
    ImageView pur_jiage_im_gao;
    @BindView(R.id.supply_rle)
    RecyclerView supply_rle;
    /**
     * Tells getSupplyList whether to append rows (true) or replace them (false), and tells
     * getSupplyListFail whether to roll back page; it is set before each fetch.
     */
    private boolean isLoadMore = false;

    /**
     * Variety choices from the last getBList result, handed to PurchaseAdapter when the variety
     * popup opens; it starts empty.
     */
    private List<BListBean.DataBean> data = new ArrayList<>();
    /**
     * Shared by the variety, origin and grade popups: each show replaces it, and the key and item
     * listeners read this field, so they act on whichever popup was built last.
     */
    private PopupWindow popupWindow;
    private Animation animIn;
    private Animation animOut;
    /**
     * Chosen variety returned by goodclass; null until a variety is picked.
     */
    private String ClassName;
    private TextView mDete;
    private TextView mRest;
    private ImageView mIm;
    private TextView mSf_tv;
    private RecyclerView mSf_rl;
    private RecyclerView mCity_rl;
    private RecyclerView mArea_rl;
    /**
     * Cities of the tapped province; cityAdapter is built on this same instance, so it is changed
     * in place with clear/add and then notified rather than reassigned.
     */
    private ArrayList<AddressListBean.CityListBean> datalist = new ArrayList<>();
    private List<AddressListBean> mList1;
    /**
     * Provinces parsed from address.json each time the origin popup opens; mList1 points at the
     * same list.
     */
    private List<AddressListBean> mList;
    /**
     * Areas of the tapped city, backing areaAdapter; recreated empty on each initDataCity call.
     */
    private List<AddressListBean.CityListBean.AreaListBean> mListBeanlist;
    private TextView mCity_tv;
    private ImageView mCity_im;
    @BindView(R.id.iv_dengji)
    ImageView iv_dengji;

    /**
     * Rows shown by SupplyAdapter, which holds this instance, so responses clear or extend it in
     * place.
     */
    private List<SupplyListBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Origin area confirmed in the origin popup, returned by getfromword; null until confirmed.
     */
    private String NameUoyuandi;
    /**
     * Grade text picked in the grade popup, returned by getlevel; null until picked.
     */
    private String grade;
    @BindView(R.id.shang_iv_icon)
    ImageView shang_iv_icon;
    @BindView(R.id.shang_mm_icon)
    ImageView shang_mm_icon;
    @BindView(R.id.supply_tv_dengji)
    TextView supply_tv_dengji;
    /**
     * One-based page number the presenter reads through getPageNum when it fetches.
     */
    private int page=1;
    /**
     * Page count from the last successful response; it is 0 before any response, so a load-more
     * before then ends with no more data.
     */
    private int totalPage;
    /**
     * Loads the fade animations the dimming overlay plays when a popup opens and closes, and makes
     * the status bar white with dark text.
     */
    @Override
    protected void initView() {
        animIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_anim);
        animOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_anim);
        //设置沉浸式状态栏
        StatusBarUtils.setColor(getContext(), getResources().getColor(R.color.white));
        //设置状态栏字体颜色
        StatusBarUtils.setTextDark(getContext(), true);

    }

    @Override
    protected void initData() {
        // The adapter is attached before autoRefresh so getSupplyList always has supplyAdapter to
        // notify.
        supply_rle.setLayoutManager(new LinearLayoutManager(getContext()));
        supplyAdapter = new SupplyAdapter(getContext(), list);
        supply_rle.setAdapter(supplyAdapter);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout1) {
                // Example: with totalPage 3, page 2 becomes 3 and is fetched; at page 3 the test
                // fails and the footer shows no more data.
                if (page<totalPage){
                    page++;
                    // Set before the fetch so the response is appended rather than replacing the
                    // list.
                    isLoadMore=true;
                    mMBasePresenter.getSupplylist();
                }else {
                    refreshLayout1.finishLoadMoreWithNoMoreData();
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout1) {
                // A refresh always restarts at page 1 in replace mode, which is what filter
                // changes rely on when they call autoRefresh.
                page=1;
                isLoadMore=false;
                mMBasePresenter.getSupplylist();
            }
        });
        // Triggers the refresh listener, so the first page loads when the fragment is set up.
        refreshLayout.autoRefresh();
    }


    @Override
    protected Presenter_supply initPer() {
        return new Presenter_supply();
    }

    /**
     * Builds the variety popup from data below the variety header; tapping an entry shows its name
     * in the header, stores it in ClassName, closes the popup and reloads from page 1.
     */
    private void showPopuwindow() {
        final View view = getLayoutInflater().inflate(R.layout.item_match_pop, null);

        RecyclerView view1 = view.findViewById(R.id.pur_re);
        view1.setLayoutManager(new LinearLayoutManager(getContext()));

        PurchaseAdapter adapter = new PurchaseAdapter(data, getContext());
        view1.setAdapter(adapter);
        adapter.getClick(new PurchaseAdapter.onIntemClickk() {
            @Override
            public void OnClick(String name, String url) {
                tv_pinzhong.setText(name);
                ClassName=name;

                Log.d("TAG", "点击: " + url);
                popupWindow.dismiss();
                refreshLayout.autoRefresh();
            }
        });

        // The content view must be focusable to receive key events; any key event, including back,
        // dismisses the popup and is consumed by returning true.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        // Full-width popup sized to its content, anchored below the header; focusable so it takes
        // key input.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);

        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });

        popupWindow.showAsDropDown(ll);

        // The overlay fades in while the popup is open, and the dismiss listener fades it out and
        // hides it; all three popups follow this pattern.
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
     * Opens the origin popup below the origin header and keeps its views in fields, because
     * initDataCity, initprovince and initCiyt work on them.
     */
    private void showMap() {
        final View view = getLayoutInflater().inflate(R.layout.item_match_hyd_pop, null);

        mDete = view.findViewById(R.id.dete_tv);
        mRest = view.findViewById(R.id.rest_tv);

        mIm = view.findViewById(R.id.shengfen_im);
        mSf_tv = view.findViewById(R.id.shengfen_tv);
        mSf_rl = view.findViewById(R.id.shengfen_rl);
        mCity_rl = view.findViewById(R.id.city_rl);
        mArea_rl = view.findViewById(R.id.area_rl);
        mCity_tv = view.findViewById(R.id.city_tv);
        mCity_im = view.findViewById(R.id.city_im);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
        // Must run after the findViewById assignments above, since it attaches adapters and
        // listeners to those fields.
        initDataCity();
    }

    /**
     * Origin and grade taps first highlight their header and swap the down arrow for the up arrow.
     * A variety tap only asks the presenter for the list, and the pur_fabu tap opens
     * SupplyReleaseActivity.
     */
    @OnClick({R.id.ll_pur_pz, R.id.ll_pur_hyd, R.id.pur_jiage_ll, R.id.pur_fabu,R.id.supply_ll_dengji})

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_pur_hyd:
                mHuoyuandi.setTextColor(getResources().getColorStateList(R.color.red));
                xia_icon.setVisibility(View.GONE);
                shang_im_icon.setVisibility(View.VISIBLE);
                showMap();
                break;
            case R.id.ll_pur_pz:
                // The variety list arrives asynchronously in getBList, which opens the popup and
                // highlights the header once the list has loaded.
                mMBasePresenter.getBList();
                break;


            case R.id.pur_fabu:
                Intent intent = new Intent(getContext(), SupplyReleaseActivity.class);
                startActivity(intent);
                break;
            case  R.id.supply_ll_dengji:
                supply_tv_dengji.setTextColor(getResources().getColorStateList(R.color.red));
                iv_dengji.setVisibility(View.GONE);
                shang_mm_icon.setVisibility(View.VISIBLE);
                showpopdengji();
                break;
            case R.id.pur_jiage_ll:
                // The price header toggles between two arrows: if gao is showing it switches to di
                // with TYPE "1", otherwise to gao with TYPE "0". TYPE stays null until the first
                // tap, and the first direction depends on which arrow the layout shows at start.
                if (pur_jiage_im_gao.getVisibility() == View.VISIBLE) {
                    pur_jiage_im_di.setVisibility(View.VISIBLE);
                    pur_jiage_im_gao.setVisibility(View.GONE);
                    TYPE="1";
                    refreshLayout.autoRefresh();
                } else {
                    pur_jiage_im_di.setVisibility(View.GONE);
                    pur_jiage_im_gao.setVisibility(View.VISIBLE);
                    TYPE="0";
                    refreshLayout.autoRefresh();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Grade popup with four fixed options; the chosen option's displayed text becomes grade, and
     * thus the value getlevel returns.
     */
    private void showpopdengji() {
        final View view = getLayoutInflater().inflate(R.layout.item_pop_grade, null);

        TextView tv1, tv2, tv3, tv4;
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
        tv4 = view.findViewById(R.id.tv4);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);

        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });

        // All four options behave alike: store their text, show it in the header, close the popup
        // and reload from page 1.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 grade = tv1.getText().toString();
                supply_tv_dengji.setText(grade);
                popupWindow.dismiss();
                refreshLayout.autoRefresh();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                grade = tv2.getText().toString();
                supply_tv_dengji.setText(grade);
                popupWindow.dismiss();
                refreshLayout.autoRefresh();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                grade = tv3.getText().toString();
                supply_tv_dengji.setText(grade);
                popupWindow.dismiss();
                refreshLayout.autoRefresh();
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                grade = tv4.getText().toString();
                supply_tv_dengji.setText(grade);
                popupWindow.dismiss();
                refreshLayout.autoRefresh();
            }
        });

        popupWindow.showAsDropDown(supply_ll_dengji);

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
     * Parses address.json into provinces and wires a three-level drill-down. A province tap
     * collapses the province grid into a chip and fills the city grid. A city tap does the same
     * for cities and fills the area grid. An area tap highlights it and arms the confirm button.
     * If the asset cannot be read, the IOException is printed and the grids get no adapters.
     */
    private void initDataCity() {
        try {
            AssetManager assets = getContext().getAssets();
            InputStream open = assets.open("address.json");
            String str = converStraemTOString(open);
            Gson gson = new Gson();
            Type type = new TypeToken<List<AddressListBean>>() {
            }.getType();
            mList = gson.fromJson(str, type);
            mList1 = mList;
            mListBeanlist = new ArrayList<>();

            final PurAdapter adapter = new PurAdapter(mList1, getContext());
            final PurCityAdapter cityAdapter = new PurCityAdapter(datalist, getContext());
            final PurAreaAdapter areaAdapter = new PurAreaAdapter(mListBeanlist, getContext());

            // Each level is a four-column grid.
            mCity_rl.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mCity_rl.setAdapter(cityAdapter);

            GridLayoutManager manager2 = new GridLayoutManager(getContext(), 4);
            mSf_rl.setLayoutManager(manager2);
            mSf_rl.setAdapter(adapter);

            mArea_rl.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mArea_rl.setAdapter(areaAdapter);

            adapter.setOnCityClickListener(new PurAdapter.OnCityClickListener() {
                @Override
                public void addList(List<AddressListBean.CityListBean> list, String name, int position) {
                    // Runs before datalist is refilled; it only indexes mList1, which this click
                    // does not change.
                    initprovince(position);
                    // Disarms confirm, so an area picked under an earlier province cannot be
                    // confirmed after the province changes.
                    mDete.setOnClickListener(null);
                    datalist.clear();
                    for (int i = 0; i < list.size(); i++) {

                        datalist.add(list.get(i));
                    }
                    cityAdapter.notifyDataSetChanged();
                }
            });

            cityAdapter.setOnAreaClickListener(new PurCityAdapter.OnAreaClickListener() {
                @Override
                public void addlist(List<AddressListBean.CityListBean.AreaListBean> list, String name, int position) {
                    // Indexes datalist, which still holds this province's cities here; only the
                    // area list is refilled below.
                    initCiyt(position);
                    mDete.setOnClickListener(null);
                    mListBeanlist.clear();
                    for (int i = 0; i < list.size(); i++) {
                        mListBeanlist.add(list.get(i));
                    }
                    areaAdapter.notifyDataSetChanged();
                }
            });
            areaAdapter.setOnCityClickListener(new PurAreaAdapter.OnCityClickListener() {
                @Override
                public void addList(final String name, int position) {
                    // Marks the tapped position as selected and redraws the grid so it shows
                    // highlighted.
                    areaAdapter.setDefSelect(position);
                    areaAdapter.notifyDataSetChanged();
                    //选中城市
                    mDete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mHuoyuandi.setText(name);
                            NameUoyuandi=name;
                            popupWindow.dismiss();
                            refreshLayout.autoRefresh();
                            //访问服务器
                        }
                    });
                }
            });

            // Reset shows the province and city grids again, hides both chips, empties the city
            // and area lists and disarms confirm; NameUoyuandi keeps any earlier confirmed value.
            mRest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSf_rl.setVisibility(View.VISIBLE);
                    mSf_tv.setVisibility(View.GONE);
                    mIm.setVisibility(View.GONE);
                    mCity_im.setVisibility(View.GONE);
                    mCity_tv.setVisibility(View.GONE);
                    mCity_rl.setVisibility(View.VISIBLE);
                    mDete.setOnClickListener(null);
                    datalist.clear();
                    mListBeanlist.clear();
                    cityAdapter.notifyDataSetChanged();
                    areaAdapter.notifyDataSetChanged();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Collapses the city grid into a red chip naming the city at position in datalist. Its icon
     * reopens the grid without clearing the area list.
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
     * Collapses the province grid into a red chip naming the province at position in mList1. Its
     * icon reopens the grid without clearing the city list.
     */
    private void initprovince(int position) {
        mSf_rl.setVisibility(View.GONE);
        mSf_tv.setText(mList1.get(position).getName());
        Log.d("TAG", "initprovince: " + mSf_tv);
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
     * Reads the stream line by line and joins the lines without separators. JSON allows this
     * because raw line breaks can only sit between tokens. It decodes with the platform default
     * charset, and on a read error it returns whatever was read before the failure.
     */
    private String converStraemTOString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder builder = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_cuohesupply;
    }

    private SupplyAdapter supplyAdapter;
    /**
     * A null result does nothing. Otherwise the list replaces data, the header is highlighted only
     * when the list is non-empty, and the popup opens even when it is empty.
     */
    @Override
    public void getBList(Object o) {
        BListBean bListBean = (BListBean) o;
        if (bListBean != null) {
            data = bListBean.getData();
            if (data.size() > 0) {
                tv_pinzhong.setTextColor(getResources().getColorStateList(R.color.red));
                im.setVisibility(View.GONE);
                shang_iv_icon.setVisibility(View.VISIBLE);
            }
            showPopuwindow();
        }
    }

    /**
     * On a refresh the rows are cleared before the new page is appended; on load-more they are
     * added after the existing ones. Example: 10 rows from page 1, then a page 2 of 10, gives 20
     * rows. totalPage is updated on every success.
     */
    @Override
    public void getSupplyList(Object o) {
        Log.d("TAG", "getSupplyList---------: " + o);
        SupplyListBean supplyListBean = (SupplyListBean) o;
        if (supplyListBean != null) {
            SupplyListBean.DataBean dataBean = supplyListBean.getData();
            totalPage = dataBean.getPages();
            if (isLoadMore) {
                refreshLayout.finishLoadMore();
            } else {
                list.clear();
                refreshLayout.finishRefresh();
            }
            list.addAll(dataBean.getList());
            supplyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A failed load-more undoes the page increment, so the next attempt asks for the same page
     * again. Example: page 2 becomes 3, the fetch fails, and page goes back to 2. A failed refresh
     * just stops the spinner.
     */
    @Override
    public void getSupplyListFail() {
        if (isLoadMore) {
            page--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }
    @Override
    public int getPageNum() {
        return page;
    }

    /**
     * The filter getters return the stored choice, or null when nothing has been chosen yet; the
     * presenter reads them each time it fetches.
     */
    @Override
    public String goodclass() {
        return ClassName;
    }

    @Override
    public String getlevel() {
        return grade;
    }
    @Override
    public String getfromword() {
        return NameUoyuandi;
    }
    /**
     * Price order from the price header: "1" or "0", or null before the first tap.
     */
    private String TYPE;
    @Override
    public String getsort() {
        return TYPE;
    }
}
