/*
 * A tab of the recharge dialog that lists products in a RecyclerView and shows loading, empty,
 * error and network states around it. Construction inflates the layout and sizes the adapter by
 * screen orientation. If the network is available, it then asks the presenter to load the tab and
 * starts a ten-second loading window. The presenter answers through updateProducts, which fills
 * the adapter or falls back to onDataEmpty; both paths cancel the pending loading timeout. The
 * retry text repeats the same load request, and destroy must be called to drop any timeout still
 * queued on the main thread.
 */
package com.yy.hiyo.wallet.module.recharge.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;
import com.yy.hiyo.wallet.module.recharge.page.RechargeProductAdapter;

import java.util.ArrayList;
import java.util.List;

public class RechargeDialogView2 extends YYFrameLayout {

    private CommonStatusLayout statusLayout;
    private Context context;
    private YYTextView statusText;
    private YYTextView feedbackFaqView;
    /**
     * Also passed to the adapter as its ProductSelectListener, so row events come back to it.
     */
    private RechargeDialogView presenter;
    private RecyclerView recyclerView;
    private RechargeProductAdapter adapter;
    private View couponView;
    private TextView couponNameText;
    YYTextView balanceText;
    private View contentContainer;
    YYImageView diamondIcon;
    /**
     * Passed to the presenter's selectTab and to the adapter, which uses it to choose the row
     * holder class.
     */
    private int pageType;

    private List<ProductItemInfo> crystalProducts = new ArrayList<>();

    /**
     * Posted by showLoading; if no data arrives within ten seconds it reveals the status text so
     * the user can tap to retry. updateProducts, onDataEmpty and destroy cancel it.
     */
    private Runnable loadingTimeoutTask = new Runnable() {
        @Override
        public void run() {
            if (statusLayout != null) {
                statusText.setVisibility(VISIBLE);
            }
        }
    };

    public RechargeDialogView2(@NonNull Context context, RechargeDialogView presenter,int pageType) {
        super(context);
        this.context = context;
        this.presenter = presenter;
        this.pageType = pageType;
        initViews();
    }

