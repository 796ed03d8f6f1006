/*
 * The base holder type the coupon adapter works with. Its bind does nothing, and the row holders
 * override it.
 */
package com.yy.hiyo.wallet.coupon.ui.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.hiyo.wallet.base.pay.bean.CouponBean;

public class CouponViewHolder extends RecyclerView.ViewHolder {
    public CouponViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(CouponBean bean, int position) {

    }
}
