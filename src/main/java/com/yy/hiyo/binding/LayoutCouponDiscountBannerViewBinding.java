/*
 * Binds the coupon discount banner layout, which holds two images, a nested constraint-layout
 * button background and four text views for buy label, coupon count, discount and price. inflate
 * creates the tree from the layout resource, optionally adds it to a parent, and hands the new
 * root to bind. bind checks each of the seven views in turn and either builds a binding with all
 * of them non-null or throws NullPointerException naming the missing id. getRoot and getRootLayout
 * return the same root, the second keeping its YYConstraintLayout type. Each AppMethodBeat.i call
 * is closed by an o call with the same number on every exit.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class LayoutCouponDiscountBannerViewBinding implements ViewBinding {
    @NonNull
    private final YYConstraintLayout rootView;

    @NonNull
    public final YYImageView actImg;

    @NonNull
    public final YYImageView actLeftImg;

    /**
     * A container view inside the banner, typed as YYConstraintLayout just like the root, so
     * callers can reach the button's own children or background.
     */
    @NonNull
    public final YYConstraintLayout btnBg;

    @NonNull
    public final YYTextView tvBuy;

    @NonNull
    public final YYTextView tvCouponCount;

    @NonNull
    public final YYTextView tvCouponDiscount;

    @NonNull
    public final YYTextView tvPrice;

    private LayoutCouponDiscountBannerViewBinding(@NonNull YYConstraintLayout rootView,
            @NonNull YYImageView actImg, @NonNull YYImageView actLeftImg,
            @NonNull YYConstraintLayout btnBg, @NonNull YYTextView tvBuy,
            @NonNull YYTextView tvCouponCount, @NonNull YYTextView tvCouponDiscount,
            @NonNull YYTextView tvPrice) {
        this.rootView = rootView;
        this.actImg = actImg;
        this.actLeftImg = actLeftImg;
        this.btnBg = btnBg;
        this.tvBuy = tvBuy;
        this.tvCouponCount = tvCouponCount;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public YYConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Exposes the root as a View for the ViewBinding contract; use getRootLayout when
     * constraint-layout methods are needed.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(59534);
        YYConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(59534);
        return layout;
    }

    /**
     * Only the three-argument inflate is offered here; callers without a parent pass null and
     * false.
     */
    @NonNull
    public static LayoutCouponDiscountBannerViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(59530);
        final LayoutCouponDiscountBannerViewBinding binding;
        // Attach is always false at this call, so parent only provides layout params; attaching is
        // done by addView below, and bind receives the inflated root in both cases.
        View root = inflater.inflate(R.layout.layout_coupon_discount_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        binding = bind(root);
        AppMethodBeat.o(59530);
        return binding;
    }

    @NonNull
    public static LayoutCouponDiscountBannerViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(59532);
        // id always holds the view being looked up, so a missing view is reported by its id.
        int id;
        // Labeled block acting as an early exit: a failed lookup breaks out with id set, skipping
        // the constructor.
        missingId: {
            id = R.id.actImg;
            YYImageView actImg = rootView.findViewById(id);
            if (actImg == null) {
                break missingId;
            }

            id = R.id.actLeftImg;
            YYImageView actLeftImg = rootView.findViewById(id);
            if (actLeftImg == null) {
                break missingId;
            }

            // btnBg must be a YYConstraintLayout or a subclass; findViewById's generic return
            // makes a mismatched type fail with ClassCastException at this assignment rather than
            // returning null.
            id = R.id.btnBg;
            YYConstraintLayout btnBg = rootView.findViewById(id);
            if (btnBg == null) {
                break missingId;
            }

            id = R.id.tvBuy;
            YYTextView tvBuy = rootView.findViewById(id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tvCouponCount;
            YYTextView tvCouponCount = rootView.findViewById(id);
            if (tvCouponCount == null) {
                break missingId;
            }

            id = R.id.tvCouponDiscount;
            YYTextView tvCouponDiscount = rootView.findViewById(id);
            if (tvCouponDiscount == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            YYTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Casting rootView requires the banner's root element to be a YYConstraintLayout.
            LayoutCouponDiscountBannerViewBinding binding = new LayoutCouponDiscountBannerViewBinding((YYConstraintLayout) rootView,
                    actImg, actLeftImg, btnBg, tvBuy, tvCouponCount, tvCouponDiscount, tvPrice);
            AppMethodBeat.o(59532);
            return binding;
        }
        // Converts the failing id into its package:type/entry resource name so the exception names
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(59532);
        throw exception;
    }
}
