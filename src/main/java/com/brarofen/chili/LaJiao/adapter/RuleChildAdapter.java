/*
 * Lists the rule titles within one category. Tapping a row starts RuleDetailsActivity with the
 * rule's integer id under the "ruleId" extra.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.RuleList;
import com.brarofen.chili.LaJiao.ger.RuleDetailsActivity;

import java.util.List;

/*规则子类适配器 类名：RuleChildAdapter*/
public class RuleChildAdapter extends BaseAdapter<RuleList.DataBean.ValueBean> {

    private final Context mContext;

    public RuleChildAdapter(List<RuleList.DataBean.ValueBean> list, Context context) {
        super(list);
        this.mContext = context;
    }

    @Override
    public void createHolder(ViewHolder holder, RuleList.DataBean.ValueBean valueBean, int position) {

        holder.setText(R.id.tar,valueBean.getTitle());

        // The id is copied at bind time, and each bind installs a new click listener, so a reused
        // row always opens the rule it currently shows.
        int id = valueBean.getId();

        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, RuleDetailsActivity.class);
            intent.putExtra("ruleId", id);
            mContext.startActivity(intent);
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.itemchild_rule;
    }
}
