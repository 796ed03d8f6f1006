/*
 * Binds a card layout made of an expiry text view and left and right card widgets, inflated
 * directly into a caller's parent. inflate attaches the layout to that parent and then binds
 * against the parent. bind resolves the three children by id in order and throws, naming the first
 * one it cannot find.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.hiyo.dress.innner.business.coupons.widget.DressCouponCardLeftView;
import com.duowan.hiyo.dress.innner.business.coupons.widget.DressCouponCardRightView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class CouponGrantCardBinding implements ViewBinding {
    /**
     * Holds the view that bind searched. When built through inflate this is the parent group, so
     * getRoot returns the caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final YYTextView expireSoon;

    @NonNull
    public final DressCouponCardLeftView leftView;

    @NonNull
    public final DressCouponCardRightView rightView;

    private CouponGrantCardBinding(@NonNull View view, @NonNull YYTextView yYTextView,
                                   @NonNull DressCouponCardLeftView dressCouponCardLeftView,
                                   @NonNull DressCouponCardRightView dressCouponCardRightView) {
        this.rootView = view;
        this.expireSoon = yYTextView;
        this.leftView = dressCouponCardLeftView;
        this.rightView = dressCouponCardRightView;
    }

    @NonNull
    public static CouponGrantCardBinding bind(@NonNull View view) {
        AppMethodBeat.i(25300);
        // aId tracks the id being looked up. If expireSoon is found but leftView is not, aId is
        // R.id.leftView when the error message is built.
        int aId = R.id.expireSoon;
        YYTextView yYTextView = (YYTextView) view.findViewById(R.id.expireSoon);
        if (yYTextView != null) {
            aId = R.id.leftView;
            DressCouponCardLeftView dressCouponCardLeftView = (DressCouponCardLeftView) view.findViewById(R.id.leftView);
            if (dressCouponCardLeftView != null) {
                aId = R.id.rightView;
                DressCouponCardRightView dressCouponCardRightView = (DressCouponCardRightView) view.findViewById(R.id.rightView);
                if (dressCouponCardRightView != null) {
                    // All three lookups succeeded, and the searched view becomes the root.
                    CouponGrantCardBinding couponGrantCardBinding = new CouponGrantCardBinding(view, yYTextView, dressCouponCardLeftView, dressCouponCardRightView);
                    AppMethodBeat.o(25300);
                    return couponGrantCardBinding;
                }
            }
        }
        // getResourceName expands the id left in aId into the resource name shown in the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(aId)));
        AppMethodBeat.o(25300);
        throw nullPointerException;
    }

    /**
     * Rejects a null parent with an NPE before inflating. Otherwise the two-argument inflate adds
     * the layout to viewGroup, and bind then searches all of viewGroup's children.
     */
    @NonNull
    public static CouponGrantCardBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(25299);
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.layout_dress_coupon_grant_card, viewGroup);
            CouponGrantCardBinding bind = bind(viewGroup);
            AppMethodBeat.o(25299);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(25299);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
