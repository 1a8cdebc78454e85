/*
 * Tab-change callback that repaints MainActivity's four bottom icons by writing to its
 * package-visible image fields directly, so those views must already be bound.
 */
package com.brarofen.chili.LaJiao;

import com.brarofen.chili.LaJiao.adapter.FragmentTabAdapter;

class TabChangeIconListener implements FragmentTabAdapter.OnTabChangeListener {
    final MainActivity mainActivity;

    TabChangeIconListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void OnTabChanged(int position) {

        mainActivity.iv_home.setImageResource(R.mipmap.liao_icon);
        mainActivity.iv_sell.setImageResource(R.mipmap.login_bg);
        mainActivity.iv_servicer.setImageResource(R.mipmap.main_home_no);
        mainActivity.iv_mine.setImageResource(R.mipmap.like_icon);
        // Every icon is first reset, then only the icon for the new position gets its second
        // image. A position outside 0–3 leaves all four in their reset images.
        switch (position) {
            case 0:
                mainActivity.iv_home.setImageResource(R.mipmap.lajiaotwo_icon);
                break;
            case 1:
                mainActivity.iv_sell.setImageResource(R.mipmap.livery_icon);
                break;
            case 2:
                mainActivity.iv_servicer.setImageResource(R.mipmap.main_home);
                break;
            case 3:
                mainActivity.iv_mine.setImageResource(R.mipmap.liaotian_icon);
                break;
        }
    }
}
