/*
 * Binds one recharge product to a list item. It shows the diamond amount, the price with its
 * currency symbol and, when a coupon discount is active, the original price with a strike-through
 * line sized to the text. Prices go through a DecimalFormat that is cached per system language.
 * Taps on the item pass the product and position from the latest bind to the listener, so a holder
 * that was never bound passes a null product and -1.
 */
package com.yy.hiyo.wallet.module.recharge.page.viewholder;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.hiyo.wallet.base.pay.bean.CouponDiscountBean;
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;
import com.yy.hiyo.wallet.module.recharge.page.ProductSelectListener;
import com.yy.hiyo.wallet.module.recharge.page.ScaleAnimHelper;
import com.yy.log.MLogger;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;

public abstract class BaseRechargeViewHolder extends RecyclerView.ViewHolder {

    public View itemView;
    protected YYTextView diamondNumText;
    protected RecycleImageView diamondImg;
    protected YYTextView rechargeNumText;
    protected View bgRecharge;
    private ProductItemInfo productInfo;
    private String productId;
    private ProductSelectListener listener;
    private DecimalFormat priceFormat;
    /**
     * Holds the language last returned by SystemUtils.getCurrentLanguage, used to detect when
     * priceFormat is stale.
     */
    private String currencyCode = "";
    private int position = -1;
    /**
     * textBounds and paint are created on first use and reused across binds to measure the
     * original-price text.
     */
    private Rect textBounds;
    private Paint paint;

    private TextView srcAmountText;
    private View srcAmountLine;
    private View rechargeItemLayout;

    // the format is rebuilt whenever the system language changes
    private String formatAmount(Double amount) {
            // The format's symbols come from a Locale built from the language alone. In a locale
            // that uses "," for grouping and "." for decimals, 1234.5 gives "1,234.5" and 12.999
            // gives "13": it keeps at most two decimals and drops trailing zeros.
            String curCurrency  = SystemUtils.getCurrentLanguage();
            if (!StringUtils2.equalsIgnoreCase2(curCurrency, currencyCode)) {
                priceFormat = null;
            }
            currencyCode = curCurrency;
            if (null == priceFormat) {
                priceFormat = new DecimalFormat("###,###.##", new DecimalFormatSymbols(new Locale(currencyCode)));
            }
            return (null == this.priceFormat.format(amount) ? "0" : priceFormat.format(amount));
    }

    private void bindSrcAmount(ProductItemInfo info) {
        // Without an active discount, both the original price and its line are hidden, so a
        // recycled holder does not show an earlier product's discount.
        if (!hasCouponDiscount(info)) {
            srcAmountText.setVisibility(View.GONE);
            srcAmountLine.setVisibility(View.GONE);
            return;
        }
        String currencyStr = "";
        // This reads the productInfo field, not the info argument; bind sets the field first, so
        // both refer to the same product. An empty symbol falls back to the US dollar symbol.
        if (TextUtils.isEmpty(productInfo.getSrcCurrencySymbol())) {
            Currency currency = Currency.getInstance(Locale.US);
            currencyStr = currency.getSymbol(Locale.US);
        } else {
            currencyStr = productInfo.getSrcCurrencySymbol();
        }
        String srcAmount = String.format(Locale.getDefault(),"%s%s",
                currencyStr,formatAmount(Double.valueOf(info.couponDiscountBean.srcAmount)));
        int width;
        srcAmountText.setVisibility(View.VISIBLE);
        srcAmountLine.setVisibility(View.VISIBLE);
        srcAmountText.setText(srcAmount);
        if (textBounds == null){
            textBounds = new Rect();
        }
        if (paint == null) {
            paint = new Paint();
            // The text is measured with this 11dp paint, not the TextView's own paint, so the line
            // width follows 11dp text.
            paint.setTextSize(ResolutionUtils.roundDpToPixel(11));
        }
        // size the strike-through line to the measured text width
        paint.getTextBounds(srcAmount,0, srcAmount.length(),textBounds);
        width = textBounds.width();
        ViewGroup.LayoutParams params = srcAmountLine.getLayoutParams();
        // The line is 7dp wider than the measured text, for example 60px of text plus 7dp.
        params.width = width + ResolutionUtils.roundDpToPixel(7);
        srcAmountLine.setLayoutParams(params);
    }

    public BaseRechargeViewHolder(View itemView, String productId) {
        super(itemView);
        this.itemView = itemView;
        this.productId = productId;
        diamondNumText = itemView.findViewById(R.id.recharge_diamond_num_tv);
        diamondImg = itemView.findViewById(R.id.diamond_img);
        rechargeNumText = itemView.findViewById(R.id.recharge_num_tv);
        srcAmountText = itemView.findViewById(R.id.tv_src_amount);
        srcAmountLine = itemView.findViewById(R.id.line_src_amount);
        rechargeItemLayout = itemView.findViewById(R.id.ll_recharge_item);
        bgRecharge = itemView.findViewById(R.id.bg_recharge);
        // The listener reads productInfo and position when the item is tapped, so a tap always
        // reports the latest bind.
        rechargeItemLayout.setOnClickListener((view) -> {
            MLogger.logInfo("BaseRechargeViewHolder", "click recharge item");
            if (null != listener) {
                listener.onProductItemClick(productInfo, position);
            }
        });
    }

    public void bind(int pos, ProductItemInfo productInfo) {
        // A null product returns early and leaves the previous binding on screen, including the
        // position a tap will report.
        if (productInfo == null) {
            return;
        }
        this.position = pos;
        this.productInfo = productInfo;
        diamondNumText.setText(String.valueOf(productInfo.destAmount));
        String strAmount = "";
        if (TextUtils.isEmpty(this.productInfo.getSrcCurrencySymbol())) {
            Currency currency = Currency.getInstance(Locale.US);
            strAmount = currency.getSymbol(Locale.US);
        } else {
            strAmount = this.productInfo.getSrcCurrencySymbol();
        }
        rechargeNumText.setText(String.format(Locale.getDefault(), "%s%s", strAmount,formatAmount(Double.valueOf(this.productInfo.getSrcAmount()))));
        // onProductPicked is called on every bind, so the listener hears about each product as it
        // scrolls into view.
        if (null != listener) {
            listener.onProductPicked(productInfo);
        }

        // Any running animation is cleared first, so a recycled holder does not keep scaling for
        // another product. Only the product matching productId starts the scale animation again.
        if (null != rechargeNumText.getAnimation()) {
            rechargeNumText.clearAnimation();
        }
        if (StringUtils2.equals2(productInfo.getProductId(), productId)) {
            ScaleAnimHelper.INSTANCE.startScaleAnimation(rechargeNumText);
        }

        // This runs last, after productInfo is set, because bindSrcAmount reads that field.
        bindSrcAmount(productInfo);
    }

    public boolean hasCouponDiscount(ProductItemInfo productItemInfo) {
        CouponDiscountBean couponDiscountBean =  productItemInfo.couponDiscountBean;
        // A discount counts only when the bean exists, is enabled and has a positive
        // discountAmount; a discountAmount of 0 hides the original price.
        if (couponDiscountBean == null || !couponDiscountBean.couponEnabled ||  couponDiscountBean.discountAmount <=0) {
            return false;
        }

        return true;
    }

    public void setProductId(String productId) {
        // The new id takes effect only on the next bind, where the scale-animation check runs.
        this.productId = productId;
    }


    public void setListener(ProductSelectListener listener) {
        this.listener = listener;
    }
}
