/*
 * Fragment whose view is the fragment_expire layout, inflated anew on each onCreateView call and
 * not attached to the container passed in.
 */
package com.brarofen.chili.LaJiao.sell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brarofen.chili.LaJiao.R;

public class ExpiredFragment extends Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_expire,null);
    }


}
