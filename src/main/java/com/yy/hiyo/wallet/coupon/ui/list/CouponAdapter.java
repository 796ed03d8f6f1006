/*
 * Backs a RecyclerView of coupons with two row kinds: view type 1 for CouponItem2 entries, which
 * use the no-coupon layout, and type 0 for every other CouponBean. Selection is stored in each
 * bean's isCheck flag. A row click sets the flag on the clicked entry, clears it on all others,
 * reports the bean to the OnCouponSelectedListener and rebinds the whole list. setCoupons replaces
 * the list and, in single-select mode, pre-checks entries whose id matches the given id.
 */
package com.yy.hiyo.wallet.coupon.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.wallet.base.pay.bean.CouponBean;
import com.yy.hiyo.wallet.base.pay.bean.CouponItem2;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Passed to each regular row holder as its isAvailable flag, so it decides whether rows are
     * clickable; it also gates pre-checking in setCoupons.
     */
    private boolean singleSelect;
    /**
     * Starts as an empty list. setCoupons assigns the caller's list directly, so isCheck writes
     * made here land on the caller's beans.
     */
    private List<CouponBean> coupons;
    private OnCouponSelectedListener listener;


    public CouponAdapter(boolean singleSelect){
        this.singleSelect = singleSelect;
        coupons = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return coupons == null ? 0: coupons.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (coupons!= null && coupons.get(position) instanceof CouponItem2){
            return 1;
        }
        return 0;
    }

    public CouponBean getSelectedCoupon(){
        if (!CollectionUtils.isEmpty(coupons)) {
            for (CouponBean coupon : coupons) {
                if (coupon.isCheck){
                    return coupon;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first checked position, or 0 when nothing is checked or the list is empty, so
     * callers that scroll to it fall back to the top.
     */
    public int getSelectedIndex(){
        if (!CollectionUtils.isEmpty(coupons)) {
            for (int i = 0; i < coupons.size(); i++){
                if (coupons.get(i).isCheck){
                    return i;
                }
            }
        }
        return 0;
    }

    public boolean isEmpty(){
        return coupons == null || coupons.isEmpty();
    }

    public void bindCouponViewHolder(@NonNull CouponViewHolder holder, int position) {
        holder.bind(coupons.get(position), position);
    }

    @NonNull
    public CouponViewHolder createCouponViewHolder(@NonNull ViewGroup parent, int viewType) {
        CouponViewHolder couponViewHolder;
        // Kept for the validity check inside the click lambda below.
        context = parent.getContext();
        if (viewType == 0) {
            View couponItemView = LayoutInflater.from(context).inflate(R.layout.layout_coupon_tab_item, parent, false);
            couponViewHolder = new CouponItemViewHolder(couponItemView, singleSelect, (isChecked, position) -> {
                // Only a coupon that passes isCouponVaild becomes selected; for an invalid one the
                // flags stay as they were. notifyDataSetChanged still runs, so the checkbox the
                // holder already toggled is rebound to the bean's unchanged isCheck.
                if (coupons.get(position).isCouponVaild(context, true)){
                    // Example: a click on position 2 of four entries leaves the flags false,
                    // false, true, false.
                    for (int i = 0; i < coupons.size(); i++) {
                        coupons.get(i).isCheck = i == position;
                    }

                    if (listener != null) {
                        listener.onSelected(coupons.get(position));
                    }
                }

                notifyDataSetChanged();

            });
        }else {
            View noCouponItemView = LayoutInflater.from(context).inflate(R.layout.layout_no_coupon_item, parent, false);
            // The no-coupon row skips the validity check, so choosing it always succeeds.
            couponViewHolder = new NoCouponViewHolder(noCouponItemView, (isChecked, position) -> {
                for (int i = 0; i < coupons.size(); i++){
                    coupons.get(i).isCheck = i == position;
                }
                if (listener != null) {
                    listener.onSelected(coupons.get(position));
                }
                notifyDataSetChanged();
            });

        }
        return couponViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindCouponViewHolder((CouponViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createCouponViewHolder(parent, viewType);
    }

    /**
     * Matching ids are set to checked, but nothing is unchecked here, so flags already on the
     * beans are kept. If several beans match, each is checked and getSelectedCoupon returns the
     * first.
     */
    public void setCoupons(List<CouponBean> coupons, long selectedCouponId) {
        this.coupons = coupons;
        if (!CollectionUtils.isEmpty(coupons) && singleSelect){
            for (CouponBean coupon : coupons) {
                if (coupon.id == selectedCouponId) {
                    coupon.isCheck = true;
                }
            }
        }

        notifyDataSetChanged();
    }

    public void setOnCouponSelectedListener(OnCouponSelectedListener listener) {
        this.listener = listener;
    }
}
