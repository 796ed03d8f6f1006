/*
 * Declares the wallet module's downloadable resources as static ResInfo constants. Class
 * initialization registers an instance of this class with ResRegistry. preload has an empty body,
 * so calling it only forces that initialization. On first use, getAllRes builds the seven
 * resources sorted by ascending timestamp, wraps them read-only and caches the result with
 * double-checked locking. moduleId returns the same module string that each ResInfo is built with.
 */
package com.yy.hiyo.wallet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class WalletResInfos implements ModuleInfo {
    public static final ResInfo giftAppearHalo;

    public static final ResInfo comboPress;

    public static final ResInfo luckyGiftWinBg;

    public static final ResInfo redPocketMiss;

    public static final ResInfo floatingWindowTransition;

    public static final ResInfo giftEffect;

    public static final ResInfo comboNormal;

    /**
     * Null until the first getAllRes call; volatile makes the finished list visible to every
     * thread that reads it afterwards.
     */
    private static volatile List<ResInfo> cachedResList;

    private static final Object resLock;

    /**
     * 触发类加载，完成资源模块注册
     */
    public static final void preload() {
    }

    @Override
    public final List<ResInfo> getAllRes() {
        AppMethodBeat.i(57637);
        // The outer check skips locking once the cache is set; the inner one stops two racing
        // threads from both building it.
        if (cachedResList == null) {
            synchronized (resLock) {
                if (cachedResList == null) {
                    // Arrays.asList is fixed-size but allows in-place sorting, which is all
                    // Collections.sort needs.
                    List<ResInfo> resList = Arrays.asList(luckyGiftWinBg, comboNormal, comboPress, floatingWindowTransition, giftAppearHalo,
                            giftEffect, redPocketMiss);
                    // Collections.sort is stable, so resources with equal timestamps keep the
                    // order listed above.
                    Collections.sort(resList, new Comparator<ResInfo>() {
                        @Override
                        public int compare(ResInfo m1, ResInfo m2) {
                            AppMethodBeat.i(57624);
                            int result = Long.compare(m1.getTimestamp(), m2.getTimestamp());
                            AppMethodBeat.o(57624);
                            return result;
                        }
                    });
                    // Writes through the returned list throw UnsupportedOperationException.
                    cachedResList = Collections.unmodifiableList(resList);
                }
            }
        }

        List<ResInfo> allRes = cachedResList;
        AppMethodBeat.o(57637);
        return allRes;
    }

    @Override
    public final String moduleId() {
        return "wallet";
    }

    private WalletResInfos() {
    }

    static {
        AppMethodBeat.i(57641);
        // The arguments are the module id, the file name, a 32-character hex key that also appears
        // as a path segment of the URL, the URL, an int and a long.
        luckyGiftWinBg = new ResInfo("wallet", "bg_lucky_gift_win.png", "09716218e8b1c7009044b6cae1966def",
                "https://o-static.calvovio.net/ctest/09716218e8b1c7009044b6cae1966def/bg_lucky_gift_win.png", 1, 0L);
        comboNormal = new ResInfo("wallet", "combo_normal.svga", "51d21c5af6476fdaf525345544331697",
                "https://o-static.calvovio.net/ctest/51d21c5af6476fdaf525345544331697/combo_normal.svga", 1, 0L);
        comboPress = new ResInfo("wallet", "combo_press.svga", "1144dd4683cca2d9992c71eddca74403",
                "https://o-static.calvovio.net/ctest/1144dd4683cca2d9992c71eddca74403/combo_press.svga", 1, 0L);
        floatingWindowTransition = new ResInfo("wallet", "floating_window_transition.svga",
                "1905016b4f30b7660a51bfc1487cb86a",
                "https://o-static.calvovio.net/cdyres/1905016b4f30b7660a51bfc1487cb86a/floating_window_transition.svga", 0, 0L);
        giftAppearHalo = new ResInfo("wallet", "gift_appear_halo.svga", "3ae9989ef68ff56e604965184d252607",
                "https://o-static.calvovio.net/ctest/3ae9989ef68ff56e604965184d252607/gift_appear_halo.svga", 1, 0L);
        giftEffect = new ResInfo("wallet", "gift_effect.svga", "7c60a9c1575800594ed65a2b200bb2d9",
                "https://o-static.calvovio.net/ctest/7c60a9c1575800594ed65a2b200bb2d9/gift_effect.svga", 1, 0L);
        redPocketMiss = new ResInfo("wallet", "red_pocket_miss.svga", "aed4af9f442f11ae512ddc1ebdaa6659",
                "https://o-static.calvovio.net/cdyres/aed4af9f442f11ae512ddc1ebdaa6659/red_pocket_miss.svga", 0, 0L);
        // Assigned before the register call so the lock is non-null if registration calls
        // getAllRes on the new instance.
        resLock = new Object();
        ResRegistry.INSTANCE.register((ModuleInfo) (new WalletResInfos()));
        AppMethodBeat.o(57641);
    }
}
