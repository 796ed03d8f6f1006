/*
 * Team-game window that lets outside code add views to the game layer through a
 * TeamGameUICallBack, and shows the loading image for the current game.
 */
package com.yy.game.gamemodule.teamgame;

import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.hiyo.game.framework.container.window.AbsGameWindow;
import com.yy.hiyo.game.framework.module.common.GamePageLoader;

public class TeamGameWindow extends AbsGameWindow {
    private TeamGameUICallBack uiCallBack;

    protected TeamGameWindow() {
        super(null, null, null, null);
    }

    /**
     * Adds nothing unless setTeamGameUICallBack ran before the layer is initialised.
     */
    @Override
    public void initLayer(RelativeLayout uiLayer) {
        AppMethodBeat.i(63088);
        if (uiCallBack != null) {
            uiCallBack.addToLayout(uiLayer);
        }
        AppMethodBeat.o(63088);
    }

    /**
     * Loads the background through the shared GamePageLoader, keyed by the inherited
     * currentGameId.
     */
    @Override
    public void showLoadBackground(RecycleImageView mIvBackground) {
        AppMethodBeat.i(63090);
        GamePageLoader.getInstance().showLoadingImage(mIvBackground, currentGameId);
        AppMethodBeat.o(63090);
    }

    public void setTeamGameUICallBack(TeamGameUICallBack callBack) {
        uiCallBack = callBack;
    }

}
