/*
 * Connects SellerPaysActivity's view fields to the views in its layout and later disconnects them.
 * The constructor looks up each id under the source view and stores the cast result straight into
 * the activity's fields. unbind nulls the same fields so the activity no longer holds the views.
 * Construct it after the layout is set, and call unbind at most once.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class SellerPaysActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the binding as cleared.
     */
    private SellerPaysActivity target;

    public SellerPaysActivity_ViewBinding(SellerPaysActivity target) {
        // Without an explicit root, the lookup starts from the window's decor view, so the
        // activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SellerPaysActivity_ViewBinding(SellerPaysActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing under source
        // or the view is not of the given class; the quoted field name goes into that message.
        target.arss = Utils.findRequiredViewAsType(source, R.id.arss, "field 'arss'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.seller_tvname, "field 'name'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.seller_phone, "field 'phone'", TextView.class);
        target.tv_shopname = Utils.findRequiredViewAsType(source, R.id.seller_tvshangjia, "field 'tv_shopname'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.seller_num, "field 'num'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.item_order_tv, "field 'tv_name'", TextView.class);
        target.tubiao = Utils.findRequiredViewAsType(source, R.id.dadi_tubiao, "field 'tubiao'", ImageView.class);
        target.fei = Utils.findRequiredViewAsType(source, R.id.fei, "field 'fei'", TextView.class);
        target.guige = Utils.findRequiredViewAsType(source, R.id.seller_guige, "field 'guige'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.seller_number, "field 'number'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.item_order_money, "field 'money'", TextView.class);
        target.shifu = Utils.findRequiredViewAsType(source, R.id.shifu, "field 'shifu'", TextView.class);
        target.creatime = Utils.findRequiredViewAsType(source, R.id.creationtime, "field 'creatime'", TextView.class);
        target.paytime = Utils.findRequiredViewAsType(source, R.id.paymenttime, "field 'paytime'", TextView.class);
        target.im = Utils.findRequiredViewAsType(source, R.id.item_order_im, "field 'im'", ImageView.class);
    }

    @Override
    public void unbind() {
        SellerPaysActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.arss = null;
        target.name = null;
        target.phone = null;
        target.tv_shopname = null;
        target.num = null;
        target.tv_name = null;
        target.tubiao = null;
        target.fei = null;
        target.guige = null;
        target.number = null;
        target.money = null;
        target.shifu = null;
        target.creatime = null;
        target.paytime = null;
        target.im = null;
    }
}
