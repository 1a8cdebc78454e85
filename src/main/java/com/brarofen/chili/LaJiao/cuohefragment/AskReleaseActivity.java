/*
 * Collects a purchase request (title, quantity, grade, contact and a province/city/area address)
 * and submits it through the presenter. Tapping the address field opens a full-screen picker popup
 * whose three RecyclerView grids are filled from the address.json asset. Choosing a province loads
 * its cities into datalist, choosing a city loads its areas into mListBeanlist, and choosing an
 * area arms the confirm button to write the address back. The province, city and area fields are
 * shared between the picker callbacks and the submit click, so the submitted address reflects
 * whatever was tapped last.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.AskReleaseAreaAdapter;
import com.brarofen.chili.LaJiao.adapter.AskReleaseCityAdapter;
import com.brarofen.chili.LaJiao.adapter.AskReleaseprovinceAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.brarofen.chili.LaJiao.bean.AskReleaseBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_askrelease;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_askrelease;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AskReleaseActivity extends BaseActivity<IView_askrelease, Presenter_askrelease> implements IView_askrelease {

    @BindView(R.id.ed_rentaldetail_title)//名称
            EditText ed_rentaldetail_title;
    @BindView(R.id.tv_coldaddress)//地址
            TextView tv_coldaddress;
    @BindView(R.id.ed_jiage)//数量
            TextView ed_jiage;
    @BindView(R.id.tv_dengji)//等级
            TextView tv_dengji;
    @BindView(R.id.rentaldetails_queding)//发布
            TextView rentaldetails_queding;
    @BindView(R.id.contect)//联系人
            TextView contect;


    /**
     * These picker widgets are looked up again every time showMap inflates the popup, so they
     * always point at the most recent popup.
     */
    private ImageView mIm;
    private RecyclerView mSf_rl;
    private TextView mSf_tv;
    private RecyclerView mCity_rl;
    private TextView mCity_tv;
    private ImageView mCity_im;
    private RecyclerView mArea_rl;
    private TextView mDete;
    private TextView mRest;

    /**
     * mList and mList1 both reference the parsed province list; initprovince indexes mList1 with
     * the position reported by the province grid.
     */
    private List<AddressListBean> mList;
    /**
     * Cities of the selected province, shared by reference with the city adapter. It is created
     * once, so a reopened picker still shows the last province's cities until a province is tapped
     * or reset is pressed.
     */
    private List<AddressListBean.CityListBean> datalist = new ArrayList<>();
    /**
     * Areas of the selected city; replaced with a new empty list every time the picker opens.
     */
    private List<AddressListBean.CityListBean.AreaListBean> mListBeanlist;
    private List<AddressListBean> mList1;


    private String memberId;
    private long timeStamp;
    private String token;

    /**
     * Kept as a field so the confirm listener armed in the area callback can dismiss it.
     */
    private PopupWindow popupWindow;
    /**
     * Set by the picker callbacks and concatenated, province first, into the submitted address.
     */
    private String province = "";
    private String city = "";
    private String area = "";

    @Override
    protected void initView() {
        super.initView();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        // Taken once here, so every submit from this screen sends the same timestamp.
        timeStamp = System.currentTimeMillis();

        //设置状态栏颜色
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        //设置状态栏字体为深色
        StatusBarUtils.setTextDark(this, true);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ask_release;
    }

    @Override
    protected Presenter_askrelease initPresenter() {
        return new Presenter_askrelease();
    }

    @Override
    public void getAskrelease(Object obj) {
        AskReleaseBean askReleaseBean = (AskReleaseBean) obj;
        ToastUtil.showShort(askReleaseBean.getMsg());
        finish();
    }

    @OnClick({R.id.iv_back, R.id.rentaldetails_queding, R.id.tv_coldaddress})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.rentaldetails_queding://提交
                //获取品种名称
                String shoucu = ed_rentaldetail_title.getText().toString();
                //获取数量
                String jiage = ed_jiage.getText().toString();
                //获取等级
                String pinzhong = tv_dengji.getText().toString();
                //获取联系电话
                String tel = contect.getText().toString();
                // The address argument joins province, city and area with no separator, so A, B
                // and C become "ABC"; an empty string fills the slot after the grade.
                mMPresenter.getAskrelease(shoucu, jiage, province + city + area, pinzhong, "", tel, memberId, token, timeStamp);
                break;
            case R.id.tv_coldaddress://地址
                showMap();
                break;
        }
    }

    /*收货地址*/
    private void showMap() {
        // Every tap on the address field inflates a fresh picker, and initDataCity rereads the
        // asset.
        View inflate = getLayoutInflater().inflate(R.layout.layout_address_picker, null);
        mDete = inflate.findViewById(R.id.dete_tv);
        LinearLayout ll = inflate.findViewById(R.id.ll);
        mRest = inflate.findViewById(R.id.rest_tv);
        mIm = inflate.findViewById(R.id.shengfen_im);
        mSf_tv = inflate.findViewById(R.id.shengfen_tv);
        mSf_rl = inflate.findViewById(R.id.shengfen_rl);
        mCity_rl = inflate.findViewById(R.id.city_rl);
        mArea_rl = inflate.findViewById(R.id.area_rl);
        mCity_tv = inflate.findViewById(R.id.city_tv);
        mCity_im = inflate.findViewById(R.id.city_im);
        //设置焦点
        inflate.setFocusable(true);
        inflate.setFocusableInTouchMode(true);

        // Fills the whole window. Outside touches cannot close it, so it closes only on a key
        // event or through the confirm button once that is armed.
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);//获取焦点
        popupWindow.setOutsideTouchable(false);//点外部不消失

        //按键时关闭
        inflate.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Any key event closes the picker and is consumed here.
                popupWindow.dismiss();
                return true;
            }
        });

        //显示位置
        popupWindow.showAtLocation(ll, Gravity.BOTTOM, 0, 0);
        //进行遮罩操作
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity behind the picker; the dismiss listener below puts the alpha back to
        // 1.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        // Runs after the popup is already showing, so if the asset cannot be opened the popup
        // stays up with empty grids.
        initDataCity();
    }

    private void initDataCity() {

        try {
            // Reads the whole asset into one string before parsing it.
            String address = converStraemTOString(getAssets().open("address.json"));

            //解析地址数据
            Gson gson = new Gson();
            // Parses a JSON array of provinces, each with its city list, and each city with its
            // area list.
            List<AddressListBean> cityListBeans = gson.fromJson(address, new TypeToken<List<AddressListBean>>() {
            }.getType());
            mList1 = mList = cityListBeans; 
          
            mListBeanlist = new ArrayList<>();


            //省、市、区三级联动，各级使用自己的数据
         final AskReleaseprovinceAdapter askReleaseprovinceAdapter = new AskReleaseprovinceAdapter(cityListBeans, AskReleaseActivity.this);
           // The city and area adapters wrap the datalist and mListBeanlist objects themselves, so
           // the callbacks below change their contents with clear, addAll and notify instead of
           // building new lists.
           final AskReleaseCityAdapter rentalCityAdapter = new AskReleaseCityAdapter(datalist, AskReleaseActivity.this);
          final  AskReleaseAreaAdapter rentalAreaAdapter = new AskReleaseAreaAdapter(mListBeanlist, AskReleaseActivity.this);

            //每一级都是四列
            mCity_rl.setLayoutManager(new GridLayoutManager(this, 4));
            // Each level uses four columns, so 10 cities take three rows.
            mCity_rl.setAdapter(rentalCityAdapter);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            mSf_rl.setLayoutManager(gridLayoutManager);
            mSf_rl.setAdapter(askReleaseprovinceAdapter);
            mArea_rl.setLayoutManager(new GridLayoutManager(this, 4));
            mArea_rl.setAdapter(rentalAreaAdapter);


            //设置第一级的 点击事件 点击后 切换 布局
            askReleaseprovinceAdapter.setOnCityClickListener(new AskReleaseprovinceAdapter.OnCityClickListener() {
                @Override
                public void addList(List<AddressListBean.CityListBean> cityListBeanList, String meth, int i) {
                    // The tapped province's name, later used both in the address label and in the
                    // submit call.
                    province = meth;
                    city = "";
                    area = "";
                    mDete.setOnClickListener(null);
                    //首先将横 平 竖 摆 好 每个控件
                   initprovince(i);
                    // Order matters only at the city level: initprovince reads mList1, not
                    // datalist, so it can run before this refill.
                    datalist.clear();
                    datalist.addAll(cityListBeanList); // 实现 1 2 级联动 数据联动基础
                    //刷新 第二级
                    rentalCityAdapter.notifyDataSetChanged();
                }
            });

            //设置第二级的 点击事件 点击后 切换 布局
            rentalCityAdapter.setOnAreaClickListener(new AskReleaseCityAdapter.OnSupplyAreaClickListener() {
                @Override
                public void addlist(List<AddressListBean.CityListBean.AreaListBean> areaListBeanList, String meth, int i) {

                    // initCiyt below reads datalist at position i, which still holds the cities
                    // shown in the tapped grid, before the area list is refilled.
                    city = meth;
                    area = "";
                    mDete.setOnClickListener(null);
                    //首先将横 平 竖 摆 好 每个控件
                  initCiyt(i);

                    mListBeanlist.clear();  // 实现 2 3 级联动 数据联动基础
                    mListBeanlist.addAll(areaListBeanList);  // 实现 2 3 级联动 数据联动基础

                    //刷新 第三级
                    rentalAreaAdapter.notifyDataSetChanged();
                }
            });


            //最后一级 点击后 设置确定按钮
            rentalAreaAdapter.setOnCityClickListener(new AskReleaseAreaAdapter.OnCityClickListener() {
                @Override
                public void addList(String meth, int i) {
                    area = meth;
                    // Marks the chosen cell; the full notify redraws both the old and the new
                    // selection.
                    rentalAreaAdapter.setDefSelect(i);
                    rentalAreaAdapter.notifyDataSetChanged();
                    // The confirm button is armed only after an area is tapped. Each later tap
                    // replaces the listener, and the label uses that tap's meth, so province A,
                    // city B and area C show "ABC".
                    mDete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tv_coldaddress.setText(province + city + meth);
                            popupWindow.dismiss();

                        }
                    });
                }
            });


            //重选
            mRest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns both upper levels to their grids and empties the city and area
                    // lists. The province, city and area fields keep their last values until new
                    // taps overwrite them.
                    mSf_rl.setVisibility(View.VISIBLE);
                    mSf_tv.setVisibility(View.GONE);
                    mIm.setVisibility(View.GONE);

                    mCity_im.setVisibility(View.GONE);
                    mCity_tv.setVisibility(View.GONE);
                    mCity_rl.setVisibility(View.VISIBLE);
                    datalist.clear();
                    mListBeanlist.clear();
                    mDete.setOnClickListener(null);
                    rentalCityAdapter.notifyDataSetChanged();
                    rentalAreaAdapter.notifyDataSetChanged();
                }
            });


        } catch (IOException e) {
            // On failure only the stack trace is printed, and the user is not told.
            e.printStackTrace();
        }

    }

    /**
     * Collapses the city grid into a single red label for the chosen city plus an icon; tapping
     * the icon reopens the grid without clearing the area list.
     */
    private void initCiyt(int position) {
        mCity_rl.setVisibility(View.GONE);
        mCity_tv.setText(datalist.get(position).getName());
        mCity_tv.setTextColor(0xffFF0000);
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
     * Does the same collapse for the province level, reading the name from mList1 at the tapped
     * position.
     */
    private void initprovince(int position) {
        mSf_rl.setVisibility(View.GONE);
        mSf_tv.setText(mList1.get(position).getName());
        mSf_tv.setTextColor(0xffFF0000);
        mSf_tv.setBackgroundResource(R.drawable.qianhong_bg);
        mSf_tv.setVisibility(View.VISIBLE);
        mIm.setVisibility(View.VISIBLE);
        // Reopening the province grid leaves the city and area grids as they are until another
        // province is tapped.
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
     * Joins the lines without their line breaks, which does not affect the parse because
     * whitespace between JSON tokens is insignificant. InputStreamReader uses the platform default
     * charset.
     */
    private String converStraemTOString(InputStream open) {

        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
        StringBuilder stringBuilder = new StringBuilder();
        String str = null;
        try {
            while ((str = bufferedReader.readLine()) != null) {
                stringBuilder.append(str);
            }

        } catch (IOException e) {
            // A read failure still returns whatever text was read up to that point.
            e.printStackTrace();
        } finally {
            try {
                // Both the raw stream and the reader are closed in finally, whether or not reading
                // failed.
                open.close();

                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }

}
