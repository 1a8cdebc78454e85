/*
 * Shows a fixed screen: onCreateView inflates the fragment_agrrecommen layout with no parent view
 * and returns it as this fragment's whole content, with no data loading or state.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brarofen.chili.LaJiao.R;

public class Agrrecommendfragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_agrrecommen, null);
        return inflate;
    }
}
