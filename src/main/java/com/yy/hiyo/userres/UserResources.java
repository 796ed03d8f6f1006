/*
 * Describes the "user" module's resources as ResInfo constants and exposes them through
 * ModuleInfo. Initializing the class runs the static block, which registers the single instance
 * with ResRegistry. The private constructor keeps that the only instance. getAllRes builds the
 * resource list on its first call, sorted by each entry's timestamp. It caches the list as an
 * unmodifiable view behind a volatile field and a lock, so concurrent first calls build it only
 * once.
 */
package com.yy.hiyo.userres;

import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * for user module
 */
public final class UserResources implements ModuleInfo {
    /**
     * res: bg_honor_share.png
     * md5: 2ebcea0909ea54ff8f413bb3857ee3ef
     */
    public final static ResInfo bgHonorShare = new ResInfo("user", "bg_honor_share.png", "2ebcea0909ea54ff8f413bb3857ee3ef", "https://static.example/ctest/2ebcea0909ea54ff8f413bb3857ee3ef/bg_honor_share.png", 0, 0L);

    /**
     * res: channel_chat.svga
     * md5: 2020b83750104688b8b155432cf15915
     */
    public final static ResInfo channelChat = new ResInfo("user", "channel_chat.svga", "2020b83750104688b8b155432cf15915", "https://static.example/ctest/2020b83750104688b8b155432cf15915/channel_chat.svga", 0, 0L);

    /**
     * res: channel_live.svga
     * md5: 4fe845f964c7ec60e6e7439dcfd05ba8
     */
    public final static ResInfo channelLive = new ResInfo("user", "channel_live.svga", "4fe845f964c7ec60e6e7439dcfd05ba8", "https://static.example/ctest/4fe845f964c7ec60e6e7439dcfd05ba8/channel_live.svga", 0, 0L);

    /**
     * res: channel_ring.svga
     * md5: ada091e2311c835ced4f1fb9c4b854f3
     */
    public final static ResInfo channelRing = new ResInfo("user", "channel_ring.svga", "ada091e2311c835ced4f1fb9c4b854f3", "https://static.example/ctest/ada091e2311c835ced4f1fb9c4b854f3/channel_ring.svga", 0, 0L);

    /**
     * res: dress_create_guide_bg.png
     * md5: fe953975434c9c3b9ad6f326e08ab356
     */
    public final static ResInfo dressCreateGuideBg = new ResInfo("user", "dress_create_guide_bg.png", "fe953975434c9c3b9ad6f326e08ab356", "https://static.example/cdyres/fe953975434c9c3b9ad6f326e08ab356/dress_create_guide_bg.png", 0, 0L);

    /**
     * res: per_info_like.svga
     * md5: 5e191eff92e2c3e96ade24d2349956ec
     */
    public final static ResInfo perInfoLike = new ResInfo("user", "per_info_like.svga", "5e191eff92e2c3e96ade24d2349956ec", "https://static.example/ctest/5e191eff92e2c3e96ade24d2349956ec/per_info_like.svga", 0, 0L);

    /**
     * res: per_info_status_live.svga
     * md5: 5c9b4fa8938b794ee17e458752a84a37
     */
    public final static ResInfo perInfoStatusLive = new ResInfo("user", "per_info_status_live.svga", "5c9b4fa8938b794ee17e458752a84a37", "https://static.example/ctest/5c9b4fa8938b794ee17e458752a84a37/per_info_status_live.svga", 1, 0L);

    /**
     * res: per_info_status_party.svga
     * md5: bc8328a9cd40e00190bb07e6e7cd311e
     */
    public final static ResInfo perInfoStatusParty = new ResInfo("user", "per_info_status_party.svga", "bc8328a9cd40e00190bb07e6e7cd311e", "https://static.example/ctest/bc8328a9cd40e00190bb07e6e7cd311e/per_info_status_party.svga", 1, 0L);

    /**
     * res: profile_like.svga
     * md5: f80f65c240614b89445f36a47e7184e7
     */
    public final static ResInfo profileLike = new ResInfo("user", "profile_like.svga", "f80f65c240614b89445f36a47e7184e7", "https://static.example/ctest/f80f65c240614b89445f36a47e7184e7/profile_like.svga", 0, 0L);

