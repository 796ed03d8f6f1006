package com.yy.game.main.moudle.source;

import org.jetbrains.annotations.Nullable;

/**
 * <p>游戏来源变换回调</p>
 */
public interface SourceChangeListener {
    // 当前的来源改变了
    void onSourceChanged(@Nullable String sourceFrom);
}
