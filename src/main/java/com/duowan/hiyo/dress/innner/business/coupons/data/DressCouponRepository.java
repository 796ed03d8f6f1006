/*
 * Declares the coupon data source. It turns raw CouponItem lists into DressCouponItem values for a
 * DressCouponState. It requests the coupons of one state into a KvoPageList. It also requests
 * DressCouponsData using a refresh flag and a long offset. Each request returns a value and also
 * accepts nullable Function1 callbacks, so a caller can use the returned object, the callbacks, or
 * both. The DefaultArgs helpers let callers omit trailing arguments by setting mask bits. Counting
 * parameters after the receiver, bit 1 marks the first one, 2 the second, 4 the third, 8 the
 * fourth and 16 the fifth.
 */
package com.duowan.hiyo.dress.innner.business.coupons.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.IService;
import com.yy.base.event.kvo.list.KvoPageList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.calvovio.money.api.dressup.CouponItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DressCouponRepository extends IService {

    /* Fills in the default arguments of the interface methods. */
    public static final class DefaultArgs {
        /**
         * Only the two callbacks can be left out here, so list and state are always forwarded as
         * given. For example, mask 12 (4|8) calls getCoupons(list, state, null, null), mask 4
         * keeps only the second callback, and mask 0 forwards every argument unchanged.
         */
        public static List getCoupons$default(DressCouponRepository dressCouponRepository, List list, DressCouponState dressCouponState, Function1 firstCallback, Function1 secondCallback, int mask, Object handler) {
            Function1 resolvedFirstCallback;
            Function1 resolvedSecondCallback;
            AppMethodBeat.i(27707);
            // The handler slot must be null. Any other value skips the delegate call, closes the
            // trace and throws UnsupportedOperationException.
            if (handler == null) {
                if ((mask & 4) != 0) {
                    resolvedFirstCallback = null;
                } else {
                    resolvedFirstCallback = firstCallback;
                }
                if ((mask & 8) != 0) {
                    resolvedSecondCallback = null;
                } else {
                    resolvedSecondCallback = secondCallback;
                }
                List<DressCouponItem> coupons = dressCouponRepository.getCoupons(list, dressCouponState, resolvedFirstCallback, resolvedSecondCallback);
                AppMethodBeat.o(27707);
                return coupons;
            }
            UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCoupons");
            AppMethodBeat.o(27707);
            throw unsupportedOperationException;
        }

        /**
         * This uses the same scheme, but the page list is optional too: bit 2 drops the
         * KvoPageList, and bits 4 and 8 drop the two callbacks. For example, mask 14 calls
         * reqCouponsWithState(state, null, null, null), while mask 2 keeps both callbacks but
         * passes no page list.
         */
        public static KvoPageList reqCouponsWithState$default(DressCouponRepository dressCouponRepository, DressCouponState dressCouponState, KvoPageList kvoPageList, Function1 firstCallback, Function1 secondCallback, int mask, Object handler) {
            Function1 resolvedFirstCallback;
            Function1 resolvedSecondCallback;
            KvoPageList resolvedPageList;
            AppMethodBeat.i(27708);
            if (handler == null) {
                if ((mask & 2) != 0) {
                    resolvedPageList = null;
                } else {
                    resolvedPageList = kvoPageList;
                }
                if ((mask & 4) != 0) {
                    resolvedFirstCallback = null;
                } else {
                    resolvedFirstCallback = firstCallback;
                }
                if ((mask & 8) != 0) {
                    resolvedSecondCallback = null;
                } else {
                    resolvedSecondCallback = secondCallback;
                }
                KvoPageList<DressCouponItem> reqCouponsWithState = dressCouponRepository.reqCouponsWithState(dressCouponState, resolvedPageList, resolvedFirstCallback, resolvedSecondCallback);
                AppMethodBeat.o(27708);
                return reqCouponsWithState;
            }
            UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: reqCouponsWithState");
            AppMethodBeat.o(27708);
            throw unsupportedOperationException;
        }

        /**
         * Every parameter can be defaulted here. Bit 1 sets refresh to true, bit 2 sets offset to
         * -1, and bits 4, 8 and 16 null the three callbacks. For example, mask 31 calls
         * reqMyCoupons(true, -1, null, null, null), and mask 3 keeps the callbacks but replaces
         * refresh and offset with true and -1.
         */
        public static DressCouponsData reqMyCoupons$default(DressCouponRepository dressCouponRepository, boolean refresh, long offset, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, int mask, Object handler) {
            boolean resolvedRefresh;
            long resolvedOffset;
            Function1 resolvedFirstCallback;
            Function1 resolvedSecondCallback;
            Function1 resolvedThirdCallback;
            AppMethodBeat.i(27706);
            if (handler == null) {
                if ((mask & 1) != 0) {
                    resolvedRefresh = true;
                } else {
                    resolvedRefresh = refresh;
                }
                if ((mask & 2) != 0) {
                    resolvedOffset = -1;
                } else {
                    resolvedOffset = offset;
                }
                if ((mask & 4) != 0) {
                    resolvedFirstCallback = null;
                } else {
                    resolvedFirstCallback = firstCallback;
                }
                if ((mask & 8) != 0) {
                    resolvedSecondCallback = null;
                } else {
                    resolvedSecondCallback = secondCallback;
                }
                if ((mask & 16) != 0) {
                    resolvedThirdCallback = null;
                } else {
                    resolvedThirdCallback = thirdCallback;
                }
                DressCouponsData myCoupons = dressCouponRepository.reqMyCoupons(resolvedRefresh, resolvedOffset, resolvedFirstCallback, resolvedSecondCallback, resolvedThirdCallback);
                AppMethodBeat.o(27706);
                return myCoupons;
            }
            UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: reqMyCoupons");
            AppMethodBeat.o(27706);
            throw unsupportedOperationException;
        }
    }

    /**
     * Returns the converted list directly. Both optional callbacks receive lists of
     * DressCouponItem and may be omitted through DefaultArgs.
     */
    @NotNull
    List<DressCouponItem> getCoupons(@NotNull List<CouponItem> list, @NotNull DressCouponState dressCouponState, @Nullable Function1<? super List<? extends DressCouponItem>, Unit> firstCallback, @Nullable Function1<? super List<? extends DressCouponItem>, Unit> secondCallback);

    /**
     * The KvoPageList argument is nullable, yet the declared result is a non-null KvoPageList of
     * DressCouponItem.
     */
    @NotNull
    KvoPageList<DressCouponItem> reqCouponsWithState(@NotNull DressCouponState dressCouponState, @Nullable KvoPageList<DressCouponItem> kvoPageList, @Nullable Function1<? super DressCouponsData, Unit> firstCallback, @Nullable Function1<? super DressCouponsData, Unit> secondCallback);

    /**
     * Each of the three optional callbacks receives DressCouponsData, and any of them may be null.
     */
    @NotNull
    DressCouponsData reqMyCoupons(boolean refresh, long offset, @Nullable Function1<? super DressCouponsData, Unit> firstCallback, @Nullable Function1<? super DressCouponsData, Unit> secondCallback, @Nullable Function1<? super DressCouponsData, Unit> thirdCallback);
}
