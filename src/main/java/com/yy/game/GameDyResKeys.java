/*
 * Declares the game module's downloadable animations and images as ResInfo constants and registers
 * a single instance with ResRegistry when the class is initialized, so the first read of any
 * constant runs that registration. Every constant is built by res, which fixes the module id and
 * forms the download address from the checksum and the file name. getAllRes returns all 86 entries
 * as a read-only list; the alias game_exit_recommend is the same object as GAME_EXIT_RECOMMEND and
 * is not listed a second time. DyRes registers under the same module id.
 */
package com.yy.game;

import com.yy.hiyo.dyres.inner.ModuleInfo;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.dyres.inner.ResRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The downloadable animations and images of the game module. Loading the class registers it with
 * ResRegistry. The key of each entry is the md5 of its file name.
 */
public final class GameDyResKeys implements ModuleInfo {
    /**
     * The file name need not match the field name: here the name has a team_game_ prefix that the
     * field lacks. Only the name string and checksum reach the ResInfo and the address, so
     * renaming a field leaves downloads alone, while changing a name changes the address.
     */
    public static final ResInfo COIN_SUCCESS_SVGA = res("team_game_coin_success.svga", "0feb411c5ae94e32d569a0bd9567deef");

    /**
     * Also reachable as game_exit_recommend further down; both names read this one object.
     */
    public static final ResInfo GAME_EXIT_RECOMMEND = res("game_exit_recommend.svga", "40e6562aaed62ac4a61554a8c543fc12");

    /**
     * The file name starts with game_mode_, as does the one of NEW_TAG_RES; neither field name
     * shows it.
     */
    public static final ResInfo GUIDE_SVGA_RES = res("game_mode_guide.svga", "1199fd65ce82e24a45b06cc925c11f5f");

    public static final ResInfo LIKE_POP_SVGA = res("like_pop_svga.svga", "47a34f370192b4ca9d561309b4d98dab");

    /**
     * Both matching entries have team_game_ file names, like COIN_SUCCESS_SVGA.
     */
    public static final ResInfo MATCHING_GUIDE_SVGA = res("team_game_matching_guide.svga", "03ad6f44154492dd51e6806ea0ef8c6a");

    public static final ResInfo MATCHING_SVGA = res("team_game_matching.svga", "e44df55f3884e62a4261f0023caa1051");

    public static final ResInfo NEW_TAG_RES = res("game_mode_new_tag.svga", "1e07d6bc1e85ca974b5f85c0e096fd5b");

    public static final ResInfo RANK_ITEM_SVGA = res("rank_item_svga.svga", "c80477224f22631a37825eb8d1582a0b");

    /**
     * STREAK_SVGA is its own file; the four STREAK_WIN_THEME entries below differ only in their
     * trailing number, and each has its own checksum.
     */
    public static final ResInfo STREAK_SVGA = res("streak_svga.svga", "5c20bd36ceac5e20f7bdf8771842a82b");

    public static final ResInfo STREAK_WIN_THEME_1 = res("streak_win_theme_1.svga", "ccfcedd2c0399c0f2ec78614cd265e7f");

    public static final ResInfo STREAK_WIN_THEME_2 = res("streak_win_theme_2.svga", "ccf56eaadd11c4b8f62f1c4a2cee4297");

    public static final ResInfo STREAK_WIN_THEME_3 = res("streak_win_theme_3.svga", "14e29cdc71b64680e14c2d794799ce66");

    /**
     * A fifth theme would need its own field and its own place in getAllRes; nothing builds these
     * names from the number.
     */
    public static final ResInfo STREAK_WIN_THEME_4 = res("streak_win_theme_4.svga", "941eeff26ea1ac783b7e21970dfe1b72");

    public static final ResInfo SVGA_BE_LIKED = res("svga_be_liked.svga", "312991a1283b13f19c0cd275715dea88");

    public static final ResInfo SVGA_LIKE = res("svga_like.svga", "7d67574f3f1f5d57b291305afcd1c29e");

    public static final ResInfo SVGA_LIKE_RESULT = res("svga_like_result.svga", "1d7a1eec2e8516c3672e60e62bcef304");

    public static final ResInfo SVGA_LIKE_SUCCESS = res("svga_like_success.svga", "77046fe9b1654f2606059ae5da38e96f");

    /**
     * Its file name, svga_result_back.svga, is not that of resultBackSvga (result_back_svga.svga),
     * so the two are separate downloads.
     */
    public static final ResInfo SVGA_RESULT_BACK = res("svga_result_back.svga", "ff07215abe68e52a9040d2dfad0c34d1");