    /**
     * Landscape gets 8 columns and portrait 6; the value goes to the adapter and is compared in
     * initViews.
     */
    private int getSpanCount(boolean isLand) {
        return isLand ? 8 : 6;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    private void hideStatus() {
        if (statusLayout != null) {
            statusLayout.hideAllStatus();
        }

        if (statusText != null) {
            statusText.setVisibility(GONE);
        }
    }

    public void initViews() {
        View view = LinearLayout.inflate(context, R.layout.layout_recharge_dialog_tab, this);
        statusLayout = view.findViewById(R.id.status_layout);
        diamondIcon = view.findViewById(R.id.icon_diamond);
        feedbackFaqView = view.findViewById(R.id.feedback_faq);
        statusText = view.findViewById(R.id.text_status);
        balanceText = view.findViewById(R.id.balance_tv);
        couponView = view.findViewById(R.id.recharge_dialog_coupon);
        contentContainer = view.findViewById(R.id.ll_container);
        couponNameText = view.findViewById(R.id.tv_coupon_name);
        recyclerView = view.findViewById(R.id.recharge_list);

        boolean isLandscape = ScreenHelper.getOrientation()  == Configuration.ORIENTATION_LANDSCAPE;
        int columnCount = getSpanCount(isLandscape);

        // The manager is linear; the column count reaches the rows only through the adapter, which
        // hands it to each view holder.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RechargeProductAdapter(presenter, pageType);
        adapter.setColumnCount(columnCount);
        // For both values getSpanCount can return, the list loses its padding, gets a white
        // background and the coupon is re-anchored.
        if (columnCount == 8) {
            recyclerView.setPadding(0, 0, 0, 0);
            recyclerView.setBackgroundColor(ResourceUtils.getColor(R.color.white));
            fitCouponToParent();
        } else if (columnCount == 6) {
            fitCouponToParent();
            recyclerView.setPadding(0, 0, 0, 0);
            recyclerView.setBackgroundColor(ResourceUtils.getColor(R.color.white));
        }

        recyclerView.setAdapter(adapter);
        // Without a network the tab shows the check-network text instead of loading and requests
        // no data; tapping the text retries.
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            showNetworkError();
            ToastFactory.createNormalToast(ResourceUtils.getString(R.string.check_network_and_retry), Toast.LENGTH_SHORT);
        } else {
            presenter.selectTab(pageType);
            showLoading();
        }
        // Retry: request the tab again, clear the status text and restart the loading window with
        // a fresh timeout.
        statusText.setOnClickListener(v -> {
            presenter.selectTab(pageType);
            hideStatus();
            showLoading();
        });
        feedbackFaqView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter != null) {
                    presenter.showError();
                }
            }
        });

        couponView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter != null) {
                    presenter.addTabView(RechargeDialogView2.this);
                }
            }
        });
    }

    // Re-anchors the coupon view to the diamond container.
    private void fitCouponToParent() {
        // The cast needs the coupon's parent to be a ConstraintLayout. Clearing topToBottom and
        // startToStart leaves only the new top and end pins, which put the coupon at the top-end
        // corner of ll_diamond_container.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) couponView.getLayoutParams();
        layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET;
        layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
        layoutParams.topToTop = R.id.ll_diamond_container;
        layoutParams.endToEnd = R.id.ll_diamond_container;
        couponView.setLayoutParams(layoutParams);
    }

    /**
     * Replaces the loading indicator with the tap-to-retry message and notifies the presenter
     * through onRetry.
     */
    private void showError() {
        if (statusLayout != null) {
            statusLayout.hideAllStatus();
        }
        if (statusText != null) {
            statusText.setVisibility(VISIBLE);
        }
        if (statusText != null) {
            statusText.setText(ResourceUtils.getString(R.string.tips_error_status_touch));
        }
        if (presenter != null) {
            presenter.onRetry();
        }
    }

    private void showLoading() {
        if (statusLayout != null) {
            statusText.setVisibility(View.GONE);
            statusLayout.showLoading();
            // Cancelling before reposting restarts the window, so repeated loads keep one pending
            // timeout of 10 * 1000 = 10,000 ms instead of stacking several.
            TaskExecutor.cancelTask(loadingTimeoutTask);
            TaskExecutor.postToMainDelayed(loadingTimeoutTask, 10 * 1000L);
        }
    }

    /**
     * Unlike showError it does not call onRetry; it asks the presenter to hide its own loading
     * indicator.
     */
    private void showNetworkError() {
        if (statusLayout != null) {
            statusLayout.hideAllStatus();
        }
        if (statusText != null) {
            statusText.setVisibility(VISIBLE);
        }
        if (statusText != null) {
            statusText.setText(ResourceUtils.getString(R.string.check_network_and_retry));
        }
        if (presenter != null) {
            presenter.hideLoading();
        }
    }

    /**
     * Call when the view goes away, so the queued timeout cannot reach the views afterwards.
     */
    public void destroy() {
        TaskExecutor.cancelTask(loadingTimeoutTask);
    }

    /**
     * The adapter's setData ignores empty lists, so items from an earlier load remain. In that
     * case the status is just hidden, and the error appears only when the adapter still has no
     * items.
     */
    public void onDataEmpty() {
        if (adapter != null) {
            if (adapter.getItemCount() <= 0) {
                showError();
            } else {
                hideStatus();
            }
        }
        TaskExecutor.cancelTask(loadingTimeoutTask);
    }

    /**
     * The name is set even when the coupon is hidden.
     */
    public void setCoupon(String name, boolean couponVisible) {
        couponView.setVisibility(couponVisible ? View.VISIBLE : View.GONE);
        couponNameText.setText(name);
    }


    /**
     * The adapter ignores an empty id and maps "default" to its first product.
     */
    public void setProductId(String productId) {
        if (adapter != null) {
            adapter.setSelectedProductId(productId);
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so changing it changes the adapter's
     * data.
     */
    public List<ProductItemInfo> getProductData() {
        return adapter != null ? adapter.getProducts() : null;
    }

    public void updateProducts(List<ProductItemInfo> products) {
        // A non-empty list replaces the adapter data and stops the timeout. An empty one goes
        // through onDataEmpty, which keeps any earlier items.
        if (!CollectionUtils.isEmpty(products) ) {
            hideStatus();
            TaskExecutor.cancelTask(loadingTimeoutTask);
            if (adapter != null) {
                adapter.setData(products);
            }
        } else {
            onDataEmpty();
        }
    }

    /**
     * Rebinds all rows against the current data without replacing it.
     */
    public void refreshList() {
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

}
