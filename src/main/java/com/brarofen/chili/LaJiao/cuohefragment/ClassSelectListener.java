/*
 * Variety-list click handler. It looks up the category at the clicked position, stores its class
 * name on the activity, shows the name in the variety field, and closes the dialog.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import com.brarofen.chili.LaJiao.adapter.SupplyReleaseAdapter;

class ClassSelectListener implements SupplyReleaseAdapter.onSupplyReleaseClick {
    private final SupplyReleaseActivity activity;

    ClassSelectListener(SupplyReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // position must lie inside cateList; an index past its end throws.
        activity.className = activity.cateList.get(position).getClassName();
        activity.tv_supply_pinzhong.setText(activity.className);
        activity.dialog.dismiss();
    }
}
