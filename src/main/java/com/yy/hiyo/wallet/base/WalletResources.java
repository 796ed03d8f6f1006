/*
 * Registers the wallet module's four downloadable resources with the resource registry. Each
 * ResInfo carries the module id, a file name, a key string and a download location. The static
 * block builds them, creates the lock and registers one instance, so loading this class is what
 * makes the registry aware of them.
 */
package com.yy.hiyo.wallet.base;

import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public final class WalletResources implements ModuleInfo {
    /**
     * Resource wallet-base/bg_atm_recharge.png
     */
    public static final ResInfo bgAtmRecharge;

    /**
     * Resource wallet-base/prop_guide_finger.svga
     */
    public static final ResInfo propGuideFinger;

    /**
     * Resource wallet-base/prop_left_guide_finger.svga
     */
    public static final ResInfo propLeftGuideFinger;

    /**
     * Resource wallet-base/sv_channel_bottom_gift_box.svga
     */
    public static final ResInfo svChannelBottomGiftBox;

    static {
        bgAtmRecharge = new ResInfo("wallet-base","bg_atm_recharge.png", "d85c648854ef574cd8f9cc474c621a4c", "https://o-static.calvovio.net/cdyres/d85c648854ef574cd8f9cc474c621a4c/bg_atm_recharge.png", 0, 0);
        propGuideFinger = new ResInfo("wallet-base","prop_guide_finger.svga", "6573b404d5fd991540f923d3fd8c99b2", "https://o-static.calvovio.net/cdyres/6573b404d5fd991540f923d3fd8c99b2/prop_guide_finger.svga", 0, 0);
        propLeftGuideFinger = new ResInfo("wallet-base","prop_left_guide_finger.svga", "52fcf6db2359f562316c5f349f0f1248", "https://o-static.calvovio.net/cdyres/52fcf6db2359f562316c5f349f0f1248/prop_left_guide_finger.svga", 0, 0);
        svChannelBottomGiftBox = new ResInfo("wallet-base","sv_channel_bottom_gift_box.svga", "b399cb035ae7ea0caf07766758fddd24", "https://o-static.calvovio.net/ctest/b399cb035ae7ea0caf07766758fddd24/sv_channel_bottom_gift_box.svga", 0, 0);
        // The field has no initializer, so it is assigned here before any getAllRes call
        // synchronizes on it.
        lock = new Object();
        ResRegistry.INSTANCE.register(new WalletResources());
    }

    private WalletResources() {
    }

    /**
     * Volatile so a thread that skips the lock still sees a fully built list.
     */
    private static volatile java.util.List<ResInfo> sortedResources;

    private static final Object lock;

    @Override
    public final java.util.List<ResInfo> getAllRes() {
        // Double-checked locking: the outer check avoids locking after the first build, and the
        // inner check stops a second thread from building again.
        if (sortedResources == null) {
            synchronized (lock) {
                if (sortedResources == null) {
                    // Arrays.asList is fixed-size but can be sorted in place, so Collections.sort
                    // works on it.
                    final java.util.List<ResInfo> list = Arrays.asList(bgAtmRecharge, propGuideFinger, propLeftGuideFinger, svChannelBottomGiftBox);
                    Collections.sort(list, new Comparator<ResInfo>() {
                        @Override
                        public int compare(ResInfo m1, ResInfo m2) {
                            // Sorts in ascending timestamp order. Collections.sort is stable, so
                            // entries with equal timestamps keep their declared order.
                            return Long.compare(m1.getTimestamp(), m2.getTimestamp());
                        }
                    });
                    sortedResources = Collections.unmodifiableList(list);
                }
            }
        }
        return sortedResources;
    }

    @Override
    public final String moduleId() {
        return "wallet-base";
    }
}