    /**
     * res: solo_show_loading.svga
     * md5: 8773df21dccd65d6866bf092ad775eac
     */
    public final static ResInfo soloShowLoading = new ResInfo("user", "solo_show_loading.svga", "8773df21dccd65d6866bf092ad775eac", "https://static.example/cdyres/8773df21dccd65d6866bf092ad775eac/solo_show_loading.svga", 0, 0L);

    /**
     * res: svga_profile_status_in_room.svga
     * md5: 7f040ed573d3904fc4be88f169264bf2
     */
    public final static ResInfo svgaProfileStatusInRoom = new ResInfo("user", "svga_profile_status_in_room.svga", "7f040ed573d3904fc4be88f169264bf2", "https://static.example/cdyres/7f040ed573d3904fc4be88f169264bf2/svga_profile_status_in_room.svga", 0, 0L);

    /**
     * res: user_level_upgrade_bg.svga
     * md5: 7095b33489c8490067c434d501fc3f63
     */
    public final static ResInfo userLevelUpgradeBg = new ResInfo("user", "user_level_upgrade_bg.svga", "7095b33489c8490067c434d501fc3f63", "https://static.example/ctest/7095b33489c8490067c434d501fc3f63/user_level_upgrade_bg.svga", 1, 0L);

    /**
     * res: user_profile_like_new.svga
     * md5: 1fc842d1b1146137c1168d9d56dab17d
     */
    public final static ResInfo userProfileLikeNew = new ResInfo("user", "user_profile_like_new.svga", "1fc842d1b1146137c1168d9d56dab17d", "https://static.example/cdyres/1fc842d1b1146137c1168d9d56dab17d/user_profile_like_new.svga", 0, 0L);

    /**
     * Null until the first getAllRes call. It is volatile so a thread that sees it non-null also
     * sees the fully built, sorted list.
     */
    private static volatile List<ResInfo> cachedResList = null;
    /**
     * Guards the one-time build in getAllRes. Because it is private, no outside code can lock on
     * it and delay that build.
     */
    private static final Object lock = new Object();

    /**
     * Only the static initializer creates an instance.
     */
    private UserResources() { }

    @Override
    public final String moduleId() {
        // Matches the module name passed as the first argument of every ResInfo constant above.
        return "user";
    }

    @Override
    public final List<ResInfo> getAllRes() {
        // Double-checked locking: the unsynchronized read keeps later calls lock-free. The second
        // check inside the lock stops a thread that was waiting from rebuilding the list another
        // thread just stored.
        if (cachedResList == null) {
            synchronized (lock) {
                if (cachedResList == null) {
                    // Arrays.asList gives a fixed-size list backed by a new array. It cannot grow,
                    // but it supports the element replacement Collections.sort needs. A new
                    // constant only appears in the result if it is also added to this call.
                    List<ResInfo> list = Arrays.asList(bgHonorShare, channelChat, channelLive, channelRing, dressCreateGuideBg, perInfoLike, perInfoStatusLive, perInfoStatusParty, profileLike, soloShowLoading, svgaProfileStatusInRoom, userLevelUpgradeBg, userProfileLikeNew);
                    // Collections.sort is stable, so resources with equal timestamps keep the
                    // order in which they are listed here.
                    Collections.sort(list, new Comparator<ResInfo>() {
                        // Sorts ascending by timestamp. Long.compare avoids the overflow that
                        // subtracting two longs could cause.
                        public int compareByOrder(ResInfo m1, ResInfo m2) {
                            return Long.compare(m1.getTimestamp(), m2.getTimestamp());
                        }

                        @Override
                        public int compare(ResInfo o1, ResInfo o2) {
                            return compareByOrder(o1, o2);
                        }
                    });
                    // Wrapped so callers of the shared cached list cannot reorder or replace its
                    // entries; sorting happened before wrapping because the view rejects changes.
                    cachedResList = Collections.unmodifiableList(list);
                }
            }
        }
        return cachedResList;
    }

    static {
        // Runs once at class initialization. Reading any of the constants above also triggers it,
        // since they are not compile-time constants.
        ResRegistry.INSTANCE.register(new UserResources());
    }
}
