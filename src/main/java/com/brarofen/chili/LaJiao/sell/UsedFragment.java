/*
 * Shows the fragment_user layout and nothing else. Inflating with a null root leaves the XML
 * root's layout_ attributes without a parent to resolve against.
 */
package com.brarofen.chili.LaJiao.sell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brarofen.chili.LaJiao.R;

public class UsedFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user,null);
    }
}
