/*
 * UI-only contract that combines source and filter callbacks with enter-live and back navigation,
 * plus non-null source and title getters.
 */
package com.yy.game.main.moudle.source;

import com.yy.game.main.moudle.source.filter.SourceFilterListener;

import org.jetbrains.annotations.NotNull;

/**
 * <p>游戏来源的展示层，纯界面操作</p>
 */
public interface GameSourceView extends GameSourceListener, SourceFilterListener {
    void enterLive();
    void goBack();
    @NotNull
    String getSourceTitle();
    @NotNull
    String getSource();
}
