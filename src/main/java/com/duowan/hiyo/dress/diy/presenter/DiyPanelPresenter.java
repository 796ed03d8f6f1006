/*
 * Lifecycle contract for the DIY panel presenter: attach supplies a panel, a controller host and a
 * draft, alongside detach and onDestroy.
 */
package com.duowan.hiyo.dress.diy.presenter;

import com.duowan.hiyo.dress.base.diy.bean.DiyDraftBean;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.PanelLayout;

import org.jetbrains.annotations.NotNull;

public interface DiyPanelPresenter {
    void attach(@NotNull PanelLayout panelLayout, @NotNull ControllerHost controllerHost, @NotNull DiyDraftBean diyDraftBean);

    void detach();

    void onDestroy();
}
