/*
 * Contract for a custom game title bar that shows a title, a mode selector and mode stats, with
 * back, mode, rules and extra taps sent through TitleCallback.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.view;

/**
 * 游戏自定义标题
 */
public interface TitleBarView {

    void setUiCallback(TitleCallback callback);

    void showModeSelector();

    /**
     * 隐藏标题
     *
     * @param isShow 是否显示
     */
    void setTitleVisible(boolean isShow);

    /** 刷新标题 */
    void refreshTitle();

    void setModeClickable(boolean isClick);

    void setBackIconShow(boolean isShow);

    void setRulesIconShow(boolean isShow);

    void setTitle(String title);

    void setMode(String mode);

    void setModeClickEnable(boolean enable);

    public void showModeInfo(String mode, long playCount, long winCount, boolean fromMatch);

    /**
     * Set through setUiCallback; each method stands for one tappable element of the bar.
     */
    interface TitleCallback {
        void onBackClick();

        void onModeClick();

        void onRulesClick();

        void onExtraClick();
    }
}
