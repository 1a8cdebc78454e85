/*
 * Edit form for the member's own purchase or supply post. initData loads the category list and
 * then calls request with save still false, so the presenter only fetches the post; getCaigou or
 * getGongying then passes its fields to fill. Confirming with a non-empty title sets save and
 * calls request again with the edited fields, and the same callback then shows the server message
 * and closes the screen. The category and province/city pickers only write text into the form
 * views. The flag extra selects both the endpoint and the field names sent.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ExcellPopAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.JsonBean;
import com.brarofen.chili.LaJiao.bean.PurchaseModifyBean;
import com.brarofen.chili.LaJiao.bean.UpdateSupplyBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_chatmod;
import com.brarofen.chili.LaJiao.util.GetJsonDataUtil;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_chatmod;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改自己的发布："flag" 1 采购（getCaigou），2 供应（getGongying），"id" 为其 id。
 * 首次请求的结果填入表单，点确定后提示结果并关闭
 */
public class ChatModifyActivity extends BaseActivity<IView_chatmod, Presenter_chatmod> implements IView_chatmod {

    TextView postpur_queding;
    EditText ed_postpur_title;
    TextView tv_postpur_huopin;
    TextView ed_title;
    TextView shd;
    TextView dengji;
    EditText jin;
    ImageView im;
    EditText contect_;
    ImageView xiangji;
    RelativeLayout postpur_rl;

    /**
     * 1 means purchase and 2 means supply. Any other value, including the default 0 when the extra
     * is missing, makes request call nothing.
     */
    private int flag;
    /**
     * The post id as a string; a missing "id" extra becomes "0".
     */
    private String id;
    private String memberId;
    private String token;
    /**
     * Switches request and both result callbacks from load mode to save mode. It is never reset,
     * so after the first confirm every response is treated as a save.
     */
    private boolean save;
    /**
     * Filled by getBList and shown by showCatePicker; it stays empty until the category response
     * arrives.
     */
    private final List<BListBean.DataBean> cateList = new ArrayList<>();
    /**
     * provinces and cities are index-parallel: cities.get(i) holds the city names of
     * provinces.get(i). Both are filled on first use of the address picker.
     */
    private final ArrayList<JsonBean> provinces = new ArrayList<>();
    private final ArrayList<ArrayList<String>> cities = new ArrayList<>();

    @Override
    protected Presenter_chatmod initPresenter() {
        return new Presenter_chatmod();
    }

