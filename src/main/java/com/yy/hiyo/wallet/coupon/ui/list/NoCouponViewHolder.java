/*
 * The row for the no-coupon choice. It holds only a checkbox, which a click on the row toggles
 * before passing the new state and the tagged position to the listener.
 */
package com.yy.hiyo.wallet.coupon.ui.list;

import android.view.View;
import android.widget.CheckBox;

import com.fentezo.vgpt.R;
import com.yy.hiyo.wallet.base.pay.bean.CouponBean;

public class NoCouponViewHolder extends CouponViewHolder {

    private View itemView;
    private CheckBox checkBox;

    public NoCouponViewHolder(View itemView, OnCheckChangeListener listener) {
        super(itemView);
        this.itemView = itemView;
        checkBox = itemView.findViewById(R.id.coupon_cb);
        itemView.setOnClickListener(v -> {
            checkBox.setChecked(!checkBox.isChecked());
            if (listener != null) {
                listener.onCheckedChanged(checkBox.isChecked(), (int)v.getTag());
            }
        });
    }

    @Override
    public void bind(CouponBean couponBean, int position) {
        // The tag is set before the null check, so a click still reports a position when the bean
        // is null.
        itemView.setTag(position);
        if (couponBean == null) {
            return;
        }

        checkBox.setChecked(couponBean.isCheck);
    }
}
