package com.duowan.hiyo.dress.innner.business.diy.callback;

import org.jetbrains.annotations.NotNull;

public interface DiyEventListener {
    void onClear();

    void onShow();

    void onSubmit();

    /**
     * Text changes always arrive as non-null strings.
     */
    void onTextChanged(@NotNull String text);
}
