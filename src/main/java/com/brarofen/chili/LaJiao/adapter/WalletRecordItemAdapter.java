/*
 * Binds wallet records to rows that show a title derived from the record's type code, the creation
 * time, the balance before the change and a signed amount. The amount's sign and colour also come
 * from the type code.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.WalletRecordItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 钱包账户的记录item
 */
public class WalletRecordItemAdapter extends BaseQuickAdapter<WalletRecordItem, BaseViewHolder> {

    public WalletRecordItemAdapter(int layoutResId, List<WalletRecordItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletRecordItem item) {
        helper.setText(R.id.tv_title, getTypeName(item.getType()))
                .setText(R.id.tv_time, item.getCreateAt())
                .setText(R.id.tv_mode, item.getMoneyBefore());

        TextView tv_record_money = helper.getView(R.id.tv_record_money);

        // Types 0 and 3 (top-up and futures sale) are shown as credits with "+" in red. Every
        // other type, including unknown ones, is shown as a debit with "-" in black, so type 2
        // with money 50 shows "-50".
        if (item.getType() == 0 || item.getType() == 3) {
            tv_record_money.setText("+" + item.getMoney());
            tv_record_money.setTextColor(Color.RED);
        } else {
            tv_record_money.setText("-" + item.getMoney());
            tv_record_money.setTextColor(Color.BLACK);
        }
    }

    /**
     * Maps a type code to its title. Any code other than 0 to 3 yields an empty string, which
     * leaves the title blank.
     */
    private static String getTypeName(int recordType) {
        String name = "";
        switch (recordType) {
            case 0:
                name = "充值成功";
                break;
            case 1:
                name = "期货买入";
                break;
            case 2:
                name = "提现成功";
                break;
            case 3:
                name = "期货卖出";
                break;
            default:
                break;
        }
        return name;
    }
}
