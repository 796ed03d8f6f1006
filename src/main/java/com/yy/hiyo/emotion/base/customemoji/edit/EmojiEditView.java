package com.yy.hiyo.emotion.base.customemoji.edit;

import com.yy.framework.core.ui.WindowListener;

import org.jetbrains.annotations.NotNull;

/**
 * The interface Emoji edit view.
 */
public interface EmojiEditView extends WindowListener {

    /**
     * Show empty.
     */
    void showEmpty();

    /**
     * Show message.
     */
    void showMessage(boolean isSuccess, @NotNull String msg);

    /**
     * Show loading.
     */
    void showLoading();

    /**
     * Dismiss dialog.
     */
    void dismissDialog();

    /**
     * Show error.
     */
    void showError();

    /**
     * Sets save enabled.
     */
    void setSaveEnabled(boolean hasSelect);

}