    /**
     * One of four .png entries, with avatarBgRes, bg_coins_match and threeWinCupBackground; every
     * other entry is an .svga file.
     */
    public static final ResInfo ar_bg = res("ar_bg.png", "ba811db4364dbf64cf896e5c77c8bbbd");

    public static final ResInfo ar_loading = res("ar_loading.svga", "13c915478789c9819dc488bfcd7418b3");

    public static final ResInfo avatarBgRes = res("avatar_bg_res.png", "780aea517bc11ec99430ed2b88b32cfc");

    public static final ResInfo bg_coins_match = res("bg_coins_match.png", "afaca2e64af09374e80dc577741cb762");

    public static final ResInfo coinsFlyRes = res("coins_fly_res.svga", "2945ceb78ebb349e714335b84a862b9e");

    public static final ResInfo delayedLikeSvga = res("delayed_like_svga.svga", "da3203288adb42139413852e875195ae");

    public static final ResInfo drawBgSvga = res("draw_bg_svga.svga", "714dfea2e5fa6fb1a45a4538d0579252");

    /**
     * The firstLost and firstWin entries come in threes: the first of each has no ordinal in its
     * field or file name, and the others end in Second and Third.
     */
    public static final ResInfo firstLostRes = res("first_lost_res.svga", "0c744b644e959a4fb89ec58684cb8313");

    public static final ResInfo firstLostSecondRes = res("first_lost_second_res.svga", "5c7cf5cc3c2e9bb1a9cdd7a5a8db4564");

    public static final ResInfo firstLostThirdRes = res("first_lost_third_res.svga", "ae17e5734ce7f8633416c5cc15b8a2d8");

    public static final ResInfo firstWinRes = res("first_win_res.svga", "93af94a3e6423dd0fd5f5db8cf90a65d");

    public static final ResInfo firstWinSecondRes = res("first_win_second_res.svga", "8379ab3e82d356370656152eb866055a");

    public static final ResInfo firstWinThirdRes = res("first_win_third_res.svga", "2ba7194d22183178768325942c111809");

    /**
     * The gameResult entries map camelCase field names onto snake_case file names with the same
     * words.
     */
    public static final ResInfo gameResultDrawBg = res("game_result_draw_bg.svga", "1058df774250124ae7f6553f904e3149");

    public static final ResInfo gameResultLike = res("game_result_like.svga", "092e63292ffe4673105aa671e5ba872a");

    public static final ResInfo gameResultLikeOther = res("game_result_like_other.svga", "1b2a0d988795b0e64671f8b638330a5f");

    public static final ResInfo gameResultLikeSelf = res("game_result_like_self.svga", "a687b6ddb062dba4f4ff788c0df75c32");

    public static final ResInfo gameResultLikeSuccess = res("game_result_like_success.svga", "6b840708cddf112e49b650c8619c23fe");

    public static final ResInfo gameResultLoseBg = res("game_result_lose_bg.svga", "99d5a5d75773c8c7d5657b615362e668");

    public static final ResInfo gameResultWinBg = res("game_result_win_bg.svga", "c67dfe7c54ef751bc2a99f276ce0392d");

    /**
     * The three game_match fields from here keep their file names as field names.
     */
    public static final ResInfo game_match_bg = res("game_match_bg.svga", "b32090613fbb1ecc194ffdad240b4e27");

    public static final ResInfo game_match_pk_icon = res("game_match_pk_icon.svga", "1740b2c082ded740574b3ec303353a27");

    public static final ResInfo game_match_pk_icon_start = res("game_match_pk_icon_start.svga", "1b072705ceb6c06a1b961fb22561dd1f");

    public static final ResInfo game_queue_loading = res("game_queue_loading.svga", "bbfce956f79a186ffcf82c25a8cd1461");

    public static final ResInfo game_result_icon_palm = res("game_result_icon_palm.svga", "7e9c3b4be871f5379f4fc3032146d06d");

    public static final ResInfo match_tips_svga = res("match_tips_svga.svga", "3bf736da3820e8e776c4eb41f6e2546c");

    /**
     * Many like-related entries have close names (like, likeRes, likeSvga, SVGA_LIKE and others);
     * each is a distinct file with its own checksum, so picking the wrong field downloads another
     * file.
     */
    public static final ResInfo like = res("like.svga", "3d8e38073073a54a368291412e44299d");

    public static final ResInfo likeAnimRes = res("like_anim_res.svga", "671f00bf5a6c47867151112f599d72d1");

    public static final ResInfo likeEnabledSvga = res("like_enabled_svga.svga", "1681ea21caa5e816f7fc6737f453e156");

    public static final ResInfo likeGuideRes = res("like_guide_res.svga", "c65101e67720846ded8d9a170089d3f9");

