/*
 * Declares fifteen downloadable files of the game module as ResInfo constants and registers one
 * instance with ResRegistry when the class is initialized, so the first read of any of these
 * constants runs that registration. Each constant comes from res, which fixes the module id and
 * builds the download address from the checksum and the file name. getAllRes returns the same
 * fifteen entries as a read-only list, under the module id that GameDyResKeys also uses.
 */
package com.yy.game;

import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The downloadable animations and images of the landscape PK result page, in the form of
 * GameDyResKeys: loading the class registers it with ResRegistry, and the key of each entry is the
 * md5 of its file name (the tree holds neither the published names nor their checksums).
 */
public final class DyRes implements ModuleInfo {
    /**
     * Fourteen entries are .svga animations and the last is a .png; the extension is part of the
     * name and so of the download address.
     */
    public static final ResInfo GAME_COIN_RESULT_SVGA_AUTODH = res("game_coin_result_svga_autodh.svga", "fff4d8a2c2b856087ec5bb951f287690");

    public static final ResInfo GAME_RESULT_NEW_SVGA_LOSE_FIRST = res("game_result_new_svga_lose_first.svga", "ece6a822c2760667a8ea0598191ef29b");

    public static final ResInfo GAME_RESULT_NEW_SVGA_LOSE_MORE = res("game_result_new_svga_lose_more.svga", "8e68b2dbba0b11b440ebf29cc637acf5");

    public static final ResInfo GAME_RESULT_NEW_SVGA_LOSE_SECOND = res("game_result_new_svga_lose_second.svga", "3ecc1faab32d48d745126dcc2205f50a");

    public static final ResInfo GAME_RESULT_NEW_SVGA_WIN_FIRST = res("game_result_new_svga_win_first.svga", "d036e016beea42d808209f8132bd9228");

    public static final ResInfo GAME_RESULT_NEW_SVGA_WIN_MORE = res("game_result_new_svga_win_more.svga", "410052a71f087b3b57778cc4960774a1");

    public static final ResInfo GAME_RESULT_NEW_SVGA_WIN_SECOND = res("game_result_new_svga_win_second.svga", "195673e09b3874274e8b5ddc5b68ff07");

    public static final ResInfo GAME_RESULT_SVGA_DRAW = res("game_result_svga_draw.svga", "44c6f3f906f78411823f38bf8ff86234");

    public static final ResInfo GAME_RESULT_SVGA_LOSE = res("game_result_svga_lose.svga", "8398889e8b5845555c471a33150dd4dc");

    public static final ResInfo GAME_RESULT_SVGA_WIN = res("game_result_svga_win.svga", "d9d5750880b841787f0bb07d2c22e4ee");

    public static final ResInfo PK_FRIEND_SVGA_LIKE_FLYING = res("pk_friend_svga_like_flying.svga", "fe057eefa5fec520657ed338ad2317e5");

    public static final ResInfo PK_FRIEND_SVGA_LIKE_SUCCESS = res("pk_friend_svga_like_success.svga", "b460aaecc78698d261f7091078953e71");

    public static final ResInfo PK_FRIEND_SVGA_WAIT_FOR_FRIEND = res("pk_friend_svga_wait_for_friend.svga", "c98d910d650477378a9cbb28666c87a8");

    public static final ResInfo PK_FRIEND_SVGA_WAIT_FOR_FRIEND_EFFECT = res("pk_friend_svga_wait_for_friend_effect.svga", "5ef76f266a3dc0c57b94286054b8ee4a");

    /**
     * Named in lower case after its file, unlike the entries above it.
     */
    public static final ResInfo bg_game_coins_result_land_leftplayer = res("bg_game_coins_result_land_leftplayer.png", "da788c3a2384f94794580f8187491090");

    static {
        // Java runs static initializers in source order, so this block runs after every field
        // above and the instance it hands over sees all fifteen entries set; placed above them,
        // getAllRes would return nulls until the fields were set.
        ResRegistry.INSTANCE.register(new DyRes());
    }

    /**
     * Only the static block makes an instance.
     */
    private DyRes() {
    }

    private static ResInfo res(String name, String md5) {
        // The file name and checksum go into the ResInfo and into the address, checksum first; the
        // two trailing zeros are passed unchanged for every entry.
        return new ResInfo("game", name, md5, "https://static.example/ctest/" + md5 + "/" + name, 0, 0L);
    }

    @Override
    public String moduleId() {
        return "game";
    }

    @Override
    public List<ResInfo> getAllRes() {
        // Builds a new fixed-size list on each call, wrapped read-only, in declaration order; a
        // field added above but not here is never listed.
        return Collections.unmodifiableList(Arrays.asList(GAME_COIN_RESULT_SVGA_AUTODH, GAME_RESULT_NEW_SVGA_LOSE_FIRST,
                GAME_RESULT_NEW_SVGA_LOSE_MORE, GAME_RESULT_NEW_SVGA_LOSE_SECOND, GAME_RESULT_NEW_SVGA_WIN_FIRST,
                GAME_RESULT_NEW_SVGA_WIN_MORE, GAME_RESULT_NEW_SVGA_WIN_SECOND, GAME_RESULT_SVGA_DRAW, GAME_RESULT_SVGA_LOSE,
                GAME_RESULT_SVGA_WIN, PK_FRIEND_SVGA_LIKE_FLYING, PK_FRIEND_SVGA_LIKE_SUCCESS, PK_FRIEND_SVGA_WAIT_FOR_FRIEND,
                PK_FRIEND_SVGA_WAIT_FOR_FRIEND_EFFECT, bg_game_coins_result_land_leftplayer));
    }
}
