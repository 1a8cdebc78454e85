/*
 * Supplies a vertical tab layout with one tab per MaterialsListBean.DataBean entry. Each tab is
 * titled with the entry's class name and uses the hui colour as its background; the icon and badge
 * are null for every position.
 */
package com.brarofen.chili.LaJiao.adapter;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.CategoriesActivity;
import com.brarofen.chili.LaJiao.bean.MaterialsListBean;
import com.brarofen.chili.LaJiao.view.IView_TabAdapter;

import java.util.List;

import q.rorbin.verticaltablayout.widget.ITabView;

public class CateIViewTabAdapter implements IView_TabAdapter {
   private final CategoriesActivity categoriesActivity;
    private final List<MaterialsListBean.DataBean> data;

    public CateIViewTabAdapter(List<MaterialsListBean.DataBean> data, CategoriesActivity categoriesActivity) {
        this.categoriesActivity = categoriesActivity;
        this.data = data;
    }

    /**
     * The tab count follows the list size, so the list must not change size while the tab layout
     * is using it.
     */
    public int getCount() {
        return data.size();
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        return null;
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {

        // position must be below getCount(); with three entries, positions 0 to 2 are valid and 3
        // throws IndexOutOfBoundsException.
        String i=data.get(position).getClassName();

        return  new ITabView.TabTitle.Builder().setContent(i).build();
    }

    @Override
    public int getBackground(int position) {
        // Returns the same colour resource id for every tab.
        return R.color.hui;
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        return null;
    }
}
