/*
 * Inflates the fragment_minepaid layout without a parent and returns it. The fragment has no state
 * or other logic.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brarofen.chili.LaJiao.R;

public class RankingFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View inflate = inflater.inflate(R.layout.fragment_minepaid, null);

        return inflate;
    }

}