    @Override
    protected void initView() {
        flag = getIntent().getIntExtra("flag", 0);
        // The concatenation turns the int extra into the string passed to the presenter.
        id = "" + getIntent().getIntExtra("id", 0);
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    @Override
    protected void initData() {
        // The category list is requested with argument "1"; its result only feeds the category
        // picker.
        mMPresenter.getBList("1");
        request();
    }

    // 点确定时带上修改的字段；首次请求不带字段，只读取内容
    private void request() {
        // The map stays empty while save is false, so the first call carries only the ids, the
        // credentials and a timestamp.
        Map<String, Object> fields = new HashMap<>();
        if (save) {
            fields.put("title", ed_postpur_title.getText().toString());
            // The two post types use different keys for the same form field. For example, the
            // quantity goes under "purchaseNum" when flag is 1 and under "supperNum" when flag is
            // 2.
            fields.put(flag == 1 ? "purchaseClass" : "goodclass", tv_postpur_huopin.getText().toString());
            fields.put("fromword", ed_title.getText().toString());
            fields.put("go", shd.getText().toString());
            fields.put(flag == 1 ? "purchaseNum" : "supperNum", jin.getText().toString());
            fields.put(flag == 1 ? "conent" : "conment", contect_.getText().toString());
        }
        if (flag == 1) {
            mMPresenter.getCaigou(memberId, token, id, System.currentTimeMillis(), fields);
        } else if (flag == 2) {
            mMPresenter.getGongying(memberId, token, id, System.currentTimeMillis(), fields);
        }
    }

    public void OnClick(View view) {
        // Confirm is refused with a toast only when the title is empty; the other fields may be
        // sent blank.
        switch (view.getId()) {
            case R.id.postpur_queding:
                if (TextUtils.isEmpty(ed_postpur_title.getText().toString())) {
                    ToastUtil.showShort("不可以为空内容");
                } else {
                    save = true;
                    request();
                }
                break;
            case R.id.tv_postpur_huopin:
                showCatePicker();
                break;
            case R.id.ed_title:
            // Both address fields share one picker, and the choice is written into whichever view
            // was tapped.
            case R.id.tv_shouhuodi:
                showAddrPicker((TextView) view);
                break;
        }
    }

    private void showCatePicker() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.item_pop_postpur, null);
        RecyclerView rl = dialogView.findViewById(R.id.pop_rl);
        rl.setLayoutManager(new LinearLayoutManager(this));
        ExcellPopAdapter adapter = new ExcellPopAdapter(cateList);
        // Only the name goes into the form; classId is dropped, so the category is sent as its
        // display text.
        adapter.getClick((name, classId) -> {
            tv_postpur_huopin.setText(name);
            dialog.cancel();
        });
        rl.setAdapter(adapter);
        dialog.setContentView(dialogView);
        dialog.show();
    }

    //省市两级选择 (province.json)
    private void showAddrPicker(TextView tv) {
        // province.json is parsed once; later openings reuse the filled lists.
        if (provinces.isEmpty()) {
            provinces.addAll(GetJsonDataUtil.parseData(GetJsonDataUtil.getJson(this, "province.json")));
            for (JsonBean p : provinces) {
                ArrayList<String> c = new ArrayList<>();
                for (JsonBean.CityBean city : p.getCityList()) {
                    c.add(city.getName());
                }
                cities.add(c);
            }
        }
        // options1 indexes provinces and options2 that province's cities. For example, picks 2 and
        // 0 give the third province's name, two spaces, then its first city; options3 goes unused
        // because only two levels are set.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) ->
                tv.setText(provinces.get(options1).getPickerViewText() + "  " + cities.get(options1).get(options2)))
                .setTitleText("城市选择")
                .build();
        pvOptions.setPicker(provinces, cities);
        pvOptions.show();
    }

    private void fill(String title, String cate, String from, String go, String level, Object num, String content, String image) {
        ed_postpur_title.setText(title);
        tv_postpur_huopin.setText(cate);
        ed_title.setText(from);
        shd.setText(go);
        dengji.setText(level);
        // The quantity arrives as an Object. Null shows as empty and anything else goes through
        // String.valueOf, so a number 50 shows "50".
        jin.setText(num == null ? "" : String.valueOf(num));
        contect_.setText(content);
        // A null or empty image address leaves the image view unchanged.
        if (!TextUtils.isEmpty(image)) {
            Glide.with(this).load(image).into(im);
        }
    }

    @Override
    public void getCaigou(Object t) {
        PurchaseModifyBean bean = (PurchaseModifyBean) t;
        // In save mode the response is the save result: its message is toasted and the screen
        // closes.
        if (save) {
            ToastUtil.showShort(bean.getMsg());
            finish();
        } else if (bean.getData() != null) {
            PurchaseModifyBean.DataBean d = bean.getData();
            fill(d.getTitle(), d.getPurchaseClass(), d.getFromword(), d.getGo(), d.getPurchaseLevel(),
                    d.getPurchaseNum(), d.getConent(), d.getImage());
        }
    }

    @Override
    public void getGongying(Object t) {
        // Same flow as getCaigou, reading the supply bean's differently named fields.
        UpdateSupplyBean bean = (UpdateSupplyBean) t;
        if (save) {
            ToastUtil.showShort(bean.getMsg());
            finish();
        } else if (bean.getData() != null) {
            UpdateSupplyBean.DataBean d = bean.getData();
            fill(d.getTitle(), d.getGoodclass(), d.getFromword(), d.getGo(), d.getLevel(),
                    d.getSupperNum(), d.getConment(), d.getImage());
        }
    }

    @Override
    public void getBList(Object t) {
        cateList.clear();
        // The list is replaced rather than extended, so a repeated fetch does not duplicate
        // categories.
        cateList.addAll(((BListBean) t).getData());
    }

    /**
     * Rental callbacks of the shared view interface; this screen ignores them.
     */
    @Override
    public void getChuzu(Object t) {
    }

    @Override
    public void getQiuzu(Object t) {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chat_modify;
    }
}
