/*
 * Service that builds a DiyPanelPresenter for a dress session, wiring in the DiyDataLoader it
 * should read from.
 */
package com.duowan.hiyo.dress.diy.presenter;

import com.duowan.hiyo.dress.api.session.DressSession;
import com.yy.appbase.service.BaseService;

import org.jetbrains.annotations.NotNull;

public interface DiyPresenterFactory extends BaseService {
    @NotNull
    DiyPanelPresenter createPresenter(@NotNull DressSession dressSession, @NotNull DiyDataLoader diyDataLoader);
}
