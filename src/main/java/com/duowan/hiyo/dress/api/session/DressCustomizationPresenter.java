/*
 * Lifecycle contract for a dress customization presenter: attach supplies a panel, a flag, a host
 * and an entry state, alongside detach and onDestroy.
 */
package com.duowan.hiyo.dress.api.session;

import com.duowan.hiyo.dress.base.bean.GameEntryState;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.PanelLayout;

import org.jetbrains.annotations.NotNull;

public interface DressCustomizationPresenter {
    void attach(@NotNull PanelLayout panelLayout, boolean flag, @NotNull ControllerHost controllerHost, @NotNull GameEntryState gameEntryState);

    void detach();

    void onDestroy();
}
