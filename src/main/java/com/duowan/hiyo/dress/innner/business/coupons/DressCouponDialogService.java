/*
 * Declares the coupon dialog service: loading the selectable coupons for a ShoppingCartData,
 * computing coupons from a DressCouponSelectData and an optional CouponSelection, showing the
 * selection view and a coupon tip, refreshing, and closing the page. Results come back through
 * Function1 callbacks returning Unit, not through return values. DefaultArgs lets callers leave
 * out the CouponSelection argument of computeCoupons.
 */
package com.duowan.hiyo.dress.innner.business.coupons;

import android.content.Context;

import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponItem;
import com.duowan.hiyo.dress.innner.business.coupons.select.CouponSelection;
import com.duowan.hiyo.dress.innner.business.coupons.select.DressCouponSelectData;
import com.duowan.hiyo.dress.innner.business.coupons.select.DressCouponSelectHolder;
import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.IService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DressCouponDialogService extends IService {

    /* Fills in the default arguments of the interface methods. */
    public static final class DefaultArgs {
        /**
         * Bit 2 of mask marks couponSelection as left out, so mask 2 calls computeCoupons(data,
         * null) whatever selection was passed, while mask 0 forwards it unchanged. AppMethodBeat.o
         * runs before both the return and the throw, so each traced entry has a matching exit.
         */
        public static void computeCoupons(DressCouponDialogService dressCouponDialogService, DressCouponSelectData dressCouponSelectData, CouponSelection couponSelection, int mask, Object handler) {
            AppMethodBeat.i(27401);
            if (handler == null) {
                if ((mask & 2) != 0) {
                    couponSelection = null;
                }
                dressCouponDialogService.computeCoupons(dressCouponSelectData, couponSelection);
                AppMethodBeat.o(27401);
                return;
            }
            UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: computeCoupons");
            AppMethodBeat.o(27401);
            throw unsupportedOperationException;
        }
    }

    /**
     * couponSelection may be null, which is what DefaultArgs passes when that argument is omitted.
     */
    void computeCoupons(@NotNull DressCouponSelectData dressCouponSelectData, @Nullable CouponSelection couponSelection);

    void closeCouponPage();

    void loadSelectCoupons(@NotNull ShoppingCartData shoppingCartData, @NotNull Function1<? super DressCouponSelectData, Unit> callback);

    void refreshCoupons();

    void showCouponSelect(@NotNull Context context, @NotNull DressCouponSelectData dressCouponSelectData, int type, @NotNull Function1<? super DressCouponSelectHolder, Unit> callback);

    void showCouponTip(@NotNull Context context, @NotNull DressCouponItem dressCouponItem, @NotNull CharSequence charSequence);
}
