/*
 * Describes five banner images of the "dress" module as ResInfo entries and hands them to
 * ResRegistry. Loading the class runs the static block, which registers the one instance;
 * getAllRes then builds the list on its first call and returns that same cached list afterwards.
 */
package com.duowan.hiyo.dress;

import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class DressResources implements ModuleInfo {
    /**
     * Private, so the static block creates the only instance.
     */
    private DressResources() {}

    /**
     * Volatile so a thread that reads it without the lock sees a fully sorted list, not a partly
     * built one.
     */
    private static volatile List<ResInfo> cachedResList;

    @Override
    public final List<ResInfo> getAllRes() {
        if (cachedResList != null) return cachedResList;
        synchronized (lock) {
            // Checked again under the lock because another thread may have filled the cache while
            // this one waited.
            if (cachedResList != null) return cachedResList;

            // Arrays.asList gives a fixed-size list: sorting it in place works, but adding to it
            // would throw.
            List<ResInfo> resList = Arrays.asList(
                bannerBg1,
                bannerBg2,
                bannerBg3,
                bannerBg4,
                bannerBg5
            );

            // Collections.sort is stable, so entries with equal timestamps keep declaration order;
            // with all five equal the result runs bannerBg1 to bannerBg5.
            Collections.sort(resList, new Comparator<ResInfo>() {
                @Override
                public int compare(ResInfo a, ResInfo b) {
                    return Long.compare(a.getTimestamp(), b.getTimestamp());
                }
            });

            // Wrapped read-only because every caller shares this one cached list.
            cachedResList = Collections.unmodifiableList(resList);
            return cachedResList;
        }
    }

    @Override
    public final String moduleId() {
        return "dress";
    }

    private static final Object lock = new Object();

    /**
     * dress_product_intro_banner_bg1_min_card.png
     */
    public static final ResInfo bannerBg1 = new ResInfo("dress", "dress_product_intro_banner_bg1_min_card.png", "fb720a25e8c79bbc475cca0019be7771", "https://o-static.calvovio.net/cdyres/fb720a25e8c79bbc475cca0019be7771/dress_product_intro_banner_bg1_min_card.png", 0, 0);
    /**
     * dress_product_intro_banner_bg2_persion_bg.png
     */
    public static final ResInfo bannerBg2 = new ResInfo("dress", "dress_product_intro_banner_bg2_persion_bg.png", "ef0b7e243e96018dac10d997ed0f80f8", "https://o-static.calvovio.net/cdyres/ef0b7e243e96018dac10d997ed0f80f8/dress_product_intro_banner_bg2_persion_bg.png", 0, 0);
    /**
     * dress_product_intro_banner_bg3_room.png
     */
    public static final ResInfo bannerBg3 = new ResInfo("dress", "dress_product_intro_banner_bg3_room.png", "7819badbe7ec21296e7d2c431efd4ce0", "https://o-static.calvovio.net/cdyres/7819badbe7ec21296e7d2c431efd4ce0/dress_product_intro_banner_bg3_room.png", 0, 0);
    /**
     * dress_product_intro_banner_bg4_im.png
     */
    public static final ResInfo bannerBg4 = new ResInfo("dress", "dress_product_intro_banner_bg4_im.png", "cff7bbacc727327b720f4299f0f25835", "https://o-static.calvovio.net/cdyres/cff7bbacc727327b720f4299f0f25835/dress_product_intro_banner_bg4_im.png", 0, 0);
    /**
     * dress_product_intro_banner_bg5_game.png
     */
    public static final ResInfo bannerBg5 = new ResInfo("dress", "dress_product_intro_banner_bg5_game.png", "ed96c927845797548303f8dab56fb071", "https://o-static.calvovio.net/cdyres/ed96c927845797548303f8dab56fb071/dress_product_intro_banner_bg5_game.png", 0, 0);

    // registers this module's resources when the class is loaded
    static {
        // Static initializers run in textual order, so the ResInfo fields and lock above are
        // already set before this registration, even if register calls getAllRes at once.
        ResRegistry.INSTANCE.register(new DressResources());
    }
}
