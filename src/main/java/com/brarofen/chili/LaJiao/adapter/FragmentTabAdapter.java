/*
 * Switches tabs by showing the fragment at the chosen index in one container and hiding every
 * other added fragment. Fragments are added only on their first show and never removed, so they
 * keep their state. The constructor shows index 0 at once, and each later switch notifies the
 * optional listener.
 */
package com.brarofen.chili.LaJiao.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * 底部标签切换: shows one fragment of the list in the container and hides the others.
 */
public class FragmentTabAdapter {
    private final FragmentActivity activity;
    private final List<Fragment> fragments;
    private final int containerId;
    /**
     * Starts at -1 so the constructor's first switch to 0 is not skipped as a repeat.
     */
    private int currentTab = -1;
    private OnTabChangeListener onTabChangeListener;

    public FragmentTabAdapter(FragmentActivity activity, List<Fragment> fragments, int containerId) {
        this.activity = activity;
        this.fragments = fragments;
        this.containerId = containerId;
        setCurrentFragment(0);
    }

    public void setCurrentFragment(int position) {
        // Selecting the current tab again does nothing and fires no callback.
        if (position == currentTab) {
            return;
        }
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == position) {
                if (!fragment.isAdded()) {
                    ft.add(containerId, fragment);
                }
                ft.show(fragment);
            } else if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        // commitAllowingStateLoss does not throw when the activity state is already saved, but the
        // change can then be lost on restore.
        ft.commitAllowingStateLoss();
        currentTab = position;
        // The listener can only be set after construction, so the initial tab 0 is never reported.
        if (onTabChangeListener != null) {
            onTabChangeListener.OnTabChanged(position);
        }
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    public interface OnTabChangeListener {
        void OnTabChanged(int position);
    }
}
