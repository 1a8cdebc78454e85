/*
 * Fills each item_quotion row with one string in the month view and makes the whole row clickable.
 * The list field holds the same list reference that is passed to the base adapter.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.QuotationdetailsActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.liaoshengyi.QuotationActivity;

import java.util.List;

/**
 * Binds one text row per quote; a tap opens the quotation details screen.
 */
public class QuotionAdapter extends BaseAdapter<String>{

    private final List<String> list;
    private final QuotationActivity quotationActivity;

    public QuotionAdapter(List<String> data,QuotationActivity quotationActivity) {
        super(data);
        this.list=data;
        this.quotationActivity=quotationActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_quotion;
    }

    @Override
    public void createHolder(ViewHolder holder, String data, int position) {
        holder.setText(R.id.month, data);
        LinearLayout ll_item_= holder.itemView.findViewById(R.id.ll_itemquo);

        ll_item_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so every row opens the same details screen
                // whatever its string or position; it is launched from the QuotationActivity given
                // at construction.
                quotationActivity.startActivity(new Intent(quotationActivity, QuotationdetailsActivity.class));
            }
        });
    }
}
