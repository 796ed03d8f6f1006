package com.yy.socialplatformbase.callback;

import org.jetbrains.annotations.NotNull;

/**
 * Delivers one item keyed by uid; info is declared non-null.
 */
public interface ItemLoadListener {
    /**
     * 加载数据成功
     *
     * @param uid
     * @param info
     */
    void onItemLoaded(long uid, @NotNull ListItem info);
}
