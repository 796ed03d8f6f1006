/*
 * Abstract base for a team-match service module: it passes the host to BaseServiceModule, exposes
 * a presenter, and leaves invite-context handling and release to subclasses.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.framework.core.ControllerHost;
import com.yy.game.gamemodule.teamgame.invitecallback.InviteCallback;
import com.yy.game.gamemodule.teamgame.listeners.TeamGameCallbacks;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;

public abstract class TeamMatchModule extends BaseServiceModule {

    /**
     * Never assigned here, so getPresenter returns null until a subclass or caller sets it.
     */
    public TeamGameCallbacks presenter;

    public TeamMatchModule(ControllerHost baseContext, InviteCallback inviteCallback) {
        super(baseContext);
    }

    /**
     * 获取presenter
     */
    public TeamGameCallbacks getPresenter() {
        return presenter;
    }

    /**
     * 处理邀请数据
     */
    public abstract void handleInviteData(GameTeamMatchContext inviteContext);

    /**
     * 释放
     */
    public abstract void release();
}
