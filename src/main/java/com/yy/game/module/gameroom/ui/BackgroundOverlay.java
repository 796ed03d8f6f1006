/*
 * Adds a full-screen plain view to the overlay's layout after the base overlay has attached its
 * barrage view, so it sits above that view in drawing order.
 */
package com.yy.game.module.gameroom.ui;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.hiyo.game.base.bean.GameInfo;

public class BackgroundOverlay extends GameRoomOverlay{
    private View backgroundView;

    public BackgroundOverlay(Activity activity,RelativeLayout layout){
        super(activity,layout);
    }

    @Override
    public void showGameInfo(GameInfo gameInfo) {
        AppMethodBeat.i(73863);
        super.showGameInfo(gameInfo);
        attachBackground(gameInfo);
        AppMethodBeat.o(73863);
    }

    public void attachBackground(GameInfo gameInfo) {
        AppMethodBeat.i(73865);
        // Each call creates a new view and adds it, so every showGameInfo call stacks one more
        // while backgroundView keeps only the latest.
        backgroundView = new YYView(getActivity());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        getLayout().addView(backgroundView, params);
        AppMethodBeat.o(73865);
    }
}
