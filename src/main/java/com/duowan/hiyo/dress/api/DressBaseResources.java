/*
 * Lists six SVGA animation resources of the "dress-base" module and registers one instance with
 * ResRegistry when the class loads. getAllRes uses double-checked locking on lock and
 * cachedResList: the first caller builds, sorts and caches the list, and later callers get that
 * cached list without locking.
 */
package com.duowan.hiyo.dress.api;

import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class DressBaseResources implements ModuleInfo {
    private DressBaseResources() {}

    /**
     * Stays null until the first getAllRes call completes; volatile makes the unlocked read at the
     * start of getAllRes see the finished list.
     */
    private static volatile List<ResInfo> cachedResList;

    @Override
    public final List<ResInfo> getAllRes() {
        if (cachedResList != null) return cachedResList;
        synchronized (lock) {
            // Second check so two threads racing past the first one still build the list only
            // once.
            if (cachedResList != null) return cachedResList;

            // This order is the tie-break order, since the stable sort below keeps entries with
            // equal timestamps where they are.
            List<ResInfo> resList = Arrays.asList(
                collectCancelRes,
                collectSuccessRes,
                guideLongClickRes,
                guideLongClickRightRes,
                guideFingerRes,
                guideFingerRightRes
            );

            Collections.sort(resList, new Comparator<ResInfo>() {
                @Override
                public int compare(ResInfo a, ResInfo b) {
                    // Ascending by timestamp; Long.compare gives the sign directly, so no
                    // subtraction can overflow.
                    return Long.compare(a.getTimestamp(), b.getTimestamp());
                }
            });

            // Publishing the unmodifiable view only after sorting keeps other threads from ever
            // seeing an unsorted list.
            cachedResList = Collections.unmodifiableList(resList);
            return cachedResList;
        }
    }

    @Override
    public final String moduleId() {
        // Same id as the first argument of every ResInfo below.
        return "dress-base";
    }

    /**
     * Declared below getAllRes but still initialized before the static block runs, because static
     * initializers run top to bottom.
     */
    private static final Object lock = new Object();

    /**
     * dress_collect_cancel.svga
     */
    public static final ResInfo collectCancelRes = new ResInfo("dress-base", "dress_collect_cancel.svga", "48a718b9d458fb381ec51e3a8956573c", "https://o-static.calvovio.net/cdyres/48a718b9d458fb381ec51e3a8956573c/dress_collect_cancel.svga", 0, 0);
    /**
     * dress_collect_success.svga
     */
    public static final ResInfo collectSuccessRes = new ResInfo("dress-base", "dress_collect_success.svga", "4374b1443284592ac70af0f50110a7ec", "https://o-static.calvovio.net/cdyres/4374b1443284592ac70af0f50110a7ec/dress_collect_success.svga", 0, 0);
    /**
     * dress_guide_long_click.svga
     */
    public static final ResInfo guideLongClickRes = new ResInfo("dress-base", "dress_guide_long_click.svga", "df645e9c020c15a7de74ec886e6e4d20", "https://o-static.calvovio.net/cdyres/df645e9c020c15a7de74ec886e6e4d20/dress_guide_long_click.svga", 0, 0);
    /**
     * dress_guide_long_click_right.svga
     */
    public static final ResInfo guideLongClickRightRes = new ResInfo("dress-base", "dress_guide_long_click_right.svga", "2fe1c430340dec5a1eea867c4e5e8955", "https://o-static.calvovio.net/cdyres/2fe1c430340dec5a1eea867c4e5e8955/dress_guide_long_click_right.svga", 0, 0);
    /**
     * party_3d_guide_finger.svga
     */
    public static final ResInfo guideFingerRes = new ResInfo("dress-base", "party_3d_guide_finger.svga", "6573b404d5fd991540f923d3fd8c99b2", "https://o-static.calvovio.net/cdyres/6573b404d5fd991540f923d3fd8c99b2/party_3d_guide_finger.svga", 0, 0);
    /**
     * party_3d_guide_finger_right.svga
     */
    public static final ResInfo guideFingerRightRes = new ResInfo("dress-base", "party_3d_guide_finger_right.svga", "52fcf6db2359f562316c5f349f0f1248", "https://o-static.calvovio.net/cdyres/52fcf6db2359f562316c5f349f0f1248/party_3d_guide_finger_right.svga", 0, 0);

    // registers this module's resources when the class is loaded
    static {
        ResRegistry.INSTANCE.register(new DressBaseResources());
    }
}
