/*
 * Maps a win-streak count to the color, level text, theme, share image and banner used for it.
 * Every method uses the same tiers: 20 and above, 10 to 19, 5 to 9, and 3 to 4. For counts under 3
 * the resource getters return 0, while getStreakTheme falls back to the first theme.
 */
package com.yy.game.streakwin;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.fentezo.vgpt.R;
import com.yy.game.GameDyResKeys;
import com.yy.hiyo.dyres.inner.ResInfo;

/**
 * 连赢工具类
 */
public class StreakWinUtils {


    /**
     * 获取连赢系数颜色
     */
    @ColorRes
    public static int getStreakColorRes(int value) {
        // Thresholds are checked from the highest down, so the first match wins; for example 12
        // fails the 20 test and returns the third color.
        if (value >= 20) {
            return R.color.streak_win_4_color;
        }
        if (value >= 10) {
            return R.color.streak_win_3_color;
        }
        if (value >= 5) {
            return R.color.streak_win_2_color;
        }
        if (value >= 3) {
            return R.color.streak_win_1_color;
        }
        // 0 is not a valid resource id, so callers get no color for streaks below 3, including
        // zero and negative counts.
        return 0;
    }


    /**
     * 获取连赢等级
     */
    @StringRes
    public static int getStreakLevelText(int value) {
        if (value >= 20) {
            return R.string.play_level_outstanding;
        }
        if (value >= 10) {
            return R.string.play_level_awesome;
        }
        if (value >= 5) {
            return R.string.play_level_excellent;
        }
        if (value >= 3) {
            return R.string.play_level_good;
        }
        return 0;
    }

    /**
     * 获取连赢主题
     */
    public static ResInfo getStreakTheme(int value) {
        if (value >= 20) {
            return GameDyResKeys.STREAK_WIN_THEME_4;
        }
        if (value >= 10) {
            return GameDyResKeys.STREAK_WIN_THEME_3;
        }
        if (value >= 5) {
            return GameDyResKeys.STREAK_WIN_THEME_2;
        }
        if (value >= 3) {
            return GameDyResKeys.STREAK_WIN_THEME_1;
        }
        // Unlike the other getters, counts below 3 still get the first theme.
        return GameDyResKeys.STREAK_WIN_THEME_1;
    }

    /**
     * 获取分享页面的图片
     */
    @DrawableRes
    public static int getStreakShareRes(int value) {
        if (value >= 20) {
            return R.drawable.streak_win_4_share;
        }
        if (value >= 10) {
            return R.drawable.streak_win_3_share;
        }
        if (value >= 5) {
            return R.drawable.streak_win_2_share;
        }
        if (value >= 3) {
            return R.drawable.streak_win_1_share;
        }
        // For example 4 returns the first share image, while 2 returns 0.
        return 0;
    }

    /**
     * 获取横幅背景
     */
    @DrawableRes
    public static int getStreakBannerRes(int value) {
        if (value >= 20) {
            return R.drawable.streak_win_4_banner_bk;
        }
        if (value >= 10) {
            return R.drawable.streak_win_3_banner_bk;
        }
        if (value >= 5) {
            return R.drawable.streak_win_2_banner_bk;
        }
        if (value >= 3) {
            return R.drawable.streak_win_1_banner_bk;
        }
        return 0;
    }
}
