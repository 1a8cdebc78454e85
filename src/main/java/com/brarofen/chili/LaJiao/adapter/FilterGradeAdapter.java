/*
 * Shows chilli grade names as single-select chips on the filter screen. The tapped chip turns red,
 * and its name goes to the callback registered through FilterClick. The selection is kept by name
 * in selectedName, so after recycling only the view showing that name is red. selectedView points
 * at the chip currently drawn red, and defaultColors remembers the original text colours so an
 * unselected chip can get them back. FilterClick has to be called before the user taps a chip,
 * because the click handler calls the callback directly.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.FilterActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;

import java.util.List;

public class FilterGradeAdapter extends BaseAdapter<ChiliGradeBean.DataBean> {
    private final FilterActivity filterActivity;
    //接口类
    private OnItemClick Click;
    /**
     * The selection is stored as a name rather than a view, because views are recycled and may
     * later show a different grade.
     */
    private String selectedName;
    /**
     * This is the TextView currently drawn red; it is null when no visible chip holds the
     * selection.
     */
    private TextView selectedView;
    /**
     * This is captured once from the first chip bound, and every chip uses it as its normal
     * colour.
     */
    private ColorStateList defaultColors;


    public FilterGradeAdapter(List<ChiliGradeBean.DataBean> data, FilterActivity listActivity) {
        super(data);
        this.filterActivity = listActivity;
    }


    @Override
    public void createHolder(@NonNull ViewHolder holder, ChiliGradeBean.DataBean dataBean, int i) {
        holder.setText(R.id.tv_filter,dataBean.getLevelName());
        TextView tv_filter = holder.itemView.findViewById(R.id.tv_filter);
        if (defaultColors == null) {
            defaultColors = tv_filter.getTextColors();
        }
        // A recycled chip turns red only if it now shows the selected name; otherwise it goes back
        // to defaultColors.
        if (selectedName != null && selectedName.equals(dataBean.getLevelName())) {
            tv_filter.setTextColor(Color.RED);
            selectedView = tv_filter;
        } else {
            tv_filter.setTextColor(defaultColors);
            // If this view used to be the selected chip but now shows another grade, the reference
            // is dropped so a later tap does not reset a chip that no longer holds the selection.
            if (selectedView == tv_filter) {
                selectedView = null;
            }
        }
        tv_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before the colours change, and it gets the grade name, not its
                // position.
                Click.getClick(dataBean.getLevelName());
                // Only the last tapped chip stays red; the previous one gets its original colour back.
                if (selectedView != null && selectedView != tv_filter) {
                    selectedView.setTextColor(defaultColors);
                }
                selectedName = dataBean.getLevelName();
                selectedView = tv_filter;
                tv_filter.setTextColor(Color.RED);

            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.item_filtergrade;
    }

    /**
     * This registers the only grade-click callback; a later call replaces the earlier one.
     */
    public void FilterClick(OnItemClick itemClick){
        this.Click =itemClick;

    }

    public interface OnItemClick{
       void getClick(String name);
    }
}
