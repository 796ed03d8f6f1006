/*
 * A frame layout page that shows one coupon list, either available (singleSelect true) or used,
 * with a status layout for loading and empty states. It owns a CouponAdapter drawn with dividers.
 * When a coupon is picked, it broadcasts COUPON_SELECTED with the bean through MsgDispatcher, then
 * calls the CouponListListener's onBack. setCoupons fills the adapter, scrolls to the checked
 * entry, hides loading and shows an empty message that depends on the mode.
 */
package com.yy.hiyo.wallet.coupon.ui.list;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.appbase.AppConstants;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.wallet.base.pay.bean.CouponBean;
import com.yy.hiyo.wallet.coupon.ui.CouponListListener;

import java.util.List;

public class CouponTabPage extends YYFrameLayout {
    private CommonStatusLayout statusLayout;
    private RecyclerView recyclerView;
    private Context context;

    private CouponAdapter adapter;
    private boolean singleSelect;
    /**
     * May be null; it is checked before onBack is called.
     */
    private CouponListListener listener;

    public CouponTabPage(Context context, boolean singleSelect, CouponListListener listener) {
        super(context);
        this.singleSelect = singleSelect;
        this.listener = listener;
        initView();
    }

    private void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_coupon_tab_page, this);
        statusLayout = findViewById(R.id.status_layout);
        recyclerView = findViewById(R.id.coupon_rv);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new CouponAdapter(singleSelect);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new CouponDividerDecoration(Color.parseColor("#f3f3f3")));
        recyclerView.setAdapter(adapter);
        // This only fires in singleSelect mode, because rows in used mode get no click listener
        // from their holder.
        adapter.setOnCouponSelectedListener(couponBean -> {
            MsgDispatcher.getInstance().sendWithObj(AppConstants.COUPON_SELECTED, couponBean);
            if (listener != null) {
                listener.onBack();
            }
        });
    }

    public CommonStatusLayout getStatusLayout() {
        return statusLayout;
    }


    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void setCoupons(List<CouponBean> couponList, long selectedCouponId) {
        adapter.setCoupons(couponList, selectedCouponId);
        // getSelectedIndex falls back to 0, so with no checked coupon the list scrolls to the top.
        recyclerView.scrollToPosition(adapter.getSelectedIndex());
        statusLayout.hideLoading();
        // The message depends on the mode: available-coupons text when singleSelect is true,
        // used-coupons text otherwise.
        if (adapter.isEmpty()) {
            statusLayout.showNoDataStyled(R.drawable.default_no_data, new SpannableString(singleSelect ?
                    ResourceUtils.getString2(R.string.tips_available_coupons_empty) : ResourceUtils.getString2(R.string.tips_used_coupons_empty)));
        }

    }
}