    /**
     * likeGuideTestRes is an entry like any other here: it is registered and listed by getAllRes.
     */
    public static final ResInfo likeGuideTestRes = res("like_guide_test_res.svga", "c22eab7d9520ccd749235a5f70b97161");

    public static final ResInfo likeReceived = res("like_received.svga", "0458ed177659db3e7617490477675b6f");

    public static final ResInfo likeReceivedSvga = res("like_received_svga.svga", "661a7eca66e7d29689b903a13fb35356");

    public static final ResInfo likeRes = res("like_res.svga", "342404a2ae01ced7f92239300680640b");

    public static final ResInfo likeReturned = res("like_returned.svga", "bc05a804d9a1322161fdc84172347236");

    public static final ResInfo likeSentSvga = res("like_sent_svga.svga", "ce6505cad1d149c2b62776a536e3b607");

    public static final ResInfo likeSuccess = res("like_success.svga", "e88270e0984d4f4b3c898415d3e35e01");

    public static final ResInfo likeSuccessRes = res("like_success_res.svga", "95cb655f0cc420637acfd7ae7a29a886");

    public static final ResInfo likeSuccessSvga = res("like_success_svga.svga", "ed3a9da064ae77bbe5b49497bbd83bec");

    public static final ResInfo likeSvga = res("like_svga.svga", "764fcd63e9de720577614e5a21b0adfa");

    public static final ResInfo likeTestRes = res("like_test_res.svga", "734ea54a3ce2fac61140cc95bc095b0a");

    public static final ResInfo loseBgSvga = res("lose_bg_svga.svga", "feaf285da27c0313fe90b05fe56643d1");

    /**
     * The twelve newRegister entries cover NotWin and Win, each with Default, First, FirstSvga,
     * OtherSvga, Second and SecondSvga; the Svga-suffixed ones are separate files, not aliases of
     * the plain ones.
     */
    public static final ResInfo newRegisterNotWinDefault = res("new_register_not_win_default.svga", "c029095d6dfe4def9c1a392e22353a66");

    public static final ResInfo newRegisterNotWinFirst = res("new_register_not_win_first.svga", "3b2836f02f26b5e5cc1a8a6c126052d2");

    public static final ResInfo newRegisterNotWinFirstSvga = res("new_register_not_win_first_svga.svga", "53349aaf88603f5d1af27ab389550194");

    public static final ResInfo newRegisterNotWinOtherSvga = res("new_register_not_win_other_svga.svga", "d749c38bbe05d5e19310685c91464657");

    public static final ResInfo newRegisterNotWinSecond = res("new_register_not_win_second.svga", "409b5e2cfd8a38f9927106568d2970ce");

    public static final ResInfo newRegisterNotWinSecondSvga = res("new_register_not_win_second_svga.svga", "0c5f033cebfc677beaea943f74c2a6c5");

    public static final ResInfo newRegisterWinDefault = res("new_register_win_default.svga", "c17d61e3b3de3cc7003cebbe2257d769");

    public static final ResInfo newRegisterWinFirst = res("new_register_win_first.svga", "542d66d04978e30759051d3724b80a9b");

    public static final ResInfo newRegisterWinFirstSvga = res("new_register_win_first_svga.svga", "ab58bcd20db96941afd7fdcfa8398814");

    public static final ResInfo newRegisterWinOtherSvga = res("new_register_win_other_svga.svga", "b27c405b0c72d0ee1fc960aa47ebd3ae");

    public static final ResInfo newRegisterWinSecond = res("new_register_win_second.svga", "a575574f41824e5335d0306ff9c1121e");

    public static final ResInfo newRegisterWinSecondSvga = res("new_register_win_second_svga.svga", "a369f6299677fe2bb49e86cbab30103e");

    /**
     * The six newResult entries cover Lose and Win, each as First, Second and More.
     */
    public static final ResInfo newResultLoseFirst = res("new_result_lose_first.svga", "6389d17b3cdace0fa5cb1d8e3ae7c0ec");

    public static final ResInfo newResultLoseMore = res("new_result_lose_more.svga", "236de61dd507f05ff8156bea08656b9d");

    public static final ResInfo newResultLoseSecond = res("new_result_lose_second.svga", "07dfb732afca0bb28aca50fa272d8470");

    public static final ResInfo newResultWinFirst = res("new_result_win_first.svga", "0e437b8462a1cec908d0243ad6850c71");

    public static final ResInfo newResultWinMore = res("new_result_win_more.svga", "1dae6437a75f4fa0d8e118ce8b9cf1b3");

    public static final ResInfo newResultWinSecond = res("new_result_win_second.svga", "0502bf58a9feda20a3a796f561822ac0");

    public static final ResInfo recommend_game_float_aperture = res("recommend_game_float_aperture.svga", "e81518e14117030c7660da3e21a7948f");

