package com.yy.hiyo.home.push;

import com.yy.base.utils.PrefsUtils;

/**
 * Push switches of the home page. The game A/B flag (the "pop have clicked" test) is kept across
 * starts, so it holds before the A/B config of the new start arrives.
 */
public final class PushSwitchManager {
    private static final String KEY_GAME_AB_FLAG = "push_switch_game_ab_flag";
    private static final PushSwitchManager INSTANCE = new PushSwitchManager();

    private PushSwitchManager() {
    }

    public static PushSwitchManager getInstance() {
        return INSTANCE;
    }

    public void setGameAbFlag(boolean flag) {
        PrefsUtils.putBoolean(KEY_GAME_AB_FLAG, flag);
    }
}
