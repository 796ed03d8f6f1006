/*
 * Declares the gamelist module's SVGA resources as static ResInfo constants and registers the
 * single module instance with ResRegistry during class initialization. Java runs static
 * initializers in textual order, so every constant exists before that registration. getAllRes
 * lazily builds, sorts and caches a read-only list of all twelve constants. It uses a volatile
 * field and a lock so that concurrent first calls build the list at most once. moduleId returns
 * the same module key that each ResInfo is given as its first argument.
 */
package com.yy.hiyo.gamelist;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class GameListResources implements ModuleInfo {

    static {
        AppMethodBeat.i(29315);
    }

    /**
     * Guards the one-time build of allResources; being private, no outside code can lock on it and
     * stall that build.
     */
    private static final Object lock = new Object();
    /**
     * Each entry gives the module, the file name, a 32-character hex key that also appears in its
     * download path, an int and a long; a new entry must also be added to the list in getAllRes,
     * or it is never returned.
     */
    public static final ResInfo bbsChannelLive = new ResInfo("gamelist", "bbs_channel_live.svga", "d5a44eb5612e2179cfd383f4c86fe036", "https://o-static.calvovio.net/cdyres/d5a44eb5612e2179cfd383f4c86fe036/bbs_channel_live.svga", 1, 0L);
    public static final ResInfo gameCoinsAward = new ResInfo("gamelist", "game_coins_award.svga", "a1066e878f3cad23ef63cc321d3c387d", "https://o-static.calvovio.net/cdyres/a1066e878f3cad23ef63cc321d3c387d/game_coins_award.svga", 0, 0L);
    public static final ResInfo gameListCollectTutorialColumn2 = new ResInfo("gamelist", "game_list_collect_tutorial_column_2.svga", "d9f3e1de074ba52b2d690c1d6dc6334e", "https://o-static.calvovio.net/cdyres/d9f3e1de074ba52b2d690c1d6dc6334e/game_list_collect_tutorial_column_2.svga", 0, 0L);
    public static final ResInfo gameListCollectTutorialColumn3 = new ResInfo("gamelist", "game_list_collect_tutorial_column_3.svga", "0d1fc4635d1a144f2bbe466ca198cf60", "https://o-static.calvovio.net/cdyres/0d1fc4635d1a144f2bbe466ca198cf60/game_list_collect_tutorial_column_3.svga", 0, 0L);
    public static final ResInfo gameTopFriendOnline = new ResInfo("gamelist", "game_top_friend_online.svga", "28184420e15cf055f22405360b444457", "https://o-static.calvovio.net/cdyres/28184420e15cf055f22405360b444457/game_top_friend_online.svga", 0, 0L);
    public static final ResInfo homeCardBg = new ResInfo("gamelist", "home_card_bg.svga", "bea40f511720ebef36d1088254ddf99b", "https://o-static.calvovio.net/cdyres/bea40f511720ebef36d1088254ddf99b/home_card_bg.svga", 1, 0L);
    public static final ResInfo homeListItemWipe = new ResInfo("gamelist", "home_list_item_wipe.svga", "c4b75a87f140a5acb1d6806dbe4284f0", "https://o-static.calvovio.net/cdyres/c4b75a87f140a5acb1d6806dbe4284f0/home_list_item_wipe.svga", 0, 0L);
    public static final ResInfo homeListItemWipeBisect = new ResInfo("gamelist", "home_list_item_wipe_bisect.svga", "6c7d019df03a4542caf477f1a9eef1a9", "https://o-static.calvovio.net/cdyres/6c7d019df03a4542caf477f1a9eef1a9/home_list_item_wipe_bisect.svga", 0, 0L);
    public static final ResInfo homeListUserTagAnim = new ResInfo("gamelist", "home_list_user_tag_anim.svga", "c2424478edf05df6e420a90a23ce8c8d", "https://o-static.calvovio.net/cdyres/c2424478edf05df6e420a90a23ce8c8d/home_list_user_tag_anim.svga", 0, 0L);
    public static final ResInfo homeListUserTagAnimBisect = new ResInfo("gamelist", "home_list_user_tag_anim_bisect.svga", "c568f56b2541648d7829132fce49b506", "https://o-static.calvovio.net/cdyres/c568f56b2541648d7829132fce49b506/home_list_user_tag_anim_bisect.svga", 0, 0L);
    public static final ResInfo homeRotateNew = new ResInfo("gamelist", "home_rotate_new.svga", "d880938cdacc7f58bf35225747ad35cb", "https://o-static.calvovio.net/cdyres/d880938cdacc7f58bf35225747ad35cb/home_rotate_new.svga", 1, 0L);
    public static final ResInfo svgaGameCollectGuide = new ResInfo("gamelist", "svga_game_collect_guide.svga", "ce95eb2a5d65eedda5e5ce2c9bdadc4b", "https://o-static.calvovio.net/cdyres/ce95eb2a5d65eedda5e5ce2c9bdadc4b/svga_game_collect_guide.svga", 0, 0L);

    /**
     * Null until the first getAllRes call; volatile so a thread that sees it non-null also sees
     * the fully built, sorted list.
     */
    private static volatile List<ResInfo> allResources = null;

    static {
        // register this module's resources once all of them are created
        ResRegistry.INSTANCE.register(new GameListResources());
        AppMethodBeat.o(29315);
    }

    /**
     * Private, so the only instance is the one created in the static block and handed to the
     * registry.
     */
    private GameListResources() {
    }

    @Override
    public final List<ResInfo> getAllRes() {
        AppMethodBeat.i(29314);
        try {
            // Fast path with no locking once the list is cached.
            if (allResources == null) {
                synchronized (lock) {
                    // Checked again under the lock because another thread may have built the list
                    // while this one waited.
                    if (allResources == null) {
                        // Arrays.asList gives a fixed-size list that still allows swapping
                        // elements in place, which is all the sort needs.
                        List<ResInfo> list = Arrays.asList(
                                bbsChannelLive,
                                gameCoinsAward,
                                gameListCollectTutorialColumn2,
                                gameListCollectTutorialColumn3,
                                gameTopFriendOnline,
                                homeCardBg,
                                homeListItemWipe,
                                homeListItemWipeBisect,
                                homeListUserTagAnim,
                                homeListUserTagAnimBisect,
                                homeRotateNew,
                                svgaGameCollectGuide
                        );
                        // Collections.sort is stable, so entries go in ascending timestamp order
                        // and ties keep the order written above; with all timestamps equal,
                        // bbsChannelLive stays first and svgaGameCollectGuide stays last.
                        Collections.sort(list, new Comparator<ResInfo>() {
                            @Override
                            public int compare(ResInfo m1, ResInfo m2) {
                                AppMethodBeat.i(29310);
                                // Long.compare avoids the overflow that subtracting two far-apart
                                // longs could produce.
                                int result = Long.compare(m1.getTimestamp(), m2.getTimestamp());
                                AppMethodBeat.o(29310);
                                return result;
                            }
                        });
                        // Published only after sorting, so readers never see a half-sorted list;
                        // the wrapper makes add, remove and set throw
                        // UnsupportedOperationException.
                        allResources = Collections.unmodifiableList(list);
                    }
                }
            }
            // Every call after the first returns the same cached instance.
            return allResources;
        } finally {
            AppMethodBeat.o(29314);
        }
    }

    @Override
    public final String moduleId() {
        // Must equal the module name passed to each ResInfo above.
        return "gamelist";
    }
}
