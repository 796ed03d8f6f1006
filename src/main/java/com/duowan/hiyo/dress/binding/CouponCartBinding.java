/*
 * Binds a layout of coupon and price views that is inflated straight into a caller's parent, and
 * exposes its thirteen children as typed fields. inflate adds the layout to the given parent and
 * then hands that parent to bind, so the binding's root is the parent itself, not a view made from
 * the layout. bind looks up each child by id in a fixed order and builds the binding only when
 * every lookup succeeds; otherwise it throws, naming the first id it could not find. bind and
 * inflate call AppMethodBeat.i on entry and AppMethodBeat.o with the same number before each
 * return or throw.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class CouponCartBinding implements ViewBinding {
    /**
     * Holds the view that bind searched. When the binding comes from inflate, this is the caller's
     * parent group, and getRoot returns it unchanged.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final YYConstraintLayout couponArea;

    @NonNull
    public final YYImageView couponIcon;

    @NonNull
    public final YYTextView couponsName;

    @NonNull
    public final YYTextView discountPrice;

    @NonNull
    public final YYImageView discountPriceIcon;

    @NonNull
    public final YYImageView moreIcon;

    @NonNull
    public final YYTextView originPrice;

    @NonNull
    public final YYImageView originPriceIcon;

    @NonNull
    public final YYTextView originPriceTitle;

    @NonNull
    public final YYTextView totalPrice;

    @NonNull
    public final YYImageView totalPriceIcon;

    @NonNull
    public final YYTextView totalPriceLabel;

    @NonNull
    public final YYTextView totalPriceTxt;

    /**
     * Only bind calls this, and only after all lookups succeed, so no field is ever null. The
     * argument order here must match the order of the single call in bind.
     */
    private CouponCartBinding(@NonNull View view, @NonNull YYConstraintLayout yYConstraintLayout,
                              @NonNull YYImageView yYImageView, @NonNull YYTextView yYTextView,
                              @NonNull YYTextView yYTextView2, @NonNull YYImageView yYImageView2,
                              @NonNull YYImageView yYImageView3, @NonNull YYTextView yYTextView3,
                              @NonNull YYImageView yYImageView4, @NonNull YYTextView yYTextView4,
                              @NonNull YYTextView yYTextView5, @NonNull YYImageView yYImageView5,
                              @NonNull YYTextView yYTextView6, @NonNull YYTextView yYTextView7) {
        this.rootView = view;
        this.couponArea = yYConstraintLayout;
        this.couponIcon = yYImageView;
        this.couponsName = yYTextView;
        this.discountPrice = yYTextView2;
        this.discountPriceIcon = yYImageView2;
        this.moreIcon = yYImageView3;
        this.originPrice = yYTextView3;
        this.originPriceIcon = yYImageView4;
        this.originPriceTitle = yYTextView4;
        this.totalPrice = yYTextView5;
        this.totalPriceIcon = yYImageView5;
        this.totalPriceLabel = yYTextView6;
        this.totalPriceTxt = yYTextView7;
    }

    /**
     * Searches view and its descendants for each required id in turn. Each cast assumes the layout
     * declares that exact class under the id; a different class fails with ClassCastException
     * instead of the missing-view error.
     */
    @NonNull
    public static CouponCartBinding bind(@NonNull View view) {
        AppMethodBeat.i(25278);
        // aId always holds the id being looked up, so a null result lets the error below name it.
        // For example, if couponArea and couponIcon are found but couponsName is not, the chain
        // stops at the third check with aId equal to R.id.couponsName.
        int aId = R.id.couponArea;
        YYConstraintLayout yYConstraintLayout = (YYConstraintLayout) view.findViewById(R.id.couponArea);
        if (yYConstraintLayout != null) {
            aId = R.id.couponIcon;
            YYImageView yYImageView = (YYImageView) view.findViewById(R.id.couponIcon);
            if (yYImageView != null) {
                aId = R.id.couponsName;
                YYTextView yYTextView = (YYTextView) view.findViewById(R.id.couponsName);
                if (yYTextView != null) {
                    aId = R.id.discountPrice;
                    YYTextView yYTextView2 = (YYTextView) view.findViewById(R.id.discountPrice);
                    if (yYTextView2 != null) {
                        aId = R.id.discountPriceIcon;
                        YYImageView yYImageView2 = (YYImageView) view.findViewById(R.id.discountPriceIcon);
                        if (yYImageView2 != null) {
                            aId = R.id.moreIcon;
                            YYImageView yYImageView3 = (YYImageView) view.findViewById(R.id.moreIcon);
                            if (yYImageView3 != null) {
                                aId = R.id.originPrice;
                                YYTextView yYTextView3 = (YYTextView) view.findViewById(R.id.originPrice);
                                if (yYTextView3 != null) {
                                    aId = R.id.originPriceIcon;
                                    YYImageView yYImageView4 = (YYImageView) view.findViewById(R.id.originPriceIcon);
                                    if (yYImageView4 != null) {
                                        aId = R.id.originPriceTitle;
                                        YYTextView yYTextView4 = (YYTextView) view.findViewById(R.id.originPriceTitle);
                                        if (yYTextView4 != null) {
                                            aId = R.id.totalPrice;
                                            YYTextView yYTextView5 = (YYTextView) view.findViewById(R.id.totalPrice);
                                            if (yYTextView5 != null) {
                                                aId = R.id.totalPriceIcon;
                                                YYImageView yYImageView5 = (YYImageView) view.findViewById(R.id.totalPriceIcon);
                                                if (yYImageView5 != null) {
                                                    aId = R.id.totalPriceLabel;
                                                    YYTextView yYTextView6 = (YYTextView) view.findViewById(R.id.totalPriceLabel);
                                                    if (yYTextView6 != null) {
                                                        aId = R.id.totalPriceTxt;
                                                        YYTextView yYTextView7 = (YYTextView) view.findViewById(R.id.totalPriceTxt);
                                                        if (yYTextView7 != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // views. The root passed in is the same view that
                                                            // was searched.
                                                            CouponCartBinding couponCartBinding = new CouponCartBinding(view, yYConstraintLayout, yYImageView, yYTextView, yYTextView2, yYImageView2, yYImageView3, yYTextView3, yYImageView4, yYTextView4, yYTextView5, yYImageView5, yYTextView6, yYTextView7);
                                                            AppMethodBeat.o(25278);
                                                            return couponCartBinding;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through the nested checks to here. getResourceName turns the int
        // left in aId into its full resource name for the message, and the exit call comes before
        // the throw so that entry and exit stay paired.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(aId)));
        AppMethodBeat.o(25278);
        throw nullPointerException;
    }

    /**
     * Binds against viewGroup rather than against the inflated views, so the lookups cover every
     * child the parent holds and getRoot yields the parent.
     */
    @NonNull
    public static CouponCartBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(25277);
        // The parameter is marked @NonNull, yet a null parent is still checked here. It is
        // rejected with an NPE whose message is parent, before anything is inflated.
        if (viewGroup != null) {
            // The two-argument inflate attaches the new views to viewGroup, so no separate addView
            // is needed.
            layoutInflater.inflate(R.layout.layout_dress_coupon_cart_view, viewGroup);
            CouponCartBinding bind = bind(viewGroup);
            AppMethodBeat.o(25277);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(25277);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
