/*
 * Shows the user's delivery addresses in a swipeable list and hands the picked address back to the
 * calling screen as an activity result. The presenter loads the list on start; getAddress swaps
 * the shared data list and refreshes the adapter. Tapping a row returns it to the caller. The
 * row's edit button or the add button opens DeliveAddActivity for a result, and an OK result
 * reloads the list. Swiping a row and tapping its right-side delete item asks the presenter to
 * remove that address, and getAddressRemove then shows the message and reloads.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.AddressAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.AddRessBean;
import com.brarofen.chili.LaJiao.bean.AddRessRemoveBean;
import com.brarofen.chili.LaJiao.ger.DeliveAddActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_address;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_address;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  : 收获地址
 * </pre>
 */
public class AddressActivity extends BaseActivity<IView_address, Presenter_address> implements IView_address {

    @BindView(R.id.ad_rlv)
    SwipeMenuRecyclerView mRecyclerView;

    private AddressAdapter addressAdapter;

    /**
     * The adapter is built over this same list object, so row positions from click and swipe
     * callbacks index straight into it; it is changed only in place (clear plus addAll) and never
     * replaced.
     */
    private final List<AddRessBean.DataBean> data = new ArrayList<>();

    @Override
    protected Presenter_address initPresenter() {
        return new Presenter_address();
    }

    @Override
    protected int getLayout() {
        // Status bar styling runs here because the base class asks for the layout before building
        // the screen, so it takes effect before the content appears.
        StatusBarUtils.setColor(this, this.getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_address;
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new AddressAdapter(R.layout.item_address, data);
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        // A row tap packs the chosen address into the result Intent and closes, so the screen
        // works as a picker for whoever started it for a result.
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
                    LogUtils.debug("[地址下标]", ">>>>>>>>>>>" + position);
                    LogUtils.debug("[地址]", ">>>>>>>>>>>" + data.get(position).getAddressId());
                    LogUtils.debug("[地址]", ">>>>>>>>>>>" + data.get(position).getFullName());
                    Intent intent = new Intent();
                    intent.putExtra("addressId", data.get(position).getAddressId());
                    intent.putExtra("name", data.get(position).getFullName());
                    intent.putExtra("phone", data.get(position).getPhone());
                    // The display address joins province, city, area and street with no separator,
                    // in that fixed order.
                    intent.putExtra("addressdelta", data.get(position).getProvince() + data.get(position).getCity() + data.get(position).getArea() + data.get(position).getAddress());
                    setResult(RESULT_OK, intent);
                    finish();
                }
        );
        // Only the edit button reacts among child views; the address id goes along, so the edit
        // screen can tell an edit from the add button's Intent, which carries none.
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_edit)
            {
                Intent intent = new Intent(this, DeliveAddActivity.class);
                intent.putExtra("addressid", data.get(position).getAddressId());
                startActivityForResult(intent, 1);
            }

        });
        mRecyclerView.setAdapter(addressAdapter);
    }

    @Override
    protected void initData() {
        mMPresenter.getAddress();
    }

    /**
     * The presenter passes an untyped object that must be an AddRessBean; the cast throws if it is
     * anything else, and a null data list would make addAll throw.
     */
    @Override
    public void getAddress(Object object) {
        AddRessBean addRessBean = (AddRessBean) object;
        List<AddRessBean.DataBean> add = addRessBean.getData();
        Log.d("[地址列表]", "AddressAdapter: >>>>>" + add);
        data.clear();
        data.addAll(add);
        addressAdapter.notifyDataSetChanged();
    }

    /**
     * After a delete succeeds the whole list is fetched again rather than dropping the row
     * locally, so the screen follows the server's state.
     */
    @Override
    public void getAddressRemove(Object object) {
        AddRessRemoveBean addRessBean = (AddRessRemoveBean) object;
        if (addRessBean != null) {
            ToastUtil.showShort(addRessBean.getMsg());
            mMPresenter.getAddress();
        }
    }

    @OnClick({R.id.iv_return, R.id.tv_ad})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_ad:
                Intent intent = new Intent(this, DeliveAddActivity.class);
                startActivityForResult(intent, 1);
                break;
            default:
        }
    }

    /**
     * 创建菜单：
     */
    private final SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {

        // The delete button is a fixed 50dp wide and, with MATCH_PARENT height, as tall as the row
        // it sits in.
        int width = getResources().getDimensionPixelSize(R.dimen.dp_50);

        // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
        // 2. 指定具体的高，比如80;
        // 3. WRAP_CONTENT，自身高度，不推荐;
        // 添加右侧的，如果不添加，则右侧不会出现菜单；
        SwipeMenuItem deleteItem = new SwipeMenuItem(AddressActivity.this)
                .setBackgroundColor(getResources().getColor(R.color.white))
                .setText("删除")
                .setTextColor(Color.RED)
                .setTextSize(16)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem); // 在Item右侧添加一个菜单。

    };

    private final SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The menu is closed before acting, so the row does not stay swiped open while the
            // list reloads.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            // Only -1 starts a delete; because the creator adds items only to the right menu, this
            // is the library's right-menu direction.
            if (direction == -1) {
                mMPresenter.getRemove(data.get(adapterPosition).getAddressId());
            }
        }
    };

    /**
     * Inside this method the parameter named data is the returned Intent and hides the address
     * list field; any RESULT_OK from the add or edit screen triggers a full reload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {

            mMPresenter.getAddress();

        }
    }
}
