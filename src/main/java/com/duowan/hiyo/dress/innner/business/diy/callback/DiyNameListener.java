package com.duowan.hiyo.dress.innner.business.diy.callback;

import org.jetbrains.annotations.NotNull;

public interface DiyNameListener {
    /**
     * The new name always arrives as a non-null string.
     */
    void onNameChanged(@NotNull String name);
}