    public static final ResInfo resultBackSvga = res("result_back_svga.svga", "909a9d0c4adb463c860ed176e2a59518");

    /**
     * resultDraw, resultLose and resultWin share the result_ prefix with resultBackSvga but are
     * separate files.
     */
    public static final ResInfo resultDraw = res("result_draw.svga", "9b2bdc55166fec9a28da5b4662240d68");

    public static final ResInfo resultLose = res("result_lose.svga", "7bb465fc14ea16ababa51286324dcbc9");

    public static final ResInfo resultWin = res("result_win.svga", "92b7423cb86cc937b5c89231eef728dd");

    public static final ResInfo sv_recom_game_float_wave = res("sv_recom_game_float_wave.svga", "954ecc7641bb9aa01d58bacb8209c8cd");

    public static final ResInfo threeWinCupBackground = res("three_win_cup_background.png", "002a4bb29591308149eaca9cf54471aa");

    /**
     * The last field; the alias and the static block follow it.
     */
    public static final ResInfo winBgSvga = res("win_bg_svga.svga", "5fb3595e61cefd84eac094d05e06c468");

    /** The same animation as {@link #GAME_EXIT_RECOMMEND}. */
    public static final ResInfo game_exit_recommend = GAME_EXIT_RECOMMEND;

    static {
        // Java runs static initializers in source order, so this block comes after every field,
        // the alias included; the instance it registers then sees all entries set, while moved
        // above them it would see nulls until they were set.
        ResRegistry.INSTANCE.register(new GameDyResKeys());
    }

    /**
     * Private, so the static block makes the only instance in this class.
     */
    private GameDyResKeys() {
    }

    private static ResInfo res(String name, String md5) {
        // The address is a fixed prefix, then the checksum, then the file name, joined by slashes;
        // the module id and the two trailing zeros are the same for every entry.
        return new ResInfo("game", name, md5, "https://static.example/ctest/" + md5 + "/" + name, 0, 0L);
    }

    @Override
    public String moduleId() {
        // The same id that res passes to every ResInfo and that DyRes reports.
        return "game";
    }

    @Override
    public List<ResInfo> getAllRes() {
        // Builds a new fixed-size list on each call, wrapped read-only, in declaration order. It
        // names each of the 86 fields once and leaves out the alias; a field added above but not
        // here is never returned.
        return Collections.unmodifiableList(Arrays.asList(COIN_SUCCESS_SVGA, GAME_EXIT_RECOMMEND, GUIDE_SVGA_RES, LIKE_POP_SVGA,
                MATCHING_GUIDE_SVGA, MATCHING_SVGA, NEW_TAG_RES, RANK_ITEM_SVGA,
                STREAK_SVGA, STREAK_WIN_THEME_1, STREAK_WIN_THEME_2, STREAK_WIN_THEME_3,
                STREAK_WIN_THEME_4, SVGA_BE_LIKED, SVGA_LIKE, SVGA_LIKE_RESULT,
                SVGA_LIKE_SUCCESS, SVGA_RESULT_BACK, ar_bg, ar_loading,
                avatarBgRes, bg_coins_match, coinsFlyRes, delayedLikeSvga, drawBgSvga,
                firstLostRes, firstLostSecondRes, firstLostThirdRes, firstWinRes,
                firstWinSecondRes, firstWinThirdRes, gameResultDrawBg, gameResultLike,
                gameResultLikeOther, gameResultLikeSelf, gameResultLikeSuccess, gameResultLoseBg,
                gameResultWinBg, game_match_bg, game_match_pk_icon, game_match_pk_icon_start,
                game_queue_loading, game_result_icon_palm, match_tips_svga, like, likeAnimRes,
                likeEnabledSvga, likeGuideRes, likeGuideTestRes, likeReceived,
                likeReceivedSvga, likeRes, likeReturned, likeSentSvga,
                likeSuccess, likeSuccessRes, likeSuccessSvga, likeSvga,
                likeTestRes, loseBgSvga, newRegisterNotWinDefault, newRegisterNotWinFirst,
                newRegisterNotWinFirstSvga, newRegisterNotWinOtherSvga, newRegisterNotWinSecond, newRegisterNotWinSecondSvga,
                newRegisterWinDefault, newRegisterWinFirst, newRegisterWinFirstSvga, newRegisterWinOtherSvga,
                newRegisterWinSecond, newRegisterWinSecondSvga, newResultLoseFirst, newResultLoseMore,
                newResultLoseSecond, newResultWinFirst, newResultWinMore, newResultWinSecond,
                recommend_game_float_aperture, resultBackSvga, resultDraw, resultLose,
                resultWin, sv_recom_game_float_wave, threeWinCupBackground, winBgSvga));
    }
}
