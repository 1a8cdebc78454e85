/*
 * Shows class names in a popup list, one TextView row per BListBean.DataBean, using the project's
 * BaseAdapter and the item_postpur layout. Tapping a row passes that class's name and id to the
 * listener set through getClick. getClick must be called before any tap, since the row listener
 * calls it directly.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.BListBean;

import java.util.List;

public class ExcellPopAdapter extends BaseAdapter<BListBean.DataBean> {

    private onIntemClickk click;

    public ExcellPopAdapter(List<BListBean.DataBean> list) {
        super(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_postpur;
    }

    @Override
    public void createHolder(ViewHolder holder, BListBean.DataBean classBean, int position) {
        TextView tv = holder.itemView.findViewById(R.id.tv);
        String className = classBean.getClassName();
        // Name and id are captured as locals, so the listener reports the values of the bean bound
        // to this row.
        String classId = classBean.getClassId();
        Log.d("TAG", "createHolderID: "+classId);
        Log.d("TAG", "puradapter: "+classBean.getClassName());
        tv.setText(className);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.OnClick(className,classId);
            }
        });
    }

    public interface onIntemClickk{
        void OnClick(String nameid,String classId);
    }

    /**
     * Registers the tap listener; a later call replaces the earlier one.
     */
    public void getClick(onIntemClickk c){
        this.click = c;
    }
}
