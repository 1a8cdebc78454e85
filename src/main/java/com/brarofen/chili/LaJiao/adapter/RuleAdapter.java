/*
 * Shows rule categories, each row holding a title above a nested vertical list of that category's
 * rule entries. RuleChildAdapter renders those entries and makes them tappable. Each bind gives
 * the inner list a new layout manager and adapter built from the category's value list, so a
 * reused row shows only the new category's entries.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.RuleList;

import java.util.List;

/*规则类适配器 类名：RuleAdapter*/
public class RuleAdapter extends BaseAdapter<RuleList.DataBean> {

    private final Context mContext;

    public RuleAdapter(List<RuleList.DataBean> list, Context context) {
        super(list);
        this.mContext = context;
    }

    @Override
    public void createHolder(ViewHolder holder, RuleList.DataBean dataBean, int i) {

        holder.setText(R.id.tar, dataBean.getName());
        RecyclerView rlev_item_rule = holder.itemView.findViewById(R.id.rlev_item_rule);

        List<RuleList.DataBean.ValueBean> value = dataBean.getValue();
        // Replaces any layout manager left from an earlier bind; the nested list needs one before
        // it can lay out its rows.
        rlev_item_rule.setLayoutManager(new LinearLayoutManager(mContext));
        //分隔线
        Drawable mDivider = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.shape_rv_divider, mContext.getTheme());
        // A divider is added only on the first bind; a recycled row keeps the one added before.
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(mDivider);
        //添加分隔线
        if (rlev_item_rule.getItemDecorationCount() == 0) {
            rlev_item_rule.addItemDecoration(decoration);
        }
        // A new child adapter is set on every bind, dropping the entries of the category this row
        // showed before.
        rlev_item_rule.setAdapter(new RuleChildAdapter(value, mContext));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rule;
    }
}
