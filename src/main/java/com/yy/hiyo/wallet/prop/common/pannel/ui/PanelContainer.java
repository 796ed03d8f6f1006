/*
 * Interface a panel's host implements: non-null title and subtitle strings, an enabled flag, a
 * setter for a nullable tip, and a parent ViewGroup that may be null.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui;

import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 面板容器 - 管理面板的标题, 副标题等
 */
public interface PanelContainer {

    @NotNull
    String getTitle();

    @NotNull
    String getSubtitle();

    boolean isEnabled();

    void setTip(@Nullable String tip);

    @Nullable ViewGroup getParentView();

}
