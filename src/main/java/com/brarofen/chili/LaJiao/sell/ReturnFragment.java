/*
 * Shows the fragment_rental layout. Once the host activity is created, it makes the
 * btn_refuse_call view open RefundActivity, where a refusal reason is entered.
 */
package com.brarofen.chili.LaJiao.sell;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brarofen.chili.LaJiao.R;

public class ReturnFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rental, null);
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Looked up through the activity, so the view is found anywhere in the activity's
        // hierarchy, including this fragment's own layout once it is attached.
        TextView refuse = getActivity().findViewById(R.id.btn_refuse_call);
        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), RefundActivity.class);
                startActivity(intent);
            }
        });
        super.onActivityCreated(savedInstanceState);
    }
}
