/*
 * Publishes a rental listing from a form with title, price, grade, contents and an address chosen
 * in a three-level province, city and area picker. The picker is a full-screen popup whose grids
 * are filled from the bundled address.json asset. A province click fills the city grid, and a city
 * click fills the area grid. An area click arms the picker's confirm text, which writes the joined
 * address into the form. Submitting checks the fields and calls the presenter's getColdRent with
 * the member id, token and timestamp read in initView. The presenter's result comes back through
 * getColdRent(Object), which shows the returned message.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.text.TextUtils;
import android.util.Log;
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
import com.brarofen.chili.LaJiao.adapter.RentalAreaAdapter;
import com.brarofen.chili.LaJiao.adapter.RentalCityAdapter;
import com.brarofen.chili.LaJiao.adapter.RentalprovinceAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.brarofen.chili.LaJiao.bean.RentalReleaseBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_rentalrelease;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_rentalrelease;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class RentalReleaseActivity extends BaseActivity<IView_rentalrelease,Presenter_rentalrelease> implements IView_rentalrelease {

    @Override
    protected Presenter_rentalrelease initPresenter() {
        return new Presenter_rentalrelease();
    }

    /**
     * memberId and token come from SpUtil in initView, defaulting to "". timeStamp is taken once
     * there, so every submission from one screen instance sends the same value.
     */
    private String memberId;
    private String token;
    private long timeStamp;

    /**
     * Click handler wired by RentalReleaseActivity_ViewBinding for the address text, back icon and
     * confirm button.
     */
    @OnClick({R.id.tv_coldaddress, R.id.iv_back,R.id.rentaldetails_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_coldaddress:
                showMap();
                break;
            case R.id.rentaldetails_queding:

                String title = ed_rentaldetail_title.getText().toString();
                String jiage = ed_jiage.getText().toString();
                String dengji = tv_dengji.getText().toString();
                String contect_tex = contect.getText().toString();
                // province, city and area stay null until picked. TextUtils.isEmpty counts null as
                // empty, so a submit before a full pick only shows the toast. The contents field
                // is not checked and may be blank.
                if(!TextUtils.isEmpty(title)&&!TextUtils.isEmpty(jiage)
                        &&!TextUtils.isEmpty(dengji)&&!TextUtils.isEmpty(province)
                        &&!TextUtils.isEmpty(city)&&!TextUtils.isEmpty(area) &&!TextUtils.isEmpty(dengji))
                {
                    // The address sent is the three picked names joined with no separator; for
                    // example "A", "B" and "C" give "ABC".
                    mMPresenter.getColdRent(title,jiage,province+city+area,
                            dengji,"",
                            contect_tex,memberId,"0",token,timeStamp);
                }else{
                    ToastUtil.showShort("内容不能为空");
                }
                break;

        }



    }

    /**
     * @description 展示地址选择弹框
     */
    private TextView mDete,mSf_tv,mCity_tv;
    private ImageView mIm,mCity_im;
    private RecyclerView mSf_rl,mCity_rl,mArea_rl;
    private TextView mRest;
    /**
     * Kept in a field so the area confirm listener can dismiss it.
     */
    PopupWindow popupWindow;

    /**
     * Inflates a new picker view on each call and reassigns the view fields. Because of that, the
     * listeners set later always act on the popup currently shown.
     */
    private void showMap() {
        final View view1 = getLayoutInflater().inflate(R.layout.layout_address_picker, null);


        mDete = view1.findViewById(R.id.dete_tv);
        LinearLayout ll = view1.findViewById(R.id.ll);
        mRest = view1.findViewById(R.id.rest_tv);
        mIm = view1.findViewById(R.id.shengfen_im);
        mSf_tv = view1.findViewById(R.id.shengfen_tv);
        mSf_rl = view1.findViewById(R.id.shengfen_rl);
        mCity_rl = view1.findViewById(R.id.city_rl);
        mArea_rl = view1.findViewById(R.id.area_rl);
        mCity_tv = view1.findViewById(R.id.city_tv);
        mCity_im = view1.findViewById(R.id.city_im);



        // Focus lets the root view receive key events for the key listener below.
        view1.setFocusable(true);
        view1.setFocusableInTouchMode(true);

        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        popupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // Any key event, down or up, dismisses the popup and is consumed.
        view1.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
        // The anchor ll comes from the popup's own layout and is used only to get a window token.
        popupWindow.showAtLocation(ll, Gravity.BOTTOM, 0, 0);
        // Dims the activity window while the popup is open. onDismiss restores alpha 1 on the same
        // attributes object.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        // Has to run after the findViewById calls above, because it sets adapters on the grids
        // just found.
        initDataCity();
    }

    @Override
    protected void initView() {
        super.initView();
        // getParam returns Object, so the value is cast to String.
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(this, true);
    }

    /**
     * @description 获取全国地址
     */
    private String province,city,area;
    /**
     * mList1 is the same list object as mList and is what the province adapter and initprovince
     * index into.
     */
    private List<AddressListBean> mList;
    private List<AddressListBean> mList1;
    private List<AddressListBean.CityListBean.AreaListBean> mListBeanlist;
    /**
     * Created once per activity and shared by reference with the city adapter, so it is cleared
     * and refilled in place rather than replaced.
     */
    private List<AddressListBean.CityListBean>  datalist = new ArrayList<>();

    /**
     * Reads the asset as text and parses it with Gson into a list of provinces, each holding
     * cities that hold areas. It then builds the three adapters on 4-column grids and links them
     * through click callbacks. On IOException the stack trace is printed and no adapters or
     * listeners are set.
     */
    private void initDataCity() {
        try {
            InputStream open1 = getAssets().open("address.json");
            String s = converStraemTOString(open1);
            mList = new Gson().fromJson(s, new TypeToken<List<AddressListBean>>() {
            }.getType());
            mList1 = mList;
            // A new area list is made on each call, while datalist keeps any cities left from an
            // earlier popup.
            mListBeanlist = new ArrayList<>();
            // 省、市、区三级列表交给选择器
            RentalprovinceAdapter provinceAdapter = new RentalprovinceAdapter(mList1, this);
            RentalCityAdapter cityAdapter = new RentalCityAdapter(datalist, this);
            RentalAreaAdapter areaAdapter = new RentalAreaAdapter(mListBeanlist, this);
            mSf_rl.setLayoutManager(new GridLayoutManager(this, 4));
            mSf_rl.setAdapter(provinceAdapter);
            mCity_rl.setLayoutManager(new GridLayoutManager(this, 4));
            mCity_rl.setAdapter(cityAdapter);
            mArea_rl.setLayoutManager(new GridLayoutManager(this, 4));
            mArea_rl.setAdapter(areaAdapter);
            // Records the province and clears city and area so a lower level from a previous
            // province can't be submitted. It also detaches the confirm listener and collapses the
            // province grid. The city list is then refilled in place and the city grid redrawn.
            provinceAdapter.setOnCityClickListener((list, name, i) -> {
                province = name;
                city = null;
                area = null;
                mDete.setOnClickListener(null);
                initprovince(i);
                datalist.clear();
                datalist.addAll(list);
                cityAdapter.notifyDataSetChanged();
            });
            // Same pattern one level down: records the city, clears area, disarms confirm,
            // collapses the city grid and refills the area list.
            cityAdapter.setOnAreaClickListener((list, name, i) -> {
                city = name;
                area = null;
                mDete.setOnClickListener(null);
                initCiyt(i);
                mListBeanlist.clear();
                mListBeanlist.addAll(list);
                areaAdapter.notifyDataSetChanged();
            });
            areaAdapter.setOnCityClickListener(new CityClickListener(this, areaAdapter));
            mRest.setOnClickListener(new ResetListener(this, cityAdapter));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * @description 区县选择回调，记录区县并设置确定按钮
     */
    class CityClickListener implements RentalAreaAdapter.OnCityClickListener{
        final RentalAreaAdapter rentalAreaAdapter;
        CityClickListener(RentalReleaseActivity rentalReleaseActivity, RentalAreaAdapter rentalAreaAdapter) {
            this.rentalAreaAdapter = rentalAreaAdapter;
        }

        /**
         * Records the area and highlights it. It then arms the confirm text, which is the only
         * place confirm gets a listener.
         */
        @Override
        public void addList(final String name, final int position) {
            area = name;
            rentalAreaAdapter.setDefSelect(position);
            rentalAreaAdapter.notifyDataSetChanged();
            mDete.setOnClickListener(new AreaNameClickListener(this,name));
        }
    }

    /**
     * Writes province, city and the area name captured at click time into the address field, then
     * closes the popup.
     */
    class AreaNameClickListener implements View.OnClickListener{
        final CityClickListener cityClickListener;
        private String name;
        AreaNameClickListener(CityClickListener cityClickListener, String name) {
            this.cityClickListener = cityClickListener;
            this.name = name;
        }

        @Override
        public void onClick(View v) {
            tv_coldaddress.setText(province+city+name);
            popupWindow.dismiss();
        }
    }


    /**
     * Swaps the city grid for a chip showing the chosen name. position must index the current
     * datalist.
     */
    private void initCiyt(int position) {
        mCity_rl.setVisibility(View.GONE);
        mCity_tv.setText(datalist.get(position).getName());
        mCity_tv.setTextColor(0xffFF0000);
        mCity_tv.setBackgroundResource(R.drawable.qianhong_bg);
        mCity_tv.setVisibility(View.VISIBLE);
        mCity_im.setVisibility(View.VISIBLE);
        // The icon reopens the city grid. The stored city and area keep their values until another
        // click.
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
     * @description 初始化省份数据
     */
    private void initprovince(int position) {
        // Swaps the province grid for a chip with the chosen name. position indexes mList1.
        mSf_rl.setVisibility(View.GONE);
        mSf_tv.setText(mList1.get(position).getName());
        mSf_tv.setTextColor(0xffFF0000);
        mSf_tv.setBackgroundResource(R.drawable.qianhong_bg);
        mSf_tv.setVisibility(View.VISIBLE);
        mIm.setVisibility(View.VISIBLE);
        // Reopening the grid leaves province, city and area as they were until a new province is
        // clicked.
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
     * @description 解析地址文件
     */

    private String converStraemTOString(InputStream is) {
        // InputStreamReader without a charset decodes with the platform default.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder builder = new StringBuilder();
        String line;
        try {
            // readLine drops line terminators and lines are joined with nothing between them,
            // which JSON tolerates.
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
        // On a read error the text read so far is returned, possibly empty.
        return builder.toString();
    }

    /**
     * Fields are package-private so ButterKnife's generated binding can assign them.
     */
    @BindView(R.id.tv_coldaddress)
    TextView tv_coldaddress;
    @BindView(R.id.ed_rentaldetail_title)
    EditText ed_rentaldetail_title;
    @BindView(R.id.rentaldetails_queding)
    TextView rentaldetails_queding;
    @BindView(R.id.ed_jiage)
    TextView ed_jiage;
    @BindView(R.id.tv_dengji)
    TextView tv_dengji;

    @BindView(R.id.contect)
    TextView contect;

    @Override
    protected int getLayout() {
        return R.layout.activity_rental_details;
    }

    @Override
    public void getColdRent(Object data) {
        RentalReleaseBean rentalReleaseBean = (RentalReleaseBean) data;
        Log.d("TAG", "getColdRent: "+rentalReleaseBean);
        ToastUtil.showShort(rentalReleaseBean.getMsg());

    }

    /**
     * @description 市级点击
     */
    class CityBackListener implements View.OnClickListener {
        CityBackListener(RentalReleaseActivity rentalReleaseActivity) {
        }

        /**
         * Hides the city chip and city grid and shows the province grid.
         */
        @Override public void onClick(View view) {
            mCity_tv.setVisibility(View.GONE);
            mCity_rl.setVisibility(View.GONE);
            mSf_rl.setVisibility(View.VISIBLE);
        }
    }
    /**
     * @description 区级点击
     */
    class AreaBackListener implements View.OnClickListener {
        AreaBackListener(RentalReleaseActivity rentalReleaseActivity) {
        }

        /**
         * Hides the area grid and the city icon and shows the province chip.
         */
        @Override public void onClick(View view) {
            mArea_rl.setVisibility(View.GONE);
            mCity_im.setVisibility(View.GONE);
            mSf_tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @description 重置地址选择，回到省份列表
     */
    class ResetListener implements View.OnClickListener {
        final RentalCityAdapter rentalCityAdapter;

        ResetListener(RentalReleaseActivity rentalReleaseActivity, RentalCityAdapter rentalCityAdapter) {
            this.rentalCityAdapter = rentalCityAdapter;
        }

        /**
         * Shows all three grids again, hides the city chip and icon, and empties the city and area
         * lists. province, city, area and the confirm listener are left unchanged.
         */
        @Override
        public void onClick(View v) {
            mSf_rl.setVisibility(View.VISIBLE);
            mCity_rl.setVisibility(View.VISIBLE);
            mCity_tv.setVisibility(View.GONE);
            mArea_rl.setVisibility(View.VISIBLE);
            mCity_im.setVisibility(View.GONE);
            mSf_tv.setVisibility(View.VISIBLE);
            if (datalist.size() > 0) {
                datalist.clear();
            }
            if (mListBeanlist.size() > 0) {
                mListBeanlist.clear();
            }
            rentalCityAdapter.notifyDataSetChanged();
            // The area adapter is read from its RecyclerView because this listener holds only the
            // city adapter.
            mArea_rl.getAdapter().notifyDataSetChanged();
        }
    }


}
