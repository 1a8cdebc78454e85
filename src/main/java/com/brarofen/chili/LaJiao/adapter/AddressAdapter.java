/*
 * Shows saved addresses through BaseQuickAdapter: convert fills each row's name, phone and joined
 * address, toggles the default tag and registers the edit button for the adapter's child-click
 * listener.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.AddRessBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddRessBean.DataBean, BaseViewHolder> {

    public AddressAdapter(int layoutId, @Nullable List<AddRessBean.DataBean> data) {
        super(layoutId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AddRessBean.DataBean item) {
        // The address parts are joined with no separator, so "A" and "B" read as "AB".
        helper.setText(R.id.item_name, item.getFullName())
                .setText(R.id.item_phone, item.getPhone())
                .setText(R.id.item_address, item.getProvince() + item.getCity() + item.getArea()+item.getAddress());
        TextView textView = helper.getView(R.id.tv_default_tag);
        // Only a value of exactly 1 shows the tag; any other value sets GONE.
        textView.setVisibility(item.getDefaultValue()==1? View.VISIBLE:View.GONE);
        helper.addOnClickListener(R.id.item_edit);

    }


}
