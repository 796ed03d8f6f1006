/*
 * A full-screen popup that lists available coupons in single-select mode, with a dim shadow area
 * and a confirm button. show starts a delayed shadow fade and places the window at the top; the
 * owner then calls showLoading, and later setCoupons or refreshEmptyState when the query ends.
 * Confirm dispatches COUPON_POP_CONFIRM with the checked bean and dismisses only when a bean is
 * checked. Tapping the shadow dismisses without confirming, and each dismiss resets the shadow
 * alpha to 0.
 */
package com.yy.hiyo.wallet.coupon.ui.popup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.appbase.AppConstants;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.wallet.base.pay.bean.CouponBean;
import com.yy.hiyo.wallet.base.pay.bean.CouponItem2;
import com.yy.hiyo.wallet.coupon.ui.list.CouponAdapter;
import com.yy.hiyo.wallet.coupon.ui.list.CouponDividerDecoration;

import java.util.List;

/**
 * @Description: 优惠券列表popup
 */
public class CouponListPopup extends PopupWindow {

    private Context context;
    private View contentView;

    private CouponAdapter adapter;
    private RecyclerView recyclerView;
    private View shadowView;
    private TextView confirmButton;
    private CommonStatusLayout statusLayout;


    public CouponListPopup(Context context) {
        super();
        this.context = context;
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.layout_coupon_list_pop, null);
        setContentView(contentView);


        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.popWindowAnimation);


        recyclerView = contentView.findViewById(R.id.coupon_dialog_rv);
        shadowView = contentView.findViewById(R.id.view_pop_shadow);
        confirmButton = contentView.findViewById(R.id.tv_confirm);
        statusLayout = contentView.findViewById(R.id.status_layout);
        initRecyclerView();

        shadowView.setOnClickListener(v -> {
            dismiss();
        });

        setOnDismissListener(
                () -> shadowView.setAlpha(0));

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing checked, the tap does nothing and the popup stays open. A checked
                // no-coupon row counts as a selection, so its CouponItem2 is what gets dispatched.
                if (adapter != null && adapter.getSelectedCoupon() != null) {
                    MsgDispatcher.getInstance().dispatch(AppConstants.COUPON_POP_CONFIRM, -1, -1, adapter.getSelectedCoupon());
                    dismiss();
                }
            }
        });
    }

    private void initRecyclerView() {
        // true makes rows clickable and lets setCoupons pre-check the id passed in.
        adapter = new CouponAdapter(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new CouponDividerDecoration(Color.parseColor("#f3f3f3")));
        recyclerView.setAdapter(adapter);
    }

    private void showShadowAnimation() {
        // Runs 500 ms after show, then fades the shadow from 0 to 1 over 100 ms.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                ValueAnimator alphaAnimator = ValueAnimatorFactory.ofFloat(0, 1.0f);
                alphaAnimator.addUpdateListener(animation -> {
                    if (shadowView != null) {
                        shadowView.setAlpha((Float) animation.getAnimatedValue());
                    }
                });
                alphaAnimator.setDuration(100);
                AnimatorHelper.bindToView(alphaAnimator, contentView, "");
                alphaAnimator.start();
            }
        }, 500);
    }

    public void hideLoading(){
        statusLayout.hideLoading();
    }

    /**
     * Used when the query fails: an empty adapter gets the empty message, and otherwise the
     * earlier rows stay.
     */
    public void refreshEmptyState(){
        hideLoading();
        if (adapter != null && adapter.isEmpty()) {
            statusLayout.showNoDataStyled(R.drawable.default_no_data, new SpannableString(ResourceUtils.getString2(R.string.tips_available_coupons_empty)));
        }
    }

    public void setCoupons(List<CouponBean> coupons, long selectedCouponId) {
        //最后一项添加空选项
        if (coupons != null && !coupons.isEmpty()) {
            // Appends the no-coupon option as the last row, type 1 in the adapter; this changes
            // the caller's list. A null or empty list gets no extra row, so the empty message
            // still shows.
            coupons.add(new CouponItem2());
        }

        adapter.setCoupons(coupons, selectedCouponId);
        recyclerView.scrollToPosition(adapter.getSelectedIndex());
        hideLoading();
        if (adapter.isEmpty()) {
            statusLayout.showNoDataStyled(R.drawable.default_no_data, new SpannableString(ResourceUtils.getString2(R.string.tips_available_coupons_empty)));
        }
    }


    public void show(View view) {
        // Alpha is set to 0 first so the shadow stays invisible until the delayed fade starts.
        shadowView.setAlpha(0);
        showShadowAnimation();
        showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    public void showLoading() {
        statusLayout.showLoading();
    }

}
