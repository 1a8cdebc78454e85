/*
 * Binds each order to an item_shopping row that shows the shop name and a nested vertical list of
 * that order's goods. Each bind builds a fresh LinearLayoutManager and a MineAllChildAdapter. The
 * order itself is passed to the child adapter so its rows can show the order number, the postage
 * and the status-driven buttons. A MineAllClick listener can be stored through onClikc.
 */
package com.brarofen.chili.LaJiao.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.OrderListBean;
import com.brarofen.chili.LaJiao.ger.MineAllFragment;

import java.util.List;

public class MineAllAdapter extends BaseAdapter<OrderListBean.DataBean.ListBean> {

    private final MineAllFragment mineAllFragment;
    /**
     * This is the same list given to super, so orderList.get(position) is the order being bound.
     */
    private final List<OrderListBean.DataBean.ListBean> orderList;
    /**
     * The whole response data block is kept alongside the order list.
     */
    private final OrderListBean.DataBean dataBean;
    private MineAllClick click;


    public MineAllAdapter(MineAllFragment mineAllFragment,List<OrderListBean.DataBean.ListBean> orderList,OrderListBean.DataBean dataBean) {
        super(orderList);
        //初始化列表数据及上下文
        this.mineAllFragment = mineAllFragment;
        this.dataBean = dataBean;
        this.orderList = orderList;
    }

    @Override
    public void createHolder(ViewHolder holder, OrderListBean.DataBean.ListBean data, int position) {

        //商店名称
        holder.setText(R.id.shopname,data.getShopName());

        RecyclerView recyOrder = (RecyclerView) holder.itemView.findViewById(R.id.recy_list);

        // The whole order, not just its goods, goes to the child adapter so each goods row can
        // show order-level fields.
        OrderListBean.DataBean.ListBean listBean = orderList.get(position);

        //创建布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mineAllFragment.getContext());
        // Each bind gives the nested list its own manager and adapter, replacing whatever a
        // recycled row held.
        recyOrder.setLayoutManager(layoutManager);
        //设置数据适配器
        MineAllChildAdapter itemOrderAdapter = new MineAllChildAdapter(mineAllFragment,data.getGoodsList(), listBean);
        recyOrder.setAdapter(itemOrderAdapter);

    }

    /**
     * Stores the listener in click, and a later call replaces an earlier one.
     */
    public void onClikc(MineAllClick onViewClick){
        this.click = onViewClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping;
    }

    /**
     * Callback that carries a row position.
     */
    public interface MineAllClick{
        void sant(int position);
    }

}
